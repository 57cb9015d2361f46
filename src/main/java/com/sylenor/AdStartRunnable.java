/*
 * Asks MainActivity for an ad only when ads are not removed and no request has been flagged yet.
 */
package com.sylenor;

class AdStartRunnable implements Runnable {

	final MainActivity activity;

	AdStartRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (!this.activity.adRemoved && !this.activity.adRequested) {
			this.activity.adRequested = true;
			this.activity.requestAd();
		}
	}
}
