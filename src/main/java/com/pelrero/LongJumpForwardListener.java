/*
 * Click handler that passes the clicked view to the window's onLongJumpForward, one jump per
 * click.
 */
package com.pelrero;

import android.view.View;

class LongJumpForwardListener implements View.OnClickListener {
	final MediaPlayerWindow window;

	LongJumpForwardListener(MediaPlayerWindow window) {
		this.window = window;
	}

	@Override
	public void onClick(View v) {
		window.onLongJumpForward(v);
	}
}
