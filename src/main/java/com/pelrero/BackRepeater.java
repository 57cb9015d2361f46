/*
 * Reposts itself on the shared repeatHandler before each short jump back, so it repeats every 100
 * ms.
 */
package com.pelrero;

class BackRepeater implements Runnable {
	final MediaPlayerWindow window;

	BackRepeater(MediaPlayerWindow window) {
		this.window = window;
	}

	@Override
	public void run() {
		MediaPlayerWindow.repeatHandler.postDelayed(this, 100);
		window.onShortJumpBack();
	}
}
