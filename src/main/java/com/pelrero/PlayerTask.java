/*
 * AsyncTask whose background step stores the first parameter as a PlayerEventListener and returns
 * "Executed". onPostExecute then calls the listener's onEvent on the UI thread.
 */
package com.pelrero;

import android.os.AsyncTask;

public class PlayerTask extends AsyncTask {
	private PlayerEventListener listener; // Listener notified when the task has finished

	@Override
	protected Object doInBackground(Object[] params) {
		return runTask(params);
	}

	@Override
	protected void onPostExecute(Object o) {
		onTaskFinished((String) o);
	}

	@Override
	protected void onPreExecute() {
	}

	@Override
	protected void onProgressUpdate(Object[] values) {
		reportProgress((Void[]) values);
	}

	protected String runTask(Object... params) {
		// params[0] has to be a PlayerEventListener, and onTaskFinished reads the field after it
		// is set here.
		listener = (PlayerEventListener) params[0];
		return "Executed";
	}

	protected void onTaskFinished(String result) {
		listener.onEvent();
	}

	protected void reportProgress(Void... params) {
	}
}
