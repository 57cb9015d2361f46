// Stand-in for the ad SDK's listener (an outside ad service): a() reports a loaded ad.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void a() {
	}

	public void onAdFailedToLoad(int code) {
	}
}
