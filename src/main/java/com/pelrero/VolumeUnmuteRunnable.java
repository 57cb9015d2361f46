/*
 * Runnable that makes the receiver restore the stream volume through setMuted(false).
 */
package com.pelrero;

class VolumeUnmuteRunnable implements Runnable {
	final VolumeReceiver receiver;

	VolumeUnmuteRunnable(VolumeReceiver receiver) {
		this.receiver = receiver;
	}

	@Override
	public void run() {
		receiver.setMuted(false);
	}
}
