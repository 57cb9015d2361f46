/*
 * Closes the dialog passed at construction whenever the view this listener is attached to is
 * clicked.
 */
package com.pelrero;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {

	final MainActivity activity;
	final Dialog dialog;

	DismissClickListener( MainActivity activity , Dialog dialog ) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick( View view ) {
		dialog.dismiss( );
	}
}
