/*
 * On bind, stores the billing interface on SecondaryActivity and starts an InAppBillingTask only
 * when com.pelrero.MainActivity.adRemoved is set. It then unbinds straight away if the interface
 * is non-null.
 */
package com.sylenor;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;

class SecondaryServiceConnection implements ServiceConnection {

	final SecondaryActivity activity;

	SecondaryServiceConnection(SecondaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		activity.billingService = IInAppBillingService.Stub.asInterface(service);
		activity.bound = true;

		// Reads the static flag of com.pelrero.MainActivity, not the MainActivity in this
		// package.
		if (com.pelrero.MainActivity.adRemoved) {
			Object[] buildPurchaseRequest = MainActivity.buildPurchaseRequest(
					activity.getPackageName(),
					activity.billingService);
			InAppBillingTask task = new InAppBillingTask();
			task.callback = this.activity.listener;
			task.execute(buildPurchaseRequest);
		}

		// asInterface returns null for a null binder. In that case the service is not unbound and
		// bound stays true.
		if (this.activity.billingService != null) {
			this.activity.unbindService(this.activity.billingConnection);
			activity.bound = false;
		}
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		activity.billingService = null;
	}
}
