package com.pelrero;

/**
 * Holds the player whose stream has ended.
 */
class TrackHolder {
	final AudioTrackPlayer player;

	TrackHolder(AudioTrackPlayer player) {
		this.player = player;
	}
}
