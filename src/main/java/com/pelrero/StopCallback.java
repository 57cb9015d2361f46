/*
 * Player event callback that sends the window back to the start through seekToStart.
 */
package com.pelrero;

class StopCallback implements PlayerEventListener {
	final MediaPlayerWindow window;

	StopCallback(MediaPlayerWindow window) {
		this.window = window;
	}

	@Override
	public void onEvent() {
		window.seekToStart();
	}
}
