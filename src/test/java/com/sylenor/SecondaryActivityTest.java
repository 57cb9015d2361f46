/*
 * Tests SecondaryActivity with both the player service and the billing store answered in setUp. It
 * covers opening a viewed audio file, keeping ad removal in step with what the store owns, the
 * drawer's check rows, and the overlay request that the window's show button leads to. launch sets
 * the activity up and idles the main looper, so bind callbacks and posted work finish before the
 * assertions.
 */
package com.sylenor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.CheckBox;

import com.android.vending.billing.UnpaidStore;
import com.pelrero.MediaPlayerWindow;
import com.pelrero.ToastHelper;
import com.pelrero.ViewIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SecondaryActivityTest {
	final Application app = RuntimeEnvironment.getApplication();
	final UnpaidStore store = new UnpaidStore();

	@Before
	public void setUp() {
		// AsyncTasks run inline, so the store check is done when launch returns.
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
		// No toast is kept over from an earlier test.
		ToastHelper.toast = null;
		MediaPlayerWindow window = Robolectric.buildService(MediaPlayerWindow.class).create().get();
		// The service bind returns the created window's binder, and a bind with the billing intent
		// gets the store.
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaPlayerWindow.class), window.onBind(null));
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(MainActivity.billingIntent(),
				new ComponentName("com.android.vending", "Billing"), store);
	}

	SecondaryActivity launch(Intent intent) {
		SecondaryActivity a = Robolectric.buildActivity(SecondaryActivity.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	/** Clicks the drawer row of a check item; returns its check box. */
	static CheckBox clickRow(SecondaryActivity a, int id) {
		// asCheckable gives the menu item's check box; its grandparent is the row view that takes
		// the click.
		CheckBox box = (CheckBox) a.asCheckable(((NavigationView) a.findViewById(ViewIds.drawer_list_left)).getMenu().findItem(id));
		((View) box.getParent().getParent()).performClick();
		return box;
	}

	@Test
	public void opensAViewedAudioFileAndChecksTheStore() {
		Uri uri = Uri.parse("file:///sdcard/talk.mp3");
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri, null), new ShadowMediaPlayer.MediaInfo(5000, 0));
		Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "audio/mpeg");
		// The manifest must route an audio/mpeg view intent to SecondaryActivity.
		ComponentName taker = view.resolveActivity(app.getPackageManager());
		assertEquals(SecondaryActivity.class.getName(), taker.getClassName());
		SecondaryActivity a = launch(view.setComponent(taker));
		assertEquals("talk.mp3", ((android.widget.TextView) a.findViewById(ViewIds.currentAudioTitle)).getText().toString());
		// After the store check the billing connection is released: bound is false, and the
		// connection is in Robolectric's unbound list.
		assertFalse(a.bound);
		assertTrue(shadowOf(app).getUnboundServiceConnections().contains(a.billingConnection));
	}

	@Test
	public void storeCheckKeepsAdsRemovedOnlyWhileOwned() {
		// Starts with ads marked removed; the first launch finds ad_removal owned and keeps the
		// flag, and once the purchase is consumed the next launch clears it.
		com.pelrero.MainActivity.adRemoved = true;
		store.addPurchase("inapp", "ad_removal");
		launch(new Intent(app, SecondaryActivity.class));
		assertTrue(com.pelrero.MainActivity.adRemoved);
		store.consumePurchase(3, "com.sylenor", "inapp:com.sylenor:ad_removal");
		launch(new Intent(app, SecondaryActivity.class));
		assertFalse(com.pelrero.MainActivity.adRemoved);
	}

	@Test
	public void checkRowsToggleTheirBoxOrSayTheStoreIsOutOfReach() {
		SecondaryActivity a = launch(new Intent(app, SecondaryActivity.class));
		// With the store reachable, each click flips its box: advanced settings on, volume control
		// on and then off, with no toast.
		assertTrue(clickRow(a, ViewIds.advancedSettings).isChecked());
		assertTrue(clickRow(a, ViewIds.volumeAsControl).isChecked());
		assertFalse(clickRow(a, ViewIds.volumeAsControl).isChecked());
		assertNull(ShadowToast.getLatestToast());

		// Making the billing action unbindable puts the store out of reach; each click then leaves
		// the box unchecked and toasts the internetConnection text.
		shadowOf(app).declareActionUnbindable(MainActivity.billingIntent().getAction());
		a = launch(new Intent(app, SecondaryActivity.class));
		for (int id : new int[]{ViewIds.advancedSettings, ViewIds.volumeAsControl}) {
			ShadowToast.reset();
			assertFalse(clickRow(a, id).isChecked());
			assertEquals(app.getString(R.string.internetConnection), ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void theWindowsShowWithoutOverlayAsksForItThroughThisScreen() {
		// With started false, the show broadcast starts an activity; launching that intent must
		// ask for the overlay permission for this package.
		com.pelrero.MainActivity.started = false;
		app.sendBroadcast(new Intent("com.pelrero.BUTTON").putExtra("action", "show"));
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedActivity();
		SecondaryActivity a = launch(started);
		Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
		assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
		assertEquals("package:com.sylenor", asked.getDataString());
	}
}
