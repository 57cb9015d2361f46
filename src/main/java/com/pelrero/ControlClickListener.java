/*
 * Click handler that forwards every click on its view to the window's speedUp.
 */
package com.pelrero;

import android.view.View;

class ControlClickListener implements View.OnClickListener {
	final MediaPlayerWindow window;

	ControlClickListener(MediaPlayerWindow window) {
		this.window = window;
	}

	@Override
	public void onClick(View v) {
		window.speedUp();
	}
}
