/*
 * Runnable that calls the window's onPlay each time it is run.
 */
package com.pelrero;

class PlayRunnable implements Runnable {
	final MediaPlayerWindow window;

	PlayRunnable(MediaPlayerWindow window) {
		this.window = window;
	}

	@Override
	public void run() {
		window.onPlay();
	}
}
