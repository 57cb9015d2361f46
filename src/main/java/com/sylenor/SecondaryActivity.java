package com.sylenor;

import android.content.ServiceConnection;
import android.view.MenuItem;
import android.widget.Checkable;

import com.android.vending.billing.IInAppBillingService;

/**
 * The free package's main screen: the player's main screen plus the store check.
 */
public class SecondaryActivity extends com.pelrero.MainActivity {
	IInAppBillingService billingService;
	boolean bound;
	ServiceConnection billingConnection = new SecondaryServiceConnection(this);
	BillingCallback listener;

	Checkable asCheckable(MenuItem item) {
		return (Checkable) item.getActionView();
	}
}
