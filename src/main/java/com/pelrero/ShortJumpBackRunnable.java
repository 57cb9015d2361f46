/*
 * Runnable that makes the window do one short jump back.
 */
package com.pelrero;

class ShortJumpBackRunnable implements Runnable {
	final MediaPlayerWindow window;

	ShortJumpBackRunnable(MediaPlayerWindow window) {
		this.window = window;
	}

	@Override
	public void run() {
		window.onShortJumpBack();
	}
}
