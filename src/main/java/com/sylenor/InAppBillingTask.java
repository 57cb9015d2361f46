/*
 * Runs billing queries on a background thread and hands prices and purchase bundles to a
 * BillingCallback on the UI thread. doInBackground passes its params to queryPurchases. That
 * method consumes the test purchase, fetches SKU details and owned purchases for in-app items and
 * subscriptions, and parses prices out of the SKU-details bundles. onPostExecute then calls
 * notifyResult, which reports the fields those steps filled. Each remote call is caught on its
 * own, so a failed call leaves its bundle null while the other calls still run.
 */
package com.sylenor;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.vending.billing.IInAppBillingService;

public class InAppBillingTask extends AsyncTask {
	
	private final String logTag = "IABAsync";
	/**
	 * Must be set before execute(), because notifyResult calls it with no null check.
	 */
	public BillingCallback callback = null;
	/**
	 * Despite its name, this holds the in-app SKU-details result, and parseAdPrices reads its
	 * DETAILS_LIST.
	 */
	private Bundle ownedInAppBundle;
	private Bundle inAppDetailsBundle;
	private Bundle ownedSubsBundle;
	private Bundle subsDetailsBundle;
	
	/**
	 * Each price stays "No access" unless a matching productId turns up in a details list.
	 */
	private String adRemovalPrice = "No access";
	private String volumeOverridePrice = "No access";
	private String premiumPrice = "No access";
	/**
	 * Scratch field shared by both parsers and overwritten for each item parsed.
	 */
	private String currentProductId = "";
	
	IInAppBillingService billingService;
	
	public InAppBillingTask() {}
	
	private void parseAdPrices() {
		String detailKey = "DETAILS_LIST";
		JSONObject json = null;
		ArrayList<String> details = this.ownedInAppBundle.getStringArrayList(detailKey);
		
		if (details != null) {
			// A malformed item is logged and skipped, and the loop carries on. If a productId
			// appears twice, the later price wins.
			for (String item : details) {
				try {
					json = new JSONObject(item);
					currentProductId = json.getString("productId");
					String price = json.getString("price");
					
					if (currentProductId.equals("ad_removal")) {
						adRemovalPrice = price;
					}
					if (currentProductId.equals("volume_override")) {
						volumeOverridePrice = price;
					}
				} catch (JSONException e1) {
					e1.printStackTrace();
				}
			}
		}
	}
	
	private void parsePremiumPrice() {
		String detailKey = "DETAILS_LIST";
		JSONObject json = null;
		ArrayList<String> details = this.ownedSubsBundle.getStringArrayList(detailKey);
		
		if (details != null) {
			for (String item : details) {
				try {
					json = new JSONObject(item);
					currentProductId = json.getString("productId");
					String price = json.getString("price");
					
					if (currentProductId.equals("transcribe_premium")) {
						premiumPrice = price;
					}
				} catch (JSONException e1) {
					e1.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * params must be, in this order, the billing service, the package name and the query Bundle
	 * passed to getSkuDetails.
	 */
	protected String queryPurchases(Object... params) {
		this.billingService = (IInAppBillingService) params[0];
		String pkgName = (String) params[1];
		Bundle purchHistQuery = (Bundle) params[2];
		
		try {
			// Consume the static test purchase.
			String consumeKey = "inapp:" + pkgName + ":android.test.purchased";
			this.billingService.consumePurchase(3, pkgName, consumeKey);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		try {
			// Query details of the in-app products.
			this.ownedInAppBundle = this.billingService.getSkuDetails(3, pkgName, "inapp", purchHistQuery);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		try {
			// Query owned in-app purchases.
			this.inAppDetailsBundle = this.billingService.getPurchases(3, pkgName, "inapp", null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		try {
			// Query details of the subscriptions.
			this.ownedSubsBundle = this.billingService.getSkuDetails(3, pkgName, "subs", purchHistQuery);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		try {
			// Query owned subscriptions.
			this.subsDetailsBundle = this.billingService.getPurchases(3, pkgName, "subs", null);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		// Ad prices are parsed only when the in-app SKU-details call reported response code 0.
		int response = this.ownedInAppBundle.getInt("RESPONSE_CODE");
		
		if (response == 0) {
			this.parseAdPrices();
		}
		if (this.subsDetailsBundle != null) {
			this.parsePremiumPrice();
		}
		
		return "Executed";
	}
	
	protected void notifyResult(String result) {
		
		this.callback.onPurchasesLoaded(volumeOverridePrice, adRemovalPrice, premiumPrice,
				this.inAppDetailsBundle, this.subsDetailsBundle);
	}
	
	protected void reportProgress(Void... values) {}
	
	@Override
	protected void onPreExecute() {}
	
	@Override
	protected Object doInBackground(Object[] params) {
		return this.queryPurchases(params);
	}
	
	@Override
	protected void onPostExecute(Object result) {
		String input = (String) result;
		this.notifyResult(input);
	}
	
	@Override
	protected void onProgressUpdate(Object[] values) {
		Void[] input = (Void[]) values;
		this.reportProgress(input);
	}
}
