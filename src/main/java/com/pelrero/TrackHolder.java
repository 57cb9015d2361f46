/*
 * Runs decode repeatedly on the calling thread, running a PrepareRunnable after each true result,
 * and returns once decode returns false.
 */
package com.pelrero;

/**
 * The player's decoder thread: each time the stream ends, PrepareRunnable tells the player's
 * event listener.
 */
class TrackHolder implements Runnable {
	final AudioTrackPlayer player;

	TrackHolder(AudioTrackPlayer player) {
		this.player = player;
	}

	@Override
	public void run() {
		while (player.decode())
			new PrepareRunnable(this).run();
	}
}
