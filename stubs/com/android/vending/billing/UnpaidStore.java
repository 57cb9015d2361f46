// Stand-in for the store's billing service (an outside service): it answers unpaid. Only products
// a test put in its catalogue are listed, and only purchases a test added are owned.
package com.android.vending.billing;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Answers from two in-memory maps that the test methods fill; getPurchases ignores the
 * continuation token and returns only INAPP_PURCHASE_ITEM_LIST, while the real service also
 * returns purchase data and signature lists.
 */
public class UnpaidStore extends IInAppBillingService.Stub {
	private final HashMap<String, String> catalogue = new HashMap<>();
	private final HashMap<String, ArrayList<String>> owned = new HashMap<>();

	/** Test only. */
	public void addProduct(String type, String productId, String price) {
		catalogue.put(type + ":" + productId, "{\"productId\":\"" + productId + "\",\"type\":\""
				+ type + "\",\"price\":\"" + price + "\"}");
	}

	/** Test only. */
	public void addPurchase(String type, String productId) {
		purchases(type).add(productId);
	}

	private ArrayList<String> purchases(String type) {
		if (!owned.containsKey(type)) {
			owned.put(type, new ArrayList<String>());
		}
		return owned.get(type);
	}

	/** A token "inapp:package:productId" consumes that in-app product: 0 done, 8 not owned. */
	@Override
	public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
		return purchases("inapp").remove(purchaseToken.substring(purchaseToken.lastIndexOf(':') + 1)) ? 0 : 8;
	}

	@Override
	public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
		ArrayList<String> details = new ArrayList<>();
		for (String id : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
			String json = catalogue.get(type + ":" + id);
			if (json != null) {
				details.add(json);
			}
		}
		Bundle bundle = new Bundle();
		bundle.putInt("RESPONSE_CODE", 0);
		bundle.putStringArrayList("DETAILS_LIST", details);
		return bundle;
	}

	@Override
	public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
		Bundle bundle = new Bundle();
		bundle.putInt("RESPONSE_CODE", 0);
		bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>(purchases(type)));
		return bundle;
	}
}
