package com.sylenor;

import com.google.android.gms.ads.AdListener;

class InterstitialListener extends AdListener {

	final MainActivity activity;

	InterstitialListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		// paused is set by TimeoutTask, or here as the ad is shown. Under the activity's lock only the
		// first of the two goes on, so the ad and the secondary activity are never both shown.
		synchronized (activity) {
			if (!activity.paused) {
				activity.paused = true;
				activity.timer.cancel();
				activity.interstitialAd.show();
			}
		}
	}

	@Override
	public void onAdFailedToLoad(int code) {
		// A load failure skips the ad and opens the secondary activity directly, unless the timeout
		// has opened it already.
		synchronized (activity) {
			if (activity.paused)
				return;
			activity.paused = true;
		}
		this.activity.startSecondaryActivity();
	}
}
