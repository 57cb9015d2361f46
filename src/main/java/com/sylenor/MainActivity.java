package com.sylenor;

import android.content.Intent;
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
	IInAppBillingService billingService;
	BillingCallback listener;
	boolean adRemoved;
	boolean adRequested;
	boolean paused;
	Timer timer = new Timer();
	InterstitialAd interstitialAd;

	static Object[] buildPurchaseRequest(String packageName, IInAppBillingService service) {
		ArrayList<String> products = new ArrayList<>();
		products.add("ad_removal");
		products.add("volume_override");
		products.add("transcribe_premium");
		Bundle query = new Bundle();
		query.putStringArrayList("ITEM_ID_LIST", products);
		return new Object[]{service, packageName, query};
	}

	void requestAd() {
	}

	void startSecondaryActivity() {
		startActivity(new Intent(this, SecondaryActivity.class));
		finish();
	}
}
