/*
 * Shows its first string argument as a long toast: doInBackground just returns params[0], and
 * onPostExecute, which runs on the UI thread, passes it to ToastHelper.showMessage.
 */
package com.pelrero;

import android.os.AsyncTask;
import android.widget.Toast;

public class ToastTask extends AsyncTask<String, String, String> {

	protected String extractFirst(String... params) {
		return params[0];
	}

	protected void showMessage(String result) {
		ToastHelper.showMessage(result, Toast.LENGTH_LONG);
	}

	@Override
	protected String doInBackground(String... params) {
		return extractFirst(params);
	}
	
	@Override
	protected void onPostExecute(String result) {
		showMessage(result);
	}
}
