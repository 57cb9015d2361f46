// Stand-in for the ad SDK's listener (an outside ad service).
package com.google.android.gms.ads;

/**
 * Has only two of the SDK's callbacks.
 */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int code) {
	}
}
