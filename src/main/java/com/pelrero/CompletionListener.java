/*
 * Media player completion callback that sends the window back to the start through seekToStart.
 */
package com.pelrero;

import android.media.MediaPlayer;

class CompletionListener implements MediaPlayer.OnCompletionListener {
	final MediaPlayerWindow window;

	CompletionListener(MediaPlayerWindow window) {
		this.window = window;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		window.seekToStart();
	}
}
