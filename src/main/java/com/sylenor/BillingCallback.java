/*
 * Receives three prices and the two owned-purchase bundles that InAppBillingTask gathers.
 */
package com.sylenor;

import android.os.Bundle;

public interface BillingCallback {
	public void onPurchasesLoaded(String volumeOverridePrice, String adRemovalPrice,
			String subscriptionPrice, Bundle inAppDetails, Bundle subsDetails);
}
