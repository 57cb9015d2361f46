/*
 * Click handler that passes the clicked view to the window's onShortJumpForward, once per click.
 */
package com.pelrero;

import android.view.View;

class ShortJumpForwardListener implements View.OnClickListener {
	final MediaPlayerWindow window;

	ShortJumpForwardListener(MediaPlayerWindow window) {
		this.window = window;
	}

	@Override
	public void onClick(View v) {
		window.onShortJumpForward(v);
	}
}
