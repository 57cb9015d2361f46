// Stand-in for the ad SDK's interstitial (an outside ad service). There is no ad server: a load
// reports failure, unless a test called fillNextLoad first.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The context is ignored, and show() only sets the shown flag, while the SDK displays the ad full
 * screen.
 */
public class InterstitialAd {
	private static long fillDelay = -1;
	private AdListener listener;
	/** Set once show() has shown the ad. */
	public boolean shown;

	public InterstitialAd(Context context) {
	}

	/** Test only: the next load reports a loaded ad after delayMillis. */
	public static void fillNextLoad(long delayMillis) {
		fillDelay = delayMillis;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/** Reports on the main thread, as the SDK does; 3 is the SDK's "no fill" code. */
	public void loadAd() {
		final long delay = fillDelay;
		fillDelay = -1;
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			if (delay < 0) {
				listener.onAdFailedToLoad(3);
			} else {
				listener.onAdLoaded();
			}
		}, Math.max(delay, 0));
	}

	public void show() {
		shown = true;
	}
}
