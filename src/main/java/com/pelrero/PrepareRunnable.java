package com.pelrero;

class PrepareRunnable implements Runnable {

	final TrackHolder holder;

	PrepareRunnable( TrackHolder holder ) {
		this.holder = holder;
	}

	@Override
	public void run( ) {
		// Each run starts a new PlayerTask with the player's event listener.
		new PlayerTask( ).execute( holder.player.eventListener );
	}

}
