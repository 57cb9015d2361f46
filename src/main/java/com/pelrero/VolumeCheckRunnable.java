package com.pelrero;

class VolumeCheckRunnable implements Runnable {
	final VolumeReceiver receiver;

	VolumeCheckRunnable(VolumeReceiver receiver) {
		this.receiver = receiver;
	}

	/**
	 * Pins playback to savedPosition every 500ms and stops rescheduling once muted is cleared.
	 */
	@Override
	public void run() {
		// Keep the player at the saved position while the hold lasts
		if (receiver.window.mediaPlayerEngine != null && receiver.window.prepared) {
			receiver.window.mediaPlayerEngine.seekTo(receiver.savedPosition);
		}
		if (receiver.muted) { // Only redo this if we are still supposed to be muted
			receiver.handler.postDelayed(receiver.volumeCheck, 500);
		}
	}
}
