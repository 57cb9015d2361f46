/*
 * Reposts itself on the shared repeatHandler every 100 ms and steps the window a short jump
 * forward each time.
 */
package com.pelrero;

class ForwardRepeater implements Runnable {
	final MediaPlayerWindow window;

	ForwardRepeater(MediaPlayerWindow window) {
		this.window = window;
	}

	@Override
	public void run() {
		MediaPlayerWindow.repeatHandler.postDelayed(this, 100);
		window.onShortJumpForward();
	}
}
