/*
 * Click handler that passes the clicked view to the window's onShortJumpBack, once per click.
 */
package com.pelrero;

import android.view.View;

class ShortJumpBackListener implements View.OnClickListener {
	final MediaPlayerWindow window;

	ShortJumpBackListener(MediaPlayerWindow window) {
		this.window = window;
	}

	@Override
	public void onClick(View v) {
		window.onShortJumpBack(v);
	}
}
