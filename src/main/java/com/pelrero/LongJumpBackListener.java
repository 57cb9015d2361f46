/*
 * Click handler that passes the clicked view to the window's onLongJumpBack, one jump per click.
 */
package com.pelrero;

import android.view.View;

class LongJumpBackListener implements View.OnClickListener {
	final MediaPlayerWindow window;

	LongJumpBackListener(MediaPlayerWindow window) {
		this.window = window;
	}

	@Override
	public void onClick(View v) {
		window.onLongJumpBack(v);
	}
}
