/*
 * Runs the app as a phone would under Robolectric. The player service is created and bound, and
 * the billing bind is answered by UnpaidStore. The launcher activity is set up and polled until it
 * starts the next screen, which is then set up in turn. If an audio property is given, the file's
 * duration is read with javax.sound and registered with the shadow player, and a view intent is
 * delivered to the running screen. The screen's texts, pressable controls and menus are then
 * printed, and its decor view is drawn with native graphics into a PNG.
 */
package com.sylenor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.vending.billing.UnpaidStore;
import com.pelrero.MediaPlayerWindow;
import com.pelrero.MultiSlider;
import com.pelrero.ViewIds;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app from its launcher with Robolectric as the phone: mvn -q test -Dtest=AppStart
 * [-Daudio=file.wav]. Prints what the main screen shows and writes target/main-screen.png. It
 * asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The phone: draw-over-apps granted, the app's own service starts and binds, the store
		// bind is answered by the store stand-in
		ShadowSettings.setCanDrawOverlays(true);
		Intent serviceIntent = new Intent(app, MediaPlayerWindow.class);
		MediaPlayerWindow window = Robolectric.buildService(MediaPlayerWindow.class, serviceIntent).create().get();
		// Binding with the service intent returns the created window's binder, so the screens talk
		// to this very instance.
		shadowOf(app).setComponentNameAndServiceForBindService(serviceIntent.getComponent(), window.onBind(serviceIntent));
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(MainActivity.billingIntent(),
			new ComponentName("com.android.vending", "Billing"), new UnpaidStore());

		// setup runs create, start and resume with the launcher's main intent.
		ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class,
			new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
		Intent next = null;
		// Each round sleeps 10 ms of real time and moves the looper forward 10 ms, so the launcher
		// gets about ten seconds on both clocks to start its next activity.
		for (int i = 0; i < 1000 && next == null; i++) {
			idle();
			next = shadowOf(launcher.get()).getNextStartedActivity();
		}
		// The launcher goes on to SecondaryActivity
		ActivityController<SecondaryActivity> screen = Robolectric.buildActivity(SecondaryActivity.class, next).setup();
		idle();

		// The empty default skips the audio step.
		String audio = System.getProperty("audio", "");
		if (!audio.isEmpty()) {
			// Robolectric's media player is told the file's duration; then it is opened as a file
			// manager opens it
			File file = new File(audio).getAbsoluteFile();
			AudioFileFormat format = AudioSystem.getAudioFileFormat(file);
			// The duration in ms is frames times 1000 over frames per second; for example, 441000
			// frames at 44100 give 10000 ms.
			int duration = (int) (format.getFrameLength() * 1000L / (long) format.getFormat().getFrameRate());
			Uri uri = Uri.fromFile(file);
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(duration, 0));
			Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "audio/wav");
			// Only reports which activity the view intent resolves to; the intent itself is
			// delivered to the screen below.
			ResolveInfo taker = app.getPackageManager().resolveActivity(view, 0);
			System.out.println("ACTION_VIEW audio/wav goes to " + taker.activityInfo.name);
			// The running screen is paused, given the intent and resumed, as when a file manager
			// hands a file to an activity that is already open.
			screen.pause().newIntent(view).resume();
			idle();
		}

		Activity main = screen.get();
		System.out.println("Main screen: " + main.getClass().getName());
		// text prints - for an id that is missing or is not a TextView.
		System.out.println("  title:        " + text(main, ViewIds.currentAudioTitle));
		System.out.println("  time:         " + text(main, ViewIds.currentTime) + " / " + text(main, ViewIds.totalTime));
		System.out.println("  play button:  " + text(main, ViewIds.playButton));
		StringBuilder controls = new StringBuilder();
		visible(main.findViewById(android.R.id.content), controls);
		System.out.println("  visible controls:" + controls);
		System.out.println("  menu items:  " + items(((Toolbar) main.findViewById(ViewIds.toolbar)).getMenu()));
		System.out.println("  drawer items:" + items(((NavigationView) main.findViewById(ViewIds.drawer_list_left)).getMenu()));

		View root = main.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size; the native graphics mode makes draw
		// produce real pixels.
		Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(picture));
		// The path is relative, so the PNG lands in target under the directory the test runs from.
		File out = new File("target/main-screen.png");
		try (FileOutputStream stream = new FileOutputStream(out)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
		}
		System.out.println("  picture:      " + out.getAbsolutePath());
	}

	static void idle() throws InterruptedException {
		// The real sleep lets work on real timers or threads move on; the looper is then moved
		// forward by the same 10 ms.
		Thread.sleep(10);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
	}

	static String items(Menu menu) {
		StringBuilder items = new StringBuilder();
		// Hidden items are skipped; each visible title is appended in brackets after a space.
		for (int i = 0; i < menu.size(); i++) {
			if (menu.getItem(i).isVisible())
				items.append(" [").append(menu.getItem(i).getTitle()).append(']');
		}
		return items.toString();
	}

	static String text(Activity activity, int id) {
		View view = activity.findViewById(id);
		return view instanceof TextView ? ((TextView) view).getText().toString() : "-";
	}

	/** The shown views that a user can press, by resource name. */
	static void visible(View view, StringBuilder out) {
		// A view that is not VISIBLE ends the walk for its whole subtree.
		if (view.getVisibility() != View.VISIBLE)
			return;
		// MultiSlider counts even when it is not clickable; views without an id are not printed,
		// but their children are still walked.
		if ((view.isClickable() || view instanceof MultiSlider) && view.getId() != View.NO_ID)
			out.append(' ').append(view.getResources().getResourceEntryName(view.getId()));
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				visible(((ViewGroup) view).getChildAt(i), out);
		}
	}
}
