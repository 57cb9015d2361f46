/*
 * Runnable that makes the window do one short jump forward each run.
 */
package com.pelrero;

class ShortJumpForwardRunnable implements Runnable {
	final MediaPlayerWindow window;

	ShortJumpForwardRunnable(MediaPlayerWindow window) {
		this.window = window;
	}

	@Override
	public void run() {
		window.onShortJumpForward();
	}
}
