/*
 * Dialog button listener that asks the system for the READ_PHONE_STATE permission. Any button
 * triggers the request, because the button index is not checked, and the result comes back under
 * MainActivity.phoneStateRequestCode.
 */
package com.pelrero;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

class PhonePermissionListener implements DialogInterface.OnClickListener {

	Activity activity;

	@Override
	public void onClick( DialogInterface dialogInterface , int i ) {
		// activity must be assigned before any click.
		ActivityCompat.requestPermissions( activity , new String[]{ Manifest.permission.READ_PHONE_STATE } , MainActivity.phoneStateRequestCode );
	}
}
