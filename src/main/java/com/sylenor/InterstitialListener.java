package com.sylenor;

import com.google.android.gms.ads.AdListener;

class InterstitialListener extends AdListener {

	final MainActivity activity;

	InterstitialListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		// paused is set by TimeoutTask; once it is set, the ad is not shown here and the timeout
		// path opens the secondary activity instead.
		if (!activity.paused) {
			activity.timer.cancel();
			activity.interstitialAd.b();
		}
	}

	@Override
	public void onAdFailedToLoad(int code) {
		// A load failure skips the ad and opens the secondary activity directly.
		this.activity.startSecondaryActivity();
	}
}
