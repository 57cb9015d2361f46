/*
 * When the billing service binds, stores its interface on MainActivity and starts an
 * InAppBillingTask that reports to the activity's listener. On disconnect it clears the stored
 * service.
 */
package com.sylenor;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;

class MainServiceConnection implements ServiceConnection {

	final MainActivity activity;

	MainServiceConnection(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		activity.billingService = IInAppBillingService.Stub.asInterface(service);
		// This array becomes the task's params, which queryPurchases reads as service, package
		// name and query Bundle.
		Object[] buildPurchaseRequest = MainActivity.buildPurchaseRequest(
				activity.getPackageName(),
				activity.billingService);
		InAppBillingTask task = new InAppBillingTask();
		task.callback = activity.listener;
		task.execute(buildPurchaseRequest);
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		activity.billingService = null;
	}
}
