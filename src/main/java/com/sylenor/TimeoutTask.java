package com.sylenor;

import java.util.TimerTask;

class TimeoutTask extends TimerTask {

	final MainActivity activity;

	TimeoutTask(MainActivity activity1) {
		this.activity = activity1;
	}

	@Override
	public void run() {
		// Set first, on the Timer thread, so a later InterstitialListener.a() will not show the
		// ad.
		this.activity.paused = true;
		// run() is on the Timer's thread, so the activity switch is posted to the main thread.
		this.activity.runOnUiThread(new TimeoutRunnable(this));
	}
}
