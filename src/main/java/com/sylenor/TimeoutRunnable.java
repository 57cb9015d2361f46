/*
 * Opens the secondary activity. TimeoutTask posts it to the UI thread after setting paused.
 */
package com.sylenor;

class TimeoutRunnable implements Runnable {

	final TimeoutTask timerTask;

	TimeoutRunnable(TimeoutTask timerTask) {
		this.timerTask = timerTask;
	}

	@Override
	public void run() {
		this.timerTask.activity.startSecondaryActivity();
	}
}
