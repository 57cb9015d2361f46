/*
 * Binds the store's billing service in onCreate. Once purchases load through the callback, it
 * records whether ads are removed, copies that to the player's static flag and starts the ad. If
 * binding fails, the ad starts straight away. A TimeoutTask on the Timer fires after adTimeout,
 * and coming back from the shown ad in onRestart opens SecondaryActivity and finishes this screen.
 */
package com.sylenor;

import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.android.vending.billing.IInAppBillingService;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Timer;

/**
 * The launcher: checks the store, shows an interstitial ad and goes on to the main screen.
 */
public class MainActivity extends AppCompatActivity {
	/** How long the launcher waits for an ad, in milliseconds. */
	static long adTimeout = 5000;
	IInAppBillingService billingService;
	ServiceConnection billingConnection = new MainServiceConnection(this);
	boolean bound;
	BillingCallback listener = new BillingCallback() {
		@Override
		public void onPurchasesLoaded(String volumeOverridePrice, String adRemovalPrice,
				String subscriptionPrice, Bundle inAppDetails, Bundle subsDetails) {
			adRemoved = ownsAdRemoval(inAppDetails, subsDetails);
			com.pelrero.MainActivity.adRemoved = adRemoved;
			new AdStartRunnable(MainActivity.this).run();
		}
	};
	boolean adRemoved;
	boolean adRequested;
	// Set, under the activity's lock, by whichever goes on first: the timeout on the Timer's thread
	// or the ad's result.
	volatile boolean paused;
	Timer timer = new Timer();
	InterstitialAd interstitialAd;

	/**
	 * Returns the service, the package name and a bundle listing the three product ids under
	 * ITEM_ID_LIST, in that order, so callers must read the elements by position.
	 */
	static Object[] buildPurchaseRequest(String packageName, IInAppBillingService service) {
		ArrayList<String> products = new ArrayList<>();
		products.add("ad_removal");
		products.add("volume_override");
		products.add("transcribe_premium");
		Bundle query = new Bundle();
		query.putStringArrayList("ITEM_ID_LIST", products);
		return new Object[]{service, packageName, query};
	}

	/** The store's billing service. */
	static Intent billingIntent() {
		Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		// Naming the package limits the implicit bind action to the store app.
		intent.setPackage("com.android.vending");
		return intent;
	}

	/** Owning ad_removal or the premium subscription removes ads; a null bundle owns nothing. */
	static boolean ownsAdRemoval(Bundle inApp, Bundle subs) {
		return owns(inApp, "ad_removal") || owns(subs, "transcribe_premium");
	}

	private static boolean owns(Bundle purchases, String productId) {
		// A bundle without the purchase list also owns nothing.
		ArrayList<String> items = purchases == null ? null
				: purchases.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
		return items != null && items.contains(productId);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdListener(new InterstitialListener(this));
		bound = bindService(billingIntent(), billingConnection, BIND_AUTO_CREATE);
		// Without a store nothing is owned, so the ad is asked for at once.
		if (!bound) {
			new AdStartRunnable(this).run();
		}
		timer.schedule(new TimeoutTask(this), adTimeout);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Back from the shown ad.
		startSecondaryActivity();
	}

	@Override
	protected void onDestroy() {
		// Cancelling the Timer keeps a pending TimeoutTask from running after the activity is
		// gone. unbindService is skipped when binding failed, because unbinding a connection that
		// was never bound throws IllegalArgumentException.
		timer.cancel();
		if (bound) {
			unbindService(billingConnection);
		}
		super.onDestroy();
	}

	void requestAd() {
		interstitialAd.loadAd();
	}

	void startSecondaryActivity() {
		startActivity(new Intent(this, SecondaryActivity.class));
		// Finishing removes the launcher from the back stack, so Back from the next screen does
		// not return here.
		finish();
	}
}
