package com.sylenor;

import java.util.TimerTask;

class TimeoutTask extends TimerTask {

	final MainActivity activity;

	TimeoutTask(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Set first, on the Timer thread, so a later InterstitialListener.onAdLoaded() will not show
		// the ad; if the ad's result came first, the timeout does nothing.
		synchronized (this.activity) {
			if (this.activity.paused)
				return;
			this.activity.paused = true;
		}
		// run() is on the Timer's thread, so the activity switch is posted to the main thread.
		this.activity.runOnUiThread(new TimeoutRunnable(this));
	}
}
