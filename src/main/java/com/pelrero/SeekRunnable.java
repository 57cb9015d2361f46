package com.pelrero;

import android.media.MediaExtractor;

class SeekRunnable implements  Runnable {

	final AudioTrackPlayer player;
	final int milliseconds;

	SeekRunnable( AudioTrackPlayer player, int milliseconds ) {
		this.player = player;
		this.milliseconds = milliseconds;
	}

	@Override
	public void run( ) {
		player.lock.lock( );
		if ( player.track != null ) {
			// Milliseconds become the extractor's microseconds as a long, so large values cannot
			// overflow int.
			player.engine.seekTo( milliseconds * 1000L, MediaExtractor.SEEK_TO_CLOSEST_SYNC );
			player.lock.unlock( );
			player.seekPending = true;
		} else {
			player.lock.unlock( );
		}
	}

}
