package com.pelrero;

class SeekRunnable implements  Runnable {

	final AudioTrackPlayer player;
	final int seconds;

	SeekRunnable( AudioTrackPlayer player, int seconds ) {
		this.player = player;
		this.seconds = seconds;
	}

	@Override
	public void run( ) {
		player.lock.lock( );
		if ( player.track != null ) {
			// Seconds become milliseconds as a long, so large values cannot overflow int.
			player.engine.seekTo( seconds * 1000L, 2 );
			player.lock.unlock( );
			player.seekPending = true;
		} else {
			player.lock.unlock( );
		}
	}

}
