/*
 * AsyncTask whose background step stores the first parameter as a ProgressListener and returns
 * "Executed". onPostExecute then calls that listener's onProgress on the UI thread.
 */
package com.pelrero;

import android.os.AsyncTask;

public class CallbackTask extends AsyncTask {
	private ProgressListener callback; // Listener notified when the task has finished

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
		// params[0] has to be a ProgressListener, and onTaskFinished reads the field after it is
		// set here.
		callback = (ProgressListener) params[0];
		return "Executed";
	}

	protected void onTaskFinished(String result) {
		callback.onProgress();
	}

	protected void reportProgress(Void... params) {
	}
}
