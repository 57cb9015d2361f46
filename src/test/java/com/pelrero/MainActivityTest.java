/*
 * Launches the player's main screen against a real MediaPlayerWindow service and drives it through
 * clicks, touches, menu actions, activity results and broadcasts. setUp registers the service's
 * binder, so the activity's bindService connects to that same instance. Empty temporary files get
 * their durations from ShadowMediaPlayer, and after each step idle runs the main looper so posted
 * work and service callbacks finish before the assertions. Jump lengths and flags are static, so
 * setUp resets them: 3 s short, 10 s long, 2 s rewind on resume, with advanced and screen-off
 * controls off.
 */
package com.pelrero;

import static android.Manifest.permission.*;
import static android.content.pm.PackageManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.TextView;
import java.io.IOException;
import java.time.Duration;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The main screen launched as the app launches it, bound to the real player service. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	final Application app = RuntimeEnvironment.getApplication();
	MediaPlayerWindow window;
	ActivityController<MainActivity> controller;
	MainActivity screen;

	@Before
	public void setUp() {
		ToastHelper.toast = null;
		MediaPlayerWindow.shortJumpSeconds = 3;
		MediaPlayerWindow.longJumpSeconds = 10;
		MediaPlayerWindow.resumeRewindSeconds = 2;
		MediaPlayerWindow.showAdvancedControls = MediaPlayerWindow.screenOffControls = false;
		window = Robolectric.buildService(MediaPlayerWindow.class).create().get();
		// Without this, binding to MediaPlayerWindow would not reach the window built above, and
		// screen.mediaPlayer could not be compared with it.
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaPlayerWindow.class), window.onBind(null));
	}

	void launch(Intent intent) {
		// setup takes the activity from creation through to resumed and visible. idle(0) then lets
		// the service connection and other posted work complete.
		controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
		screen = controller.get();
		idle(0);
	}

	void launch() {
		launch(new Intent(app, MainActivity.class));
	}

	static void idle(int ms) {
		// Advances the paused main looper's clock by ms and runs every task that falls due, so
		// held-button repeats and other delayed work can be stepped through.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	Uri file(String name, int duration) throws IOException {
		Uri uri = Uri.fromFile(folder.newFile(name));
		// The file exists but is empty. The media info gives ShadowMediaPlayer the duration to
		// report once the file is prepared.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri, null), new ShadowMediaPlayer.MediaInfo(duration, 0));
		return uri;
	}

	void load(int duration) throws IOException {
		window.openAudio(file("talk.mp3", duration));
		idle(0);
	}

	String text(int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	<T extends View> T item(int id) {
		// Unchecked cast: the caller's target type must match the menu item's action view, or a
		// ClassCastException follows where the result is used.
		return (T) screen.navigationView.getMenu().findItem(id).getActionView();
	}

	int position() {
		// Idling first lets a pending seek reach the engine before its position is read.
		idle(0);
		return window.mediaPlayerEngine.getCurrentPosition();
	}

	static void touch(View view, int action, int x) {
		// An event at (x, 10) with both times 0 and no meta state.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10, 0));
	}

	@Test
	public void startsAndBindsThePlayerAndShowsWhatItPlays() throws IOException {
		load(75000);
		window.seekToPosition(30000);
		idle(0);
		window.onPlay();
		launch();
		assertTrue(MainActivity.started);
		assertSame(app, MainActivity.getAppContext());
		assertEquals(MediaPlayerWindow.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		assertTrue(screen.serviceBound);
		assertSame(window, screen.mediaPlayer);
		assertEquals("Pause", text(ViewIds.playButton));
		assertEquals("talk.mp3", text(ViewIds.currentAudioTitle));
		// 75000 ms shows as 1:15. The current time 0:28 matches the 30 s seek less the 2 s
		// resumeRewindSeconds.
		assertEquals("1:15", text(ViewIds.totalTime));
		assertEquals("0:28", text(ViewIds.currentTime));
		assertEquals(28000, screen.seekSlider.getThumb(1).getProgress());
		// Thumb 2, the play-to mark, starts at the full duration.
		assertEquals(75000, screen.seekSlider.getThumb(2).getProgress());
	}

	@Test
	public void opensThePickedFileOrAViewIntentOnceConnected() throws IOException {
		shadowOf(app).grantPermissions(MainActivity.readAudioPermission);
		launch();
		screen.findViewById(ViewIds.openAudio).performClick();
		ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
		assertEquals("audio/*", pick.intent.getType());
		shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(file("talk.mp3", 5000)));
		idle(0);
		assertTrue(window.prepared);
		assertEquals("talk.mp3", text(ViewIds.currentAudioTitle));
		assertEquals("0:05", text(ViewIds.totalTime));

		launch(new Intent(Intent.ACTION_VIEW, file("note.mp3", 7000), app, MainActivity.class));
		assertEquals("note.mp3", window.audioTitle);
		assertEquals("0:07", text(ViewIds.totalTime));
		// After the file is opened, the launch intent no longer carries its VIEW action.
		assertNull(screen.getIntent().getAction());
		// A VIEW intent delivered to the running screen through onNewIntent opens its file too.
		controller.pause().newIntent(new Intent(Intent.ACTION_VIEW, file("memo.mp3", 9000))).resume();
		idle(0);
		assertEquals("0:09", text(ViewIds.totalTime));
	}

	@Test
	public void asksToReadStorageReportsARefusalAndLoadsNoCancelledPick() {
		launch();
		screen.findViewById(ViewIds.openAudio).performClick();
		// Without the permission, the open button shows the reason in a toast and asks for the
		// permission instead of starting the picker.
		assertEquals(app.getString(StringIds.allowReadExternal), ShadowToast.getTextOfLatestToast());
		shadowOf(screen).getNextStartedActivityForResult(); // the system's question
		ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
		assertArrayEquals(new String[]{MainActivity.readAudioPermission}, asked.requestedPermissions);
		screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PERMISSION_DENIED});
		assertEquals(app.getString(StringIds.permissionReadExternalError), ShadowToast.getTextOfLatestToast());
		// A refusal starts no picker; a later grant starts it.
		assertNull(shadowOf(screen).getNextStartedActivityForResult());
		screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PERMISSION_GRANTED});
		ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
		shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
		idle(0);
		// A cancelled pick loads nothing, so the window never gets an engine.
		assertFalse(window.hasEngine());
	}

	@Test
	public void controlsActOnTheBoundWindow() throws IOException {
		launch();
		screen.findViewById(ViewIds.playButton).performClick();
		// With nothing loaded, the play button stays on Play.
		assertEquals("Play", text(ViewIds.playButton));
		screen.onActivityResult(MainActivity.openAudioRequestCode, Activity.RESULT_OK, new Intent().setData(file("talk.mp3", 60000)));
		idle(0);
		screen.findViewById(ViewIds.playButton).performClick();
		assertTrue(window.isEnginePlaying());
		assertEquals("Pause", text(ViewIds.playButton));
		window.onPlay(); // paused from the floating window
		controller.pause().resume();
		idle(0);
		// The pause made from the window shows here once the screen resumes.
		assertEquals("Play", text(ViewIds.playButton));
		screen.findViewById(ViewIds.longJumpForward).performClick();
		assertEquals(MediaPlayerWindow.longJumpSeconds * 1000, position());
		View forward = screen.findViewById(ViewIds.shortJumpForward);
		touch(forward, MotionEvent.ACTION_DOWN, 0);
		idle(450); // held: a jump at once and one at 400 ms
		touch(forward, MotionEvent.ACTION_UP, 0);
		idle(500);
		// The 10 s long jump plus two 3 s short jumps while held makes 16000 ms.
		assertEquals((MediaPlayerWindow.longJumpSeconds + 2 * MediaPlayerWindow.shortJumpSeconds) * 1000, position());
		// The long jump back gives 16000 - 10000 = 6000, and the tap below takes off 3000, leaving
		// 3000.
		screen.findViewById(ViewIds.longJumpBack).performClick();
		idle(0);
		View back = screen.findViewById(ViewIds.shortJumpBack);
		touch(back, MotionEvent.ACTION_DOWN, 0);
		touch(back, MotionEvent.ACTION_UP, 0);
		idle(500); // a tap: one jump
		assertEquals(MediaPlayerWindow.shortJumpSeconds * 1000, position());

		screen.seekSlider.layout(0, 0, 624, 32); // 100 ms a pixel from x 12 to 612
		touch(screen.seekSlider, MotionEvent.ACTION_DOWN, 12);
		touch(screen.seekSlider, MotionEvent.ACTION_MOVE, 312);
		touch(screen.seekSlider, MotionEvent.ACTION_UP, 312);
		// x 312 is 300 px past 12, and 300 × 100 ms gives 30000.
		assertEquals(30000, position());
	}

	@Test
	public void drawerShowsSavedSettingsAndSavesThemWhenClosed() {
		// A saved short jump must show in its picker and take effect in the static at launch.
		app.getSharedPreferences("settings", 0).edit().putInt("shortJump", 5).commit();
		launch();
		assertEquals(5, ((NumberPicker) item(ViewIds.shortJump)).getValue());
		assertEquals(5, MediaPlayerWindow.shortJumpSeconds);
		// The speed items stay hidden while advanced settings are off.
		assertFalse(screen.speedUpItem.isVisible());
		((NumberPicker) item(ViewIds.longJump)).setValue(20);
		((NumberPicker) item(ViewIds.rwdAfterPauseMenu)).setValue(4);
		((CompoundButton) item(ViewIds.advancedSettings)).setChecked(true);
		((CompoundButton) item(ViewIds.volumeAsControl)).setChecked(true);
		assertTrue(screen.speedUpItem.isVisible() && screen.slowDownItem.isVisible());
		// Checking the volume item does not set screenOffControls yet; the values are stored only
		// once the drawer closes.
		assertFalse(MediaPlayerWindow.screenOffControls);

		DrawerLayout drawer = screen.findViewById(ViewIds.drawer_layout);
		drawer.openDrawer(GravityCompat.START, false);
		drawer.closeDrawer(GravityCompat.START, false);
		assertEquals(20, MediaPlayerWindow.longJumpSeconds);
		assertEquals(4, MediaPlayerWindow.resumeRewindSeconds);
		assertTrue(MediaPlayerWindow.showAdvancedControls && MediaPlayerWindow.screenOffControls);

		// The statics are reset before relaunching, so the 20 and the checked volume item below
		// must come from the saved settings.
		MediaPlayerWindow.longJumpSeconds = 10;
		MediaPlayerWindow.screenOffControls = false;
		launch();
		assertEquals(20, ((NumberPicker) item(ViewIds.longJump)).getValue());
		assertEquals(20, MediaPlayerWindow.longJumpSeconds);
		assertTrue(((CompoundButton) item(ViewIds.volumeAsControl)).isChecked());
		assertTrue(screen.speedUpItem.isVisible());
		((CompoundButton) item(ViewIds.advancedSettings)).setChecked(false);
		// Unchecking advanced settings hides both speed items at once, without closing the drawer.
		assertFalse(screen.speedUpItem.isVisible() || screen.slowDownItem.isVisible());
	}

	@Test
	public void speedMenuStepsALoadedEngine() throws IOException {
		MediaPlayerWindow.showAdvancedControls = true;
		launch();
		shadowOf(screen).clickMenuItem(ViewIds.speedUp);
		// With no engine loaded, a speed step shows no toast.
		assertNull(ShadowToast.getLatestToast());
		load(5000);
		shadowOf(screen).clickMenuItem(ViewIds.speedUp);
		assertEquals("Speed: 110%", ShadowToast.getTextOfLatestToast());
		shadowOf(screen).clickMenuItem(ViewIds.slowDown);
		shadowOf(screen).clickMenuItem(ViewIds.slowDown);
		// Steps are 10%: one up gives 110%, and two down give 90%.
		assertEquals("Speed: 90%", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void copyrightNoticeOpensFromItsItemAndCloses() {
		launch();
		screen.navigationView.getMenu().performIdentifierAction(ViewIds.shortJump, 0);
		assertNull(ShadowDialog.getLatestDialog());
		screen.navigationView.getMenu().performIdentifierAction(ViewIds.copyrightNotice, 0);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(ViewIds.closeCopyright).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void phoneStateIsAskedUnder124OnTheFirstVolumeChange() {
		launch();
		// With skipVolumeReset off, the volume broadcast is taken as the first volume change and
		// the rationale dialog appears.
		MediaPlayerWindow.skipVolumeReset = false;
		app.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
		idle(0);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(app.getString(StringIds.allowReadPhoneState), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(0);
		ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
		// The positive button requests READ_PHONE_STATE with request code 124.
		assertEquals(124, asked.requestCode);
		assertArrayEquals(new String[]{READ_PHONE_STATE}, asked.requestedPermissions);
		screen.onRequestPermissionsResult(124, asked.requestedPermissions, new int[]{PERMISSION_DENIED});
		assertEquals(app.getString(StringIds.mustAllow), ShadowToast.getTextOfLatestToast());

		ShadowDialog.reset();
		shadowOf(app).grantPermissions(READ_PHONE_STATE);
		window.broadcastState(12);
		idle(0);
		// Once the permission is held, state 12 shows no dialog.
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void aWindowWithoutOverlayLeaveSendsToTheSetting() {
		launch();
		app.sendBroadcast(new Intent(MediaPlayerWindow.buttonAction).putExtra("action", "show"));
		idle(0);
		// The show action without overlay permission sends the screen to the overlay setting for
		// this package, with a toast explaining why.
		ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
		assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.intent.getAction());
		assertEquals("package:com.sylenor", asked.intent.getDataString());
		assertEquals(app.getString(StringIds.drawOverlayPermission), ShadowToast.getTextOfLatestToast());
		shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
		// Coming back from the setting without the permission shows the mustAllow toast.
		assertEquals(app.getString(StringIds.mustAllow), ShadowToast.getTextOfLatestToast());
		ShadowSettings.setCanDrawOverlays(true);
		assertTrue(MainActivity.hasOverlayPermission(app));
	}

	@Test
	public void marksFollowBothSlidersAndAClosedWindowEndsTheScreen() throws IOException {
		load(60000);
		launch();
		window.seekToPosition(20000);
		window.seekSlider.getThumb(2).setProgress(40000);
		window.seekSlider.getThumb(0).setProgress(10000);
		idle(0);
		// Marks set on the window's slider reach the screen's slider, and the reverse holds below.
		assertEquals(10000, screen.seekSlider.getThumb(0).getProgress());
		assertEquals(40000, screen.seekSlider.getThumb(2).getProgress());
		screen.seekSlider.getThumb(2).setProgress(30000);
		idle(0);
		assertEquals(30000, window.seekSlider.getThumb(2).getProgress());

		// The screen's receiver does not handle state 8, so the screen keeps running.
		window.broadcastState(8);
		idle(0);
		assertFalse(screen.isFinishing());
		// Closing from the window's own close button finishes the screen.
		window.windowFrame.findViewById(ViewIds.close).performClick();
		idle(0);
		assertTrue(screen.isFinishing());
		controller.destroy();
		// Destroying the screen clears the started flag and unbinds the service connection.
		assertFalse(MainActivity.started);
		assertFalse(shadowOf(app).getUnboundServiceConnections().isEmpty());
	}
}
