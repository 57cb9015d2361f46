/*
 * Once a second, while a player engine exists and is prepared, calls restoreSeek and reposts
 * itself; otherwise the loop stops.
 */
package com.pelrero;

class ProgressUpdater implements Runnable {
	final MediaPlayerWindow window;

	ProgressUpdater(MediaPlayerWindow window) {
		this.window = window;
	}

	@Override
	public void run() {
		if (window.mediaPlayerEngine != null && window.prepared) {
			window.restoreSeek();
			window.progressHandler.postDelayed(this, 1000);
		}
	}
}
