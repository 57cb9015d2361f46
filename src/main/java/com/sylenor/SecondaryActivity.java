/*
 * Extends the player's main screen with its own billing binding. Its callback only refreshes the
 * shared adRemoved flag and starts no ad. Whether binding succeeded decides which listeners the
 * advanced-settings and volume items get, and onDestroy releases the binding.
 */
package com.sylenor;

import android.content.ServiceConnection;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Checkable;

import com.android.vending.billing.IInAppBillingService;
import com.pelrero.ViewIds;

/**
 * The free package's main screen: the player's main screen plus the store check.
 */
public class SecondaryActivity extends com.pelrero.MainActivity {
	IInAppBillingService billingService;
	boolean bound;
	ServiceConnection billingConnection = new SecondaryServiceConnection(this);
	BillingCallback listener = new BillingCallback() {
		@Override
		public void onPurchasesLoaded(String volumeOverridePrice, String adRemovalPrice,
				String subscriptionPrice, Bundle inAppDetails, Bundle subsDetails) {
			// Ads come back when the removal is no longer owned.
			com.pelrero.MainActivity.adRemoved = MainActivity.ownsAdRemoval(inAppDetails, subsDetails);
		}
	};

	Checkable asCheckable(MenuItem item) {
		// A null action view comes back as null; a view that is not Checkable throws
		// ClassCastException.
		return (Checkable) item.getActionView();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bound = bindService(MainActivity.billingIntent(), billingConnection, BIND_AUTO_CREATE);
		// Both items must exist in the menu: findItem returns null for a missing id, and the
		// listener calls below would then throw.
		Menu menu = navigationView.getMenu();
		MenuItem advanced = menu.findItem(ViewIds.advancedSettings);
		MenuItem volume = menu.findItem(ViewIds.volumeAsControl);
		// The check items need the store; while it can't be reached they only say so.
		if (bound) {
			advanced.setOnMenuItemClickListener(new SecondaryMenuListener(this));
			volume.setOnMenuItemClickListener(new SecondaryToggleListener(this));
		} else {
			advanced.setOnMenuItemClickListener(new InternetConnectionMenuListener(this));
			volume.setOnMenuItemClickListener(new InternetConnectionMenuListener(this));
		}
		// Sent by VolumeReceiver's "show" without the permission.
		if ("draw_overlays".equals(getIntent().getStringExtra("request_permissions"))) {
			requestOverlayPermission();
		}
	}

	@Override
	protected void onDestroy() {
		if (bound) {
			// Unbinding only what was bound avoids the IllegalArgumentException that unbindService
			// throws for a connection that was never bound.
			unbindService(billingConnection);
		}
		super.onDestroy();
	}
}
