// Stand-in for the ad SDK's interstitial (an outside ad service).
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void b() {
	}
}
