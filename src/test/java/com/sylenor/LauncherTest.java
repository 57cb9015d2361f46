/*
 * Checks how the launcher chooses between showing an interstitial ad and going straight on to
 * SecondaryActivity, according to what the billing store reports as owned. Each test binds a fresh
 * UnpaidStore, launches with the launcher intent, and waits with assertWentOn. That wait mixes
 * real sleeps with looper idles, because the timeout runs on a real Timer.
 */
package com.sylenor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.android.vending.billing.UnpaidStore;
import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
	UnpaidStore store;

	@Before
	public void setUp() {
		// AsyncTasks run inline on the calling thread, so store queries finish inside setup.
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
		// A 50 ms ad timeout keeps the wait for going on short.
		MainActivity.adTimeout = 50;
		useStore(new UnpaidStore());
	}

	void useStore(UnpaidStore s) {
		store = s;
		// Every bind to that component gets the given store.
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
				new ComponentName("com.android.vending", "Billing"), s);
	}

	ActivityController<MainActivity> launch() {
		return Robolectric.buildActivity(MainActivity.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
	}

	/** Waits for the real Timer's timeout, then checks the launcher went on. */
	static void assertWentOn(MainActivity a) throws InterruptedException {
		// At most 200 rounds of 10 ms, about two seconds, until an activity start is queued.
		for (int i = 0; i < 200 && shadowOf(a).peekNextStartedActivity() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		Intent next = shadowOf(a).getNextStartedActivity();
		assertEquals(SecondaryActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(a.isFinishing());
	}

	@Test
	public void launchUnpaidAsksForAdAndGoesOnWhenItFails() throws Exception {
		// A one-minute timeout cannot fire during the two-second wait, so going on here must come
		// from the failed ad load.
		MainActivity.adTimeout = 60000;
		store.addProduct("inapp", "ad_removal", "$1.00");
		MainActivity a = launch().get();
		assertTrue(a.adRequested);
		assertFalse(a.adRemoved || com.pelrero.MainActivity.adRemoved);
		assertWentOn(a);
	}

	@Test
	public void adLoadedInTimeIsShownThenGoesOn() throws Exception {
		MainActivity.adTimeout = 1000;
		// The next load fills inside the 1000 ms timeout.
		InterstitialAd.fillNextLoad(0);
		ActivityController<MainActivity> c = launch();
		assertTrue(c.get().interstitialAd.shown);
		// The timer is cancelled: the timeout does not go on while the ad shows.
		Thread.sleep(1500);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(c.get()).getNextStartedActivity());
		// Coming back from the ad, as pause, stop and restart, is what sends the launcher on.
		c.pause().stop().restart();
		assertWentOn(c.get());
	}

	@Test
	public void adLoadedOrFailedAfterTimeoutChangesNothing() throws Exception {
		// The ad fills only after 10 s, long after the 50 ms timeout has sent the launcher on;
		// neither this late load nor a late failure may start anything.
		InterstitialAd.fillNextLoad(10000);
		MainActivity a = launch().get();
		assertWentOn(a);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertFalse(a.interstitialAd.shown);
		new InterstitialListener(a).onAdFailedToLoad(3);
		assertNull(shadowOf(a).getNextStartedActivity());
	}

	@Test
	public void ownershipDecidesAds() throws Exception {
		// Each row is product type, sku, and whether owning it removes ads; the sku serves as the
		// assertion message.
		String[][] cases = {{"inapp", "ad_removal", "y"}, {"subs", "transcribe_premium", "y"},
				{"inapp", "volume_override", "n"}, {"inapp", "transcribe_premium", "n"}};
		for (String[] c : cases) {
			useStore(new UnpaidStore());
			store.addPurchase(c[0], c[1]);
			MainActivity a = launch().get();
			boolean removed = c[2].equals("y");
			// Removed means both flags are set; otherwise an ad is requested, and the launcher
			// goes on either way.
			assertEquals(c[1], removed, a.adRemoved && com.pelrero.MainActivity.adRemoved);
			assertEquals(c[1], !removed, a.adRequested);
			assertWentOn(a);
		}
	}
}
