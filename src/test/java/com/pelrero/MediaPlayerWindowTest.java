/*
 * Drives the MediaPlayerWindow service under Robolectric against a temporary one-minute file whose
 * length is registered with the shadow media player. Each test creates the service in setUp and
 * opens audio through openAudio or load. It then acts through clicks, synthetic touches and
 * broadcasts that carry the window's id, and moves the main looper's clock forward with idle so
 * that playback, repeated jumps and posted work take place. position reads the engine only after
 * idling, and states collects the state broadcasts the window sent. tearDown puts back the static
 * switches a test changes, because the other tests rely on their usual values.
 */
package com.pelrero;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** The player service as the main screen starts it, on a one-minute file made for the try. */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerWindowTest {
	/**
	 * Each test gets its own directory, deleted afterwards, so names like talk.mp3 can be reused.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Kept besides the service so a test can run the destroy step of the lifecycle.
	 */
	ServiceController<MediaPlayerWindow> controller;
	MediaPlayerWindow w;

	@Before
	public void setUp() {
		// ToastHelper gets a toast built on this test's application, and tearDown clears it, so no
		// toast outlives the test.
		ToastHelper.toast = Toast.makeText(app, "", Toast.LENGTH_SHORT);
		MainActivity.started = false; // no main screen runs
		// create runs only onCreate and delivers no start command, so the window is set up by
		// creation alone.
		controller = Robolectric.buildService(MediaPlayerWindow.class).create();
		w = controller.get();
	}

	@After
	public void tearDown() {
		// Resets the switches and the jump length that tests change; the jump test expects a 10
		// second long jump until it sets 100.
		MediaPlayerWindow.showAdvancedControls = MediaPlayerWindow.screenOffControls = false;
		MediaPlayerWrapper.isApi23OrLater = true;
		MediaPlayerWindow.longJumpSeconds = 10;
		ToastHelper.toast = null;
	}

	/**
	 * Makes an empty file and gives the shadow player its duration in ms; the data source is built
	 * from the same Uri the window opens, so the shadow can find the media info.
	 */
	Uri file(String name, int duration) throws IOException {
		Uri uri = Uri.fromFile(folder.newFile(name));
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri, null), new ShadowMediaPlayer.MediaInfo(duration, 0));
		return uri;
	}

	void load() throws IOException {
		// 60000 ms is the one-minute length the other tests' numbers assume; idle(0) then runs
		// what the open posted to the main looper, so prepared is set.
		w.openAudio(file("talk.mp3", 60000));
		idle(0);
	}

	void idle(int ms) {
		// Moves the paused main looper's clock forward by ms and runs every task due by then; with
		// 0 it runs only what is already due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	int position() {
		// Idling first lets a seek or jump posted to the looper land before the engine is read.
		idle(0);
		return w.mediaPlayerEngine.getCurrentPosition();
	}

	static void touch(View view, int action, int x) {
		// Down time and event time are 0 and y is fixed at 10, so only the action and x vary; on
		// the slider, x picks the value.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10, 0));
	}

	void press(String action) {
		// Broadcasts a button action with the window's own id; idle(0) delivers it, since
		// receivers run on the main looper.
		app.sendBroadcast(new Intent(MediaPlayerWindow.buttonAction).putExtra("action", action).putExtra("windowId", MediaPlayerWindow.windowId));
		idle(0);
	}

	List<Integer> states() {
		List<Integer> states = new ArrayList<>();
		// Keeps broadcast order, so a state sent twice is listed twice; a state broadcast without
		// the extra counts as 0, and ones for other packages are skipped.
		for (Intent intent : shadowOf(app).getBroadcastIntents())
			if (MediaPlayerWindow.stateAction.equals(intent.getAction()) && app.getPackageName().equals(intent.getPackage()))
				states.add(intent.getIntExtra("state", 0));
		return states;
	}

	@Test
	public void loadShowsTheFileAndFollowsPlaybackOrTellsItCantBeRead() throws IOException {
		assertFalse(w.hasEngine());
		load();
		assertTrue(w.prepared);
		// Thumb 2 is the end mark, set to the full 60000 ms; thumb 1, checked below, follows the
		// play position.
		assertEquals(60000, w.seekSlider.getThumb(2).getProgress());
		assertEquals("talk.mp3", w.titleView.getText().toString());
		assertEquals("1:00", w.totalTime.getText().toString());
		w.playButton.performClick();
		// Two seconds of clock after play give 0:02 on the label and 2000 on thumb 1.
		idle(2000);
		assertEquals("0:02", w.currentTime.getText().toString());
		assertEquals(2000, w.seekSlider.getThumb(1).getProgress());

		Uri gone = Uri.fromFile(new File(folder.getRoot(), "gone.mp3"));
		// gone.mp3 is never created, and the shadow throws IOException when it is set as data
		// source; the window must then show the fileError toast and leave prepared false.
		ShadowMediaPlayer.addException(DataSource.toDataSource(app, gone, null), new IOException());
		ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
		w.openAudio(gone);
		assertEquals(app.getString(StringIds.fileError), ShadowToast.getTextOfLatestToast());
		assertFalse(w.prepared);
	}

	@Test
	public void advancedModeBelowApi23LoadsThroughAudioTrackPlayer() throws IOException {
		// Forces the path below API 23; with advanced controls on, the engine keeps an
		// AudioTrackPlayer in its trackPlayer field, read here by reflection.
		MediaPlayerWrapper.isApi23OrLater = false;
		MediaPlayerWindow.showAdvancedControls = true;
		w.openAudio(Uri.parse("file:///sdcard/talk.raw"));
		AudioTrackPlayer player = ReflectionHelpers.getField(w.mediaPlayerEngine, "trackPlayer");
		assertSame(w, player.progressListener);
		assertTrue(player.eventListener instanceof StopCallback);
	}

	@Test
	public void playPausesAndResumesAStepBackNotBeforeZero() throws IOException {
		load();
		// Starts playback through the window obtained from the binder, as a bound screen would.
		MediaPlayerWindow bound = ((MediaBinder) controller.get().onBind(new Intent())).getWindow();
		bound.playButton.performClick();
		assertTrue(bound.isEnginePlaying());
		idle(5000);
		// After 5000 ms of play, the play broadcast pauses; resuming must then start at 3000, two
		// seconds before the pause point.
		press("play");
		assertFalse(w.isEnginePlaying());
		assertEquals("Play", w.playButton.getText().toString());
		w.playButton.performClick();
		assertEquals("Pause", w.playButton.getText().toString());
		assertEquals(3000, position());
		// Now at 4000, pausing, seeking to 1000 and resuming would step back to -1000, which is
		// held at 0.
		idle(1000);
		w.onPlay();
		w.seekToPosition(1000);
		idle(0);
		w.onPlay();
		assertEquals(0, position());
	}

	@Test
	public void aTapJumpsOnceAHoldRepeatsAndJumpsStayInTheFile() throws IOException {
		load();
		View back = w.windowFrame.findViewById(ViewIds.shortJumpBack), forward = w.windowFrame.findViewById(ViewIds.shortJumpForward);
		// A tap jumps once by the short step, from 0 to 3000.
		touch(forward, MotionEvent.ACTION_DOWN, 0);
		touch(forward, MotionEvent.ACTION_UP, 0);
		assertEquals(3000, position());
		// A hold repeats the short jump: four jumps of 3000 add 12000, so 3000 becomes 15000, and
		// the idle after release shows no further jump follows the up.
		touch(forward, MotionEvent.ACTION_DOWN, 0);
		idle(650); // jumps at 0, 400, 500 and 600 ms
		touch(forward, MotionEvent.ACTION_UP, 0);
		idle(1000);
		assertEquals(15000, position());
		// The long jump is longJumpSeconds, 10 s after tearDown's reset, so 15000 becomes 25000.
		w.windowFrame.findViewById(ViewIds.longJumpForward).performClick();
		assertEquals(25000, position());
		w.windowFrame.findViewById(ViewIds.longJumpBack).performClick();
		idle(0);
		// Long back returns to 15000, and pressing back jumps at once to 12000; holding for 2 s
		// keeps jumping but stops at 0.
		touch(back, MotionEvent.ACTION_DOWN, 0);
		assertEquals(12000, position());
		idle(2000);
		touch(back, MotionEvent.ACTION_UP, 0);
		assertEquals(0, position());
		// 100 s from 0 would pass the end, so the jump stops at 60000.
		MediaPlayerWindow.longJumpSeconds = 100;
		w.windowFrame.findViewById(ViewIds.longJumpForward).performClick();
		assertEquals(60000, position());
	}

	@Test
	public void advancedModeShowsTheSpeedControlThatStepsTheSpeed() throws IOException {
		MediaPlayerWindow.showAdvancedControls = true;
		// The views are set up again after the switch, so that they show the advanced controls.
		w.setupViews();
		load();
		assertEquals(View.VISIBLE, w.speedButton.getVisibility());
		w.speedButton.performClick();
		// A single click reports the new speed of 110% by toast.
		assertEquals("Speed: 110%", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theSliderSeeksMovesMarksAndLoopsBetweenThem() throws IOException {
		load();
		MultiSlider slider = w.seekSlider;
		slider.layout(0, 0, 624, 32); // 100 ms a pixel from x 12 to 612
		// Start and position thumbs both sit at x 12, and the press takes the position thumb; (312
		// - 12) * 100 = 30000 ms.
		touch(slider, MotionEvent.ACTION_DOWN, 12);
		touch(slider, MotionEvent.ACTION_MOVE, 312);
		assertEquals(View.VISIBLE, w.seekbarPopup.getVisibility());
		assertEquals("0:30 (0:00)", w.seekbarPopupText.getText().toString());
		assertEquals("0:30", w.currentTime.getText().toString());
		// While dragging, only the labels and the popup follow; the engine still reports 0 until
		// the finger lifts.
		assertEquals(0, position());
		touch(slider, MotionEvent.ACTION_UP, 312);
		assertEquals(View.INVISIBLE, w.seekbarPopup.getVisibility());
		assertEquals(30000, position());

		// Thumb 1 is now at x 312 and only thumb 0 is at x 12, so this drag moves the start mark
		// to (112 - 12) * 100 = 10000, and the play position is pulled to it.
		touch(slider, MotionEvent.ACTION_DOWN, 12);
		touch(slider, MotionEvent.ACTION_MOVE, 112);
		touch(slider, MotionEvent.ACTION_UP, 112);
		assertEquals(10000, slider.getThumb(0).getProgress());
		assertEquals(10000, position());
		// x 612 is the end mark at 60000; moving it to x 212 sets (212 - 12) * 100 = 20000.
		touch(slider, MotionEvent.ACTION_DOWN, 612);
		touch(slider, MotionEvent.ACTION_MOVE, 212);
		touch(slider, MotionEvent.ACTION_UP, 212);
		assertEquals(20000, slider.getThumb(2).getProgress());
		assertTrue(states().containsAll(List.of(10, 9)));

		// Playing 13500 ms from near 10000 would pass the 20000 end mark; looping back to the
		// start mark leaves the position between 10000 and 11500.
		w.onPlay();
		idle(13500);
		int looped = position(); // else 21500
		assertTrue(looped >= 10000 && looped < 11500);
	}

	@Test
	public void theEndGoesBackToTheStart() throws IOException {
		load();
		w.onPlay();
		// 61 s of clock passes the 60000 ms end; playback stops, and both the engine and thumb 1
		// go back to 0.
		idle(61000);
		assertEquals(0, position());
		assertEquals(0, w.seekSlider.getThumb(1).getProgress());
		assertEquals("Play", w.playButton.getText().toString());
	}

	@Test
	public void theWindowFloatsOnceAllowedAndFollowsItsButtons() {
		// Without overlay permission, show starts SecondaryActivity with a request_permissions
		// extra and does not attach the window.
		press("show");
		Intent asked = shadowOf(app).getNextStartedActivity();
		assertEquals("com.sylenor.SecondaryActivity", asked.getComponent().getClassName());
		assertEquals("draw_overlays", asked.getStringExtra("request_permissions"));
		assertFalse(w.windowFrame.isAttachedToWindow());

		ShadowSettings.setCanDrawOverlays(true);
		press("show");
		assertTrue(w.windowFrame.isAttachedToWindow());
		View titlebar = w.windowFrame.findViewById(ViewIds.titlebar);
		touch(titlebar, MotionEvent.ACTION_DOWN, 0);
		// A drag far past the edge holds x at maxXDrag, and one left of 0 holds it at 0.
		touch(titlebar, MotionEvent.ACTION_MOVE, 100000);
		assertTrue(w.maxXDrag > 0);
		assertEquals(w.maxXDrag, w.windowParams.x);
		touch(titlebar, MotionEvent.ACTION_MOVE, -100);
		assertEquals(0, w.windowParams.x);
		// Hide sets the frame GONE, and a later show makes it visible again.
		w.windowFrame.findViewById(ViewIds.hide).performClick();
		assertEquals(View.GONE, w.windowFrame.getVisibility());
		press("show");
		assertEquals(View.VISIBLE, w.windowFrame.getVisibility());
		// home opens SecondaryActivity.
		press("home");
		assertEquals("com.sylenor.SecondaryActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
		// Close detaches the frame once the posted work runs, and broadcasts state 7.
		w.windowFrame.findViewById(ViewIds.close).performClick();
		idle(0);
		assertFalse(w.windowFrame.isAttachedToWindow());
		assertTrue(states().contains(7));
	}

	@Test
	public void theNotificationAndScreenOffControlsDriveThePlayer() throws IOException {
		load();
		// The service's last foreground notification must be ongoing; its remote views are
		// inflated here so their buttons can be clicked.
		Notification notification = shadowOf(w).getLastForegroundNotification();
		assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		notification.contentView.apply(app, null).findViewById(ViewIds.play).performClick();
		idle(0);
		assertTrue(w.isEnginePlaying());
		// After 9000 ms of play, the notification's back button jumps 3000 back, to 6000.
		idle(9000);
		notification.contentView.apply(app, null).findViewById(ViewIds.back).performClick();
		idle(0);
		assertEquals(6000, position());

		// press pauses the playing engine; with screenOffControls on, a screen-off broadcast must
		// leave the engine playing.
		press("play");
		MediaPlayerWindow.screenOffControls = true;
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		idle(0);
		assertTrue(w.isEnginePlaying());
		// Destroying the service must unregister its screen-off receiver.
		controller.destroy();
		assertTrue(shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_SCREEN_OFF)).isEmpty());
	}

	@Test
	public void thumbsStayBetweenNeighboursAndLimitsAndTiesGoToThePosition() {
		MultiSlider slider = new MultiSlider(app, null);
		// A width of 124 with max 100 gives one unit per pixel, from x 12 to 112.
		slider.layout(0, 0, 124, 32);
		for (SliderThumb thumb : slider.thumbs)
			thumb.setMax(100);
		slider.getThumb(2).setProgress(80);
		// Thumb 1 cannot pass thumb 2 at 80, so 120 becomes 80; thumb 0 is then held at thumb 1's
		// 80.
		slider.getThumb(1).setProgress(120);
		assertEquals(80, slider.getThumb(1).getProgress());
		slider.getThumb(0).setProgress(90);
		assertEquals(80, slider.getThumb(0).getProgress());
		slider.getThumb(0).setProgress(0);
		slider.getThumb(1).setProgress(0);
		// With spacing 5, thumb 1 must stay 5 above thumb 0 at 0, so 2 becomes 5; its own minimum
		// of 10 then lifts 7 to 10.
		slider.thumbSpacing = 5;
		slider.getThumb(1).setProgress(2);
		assertEquals(5, slider.getThumb(1).getProgress());
		slider.getThumb(1).setMin(10);
		slider.getThumb(1).setProgress(30);
		slider.getThumb(1).setProgress(7);
		assertEquals(10, slider.getThumb(1).getProgress());
		slider.thumbSpacing = 0;
		slider.getThumb(1).setMin(0);
		slider.getThumb(1).setProgress(0);
		// With thumbs 0 and 1 both at 0, the press at x 12 takes thumb 1, and x 62 gives 50.
		touch(slider, MotionEvent.ACTION_DOWN, 12);
		touch(slider, MotionEvent.ACTION_MOVE, 62);
		assertEquals(50, slider.getThumb(1).getProgress());
		// 3661000 ms is 1 h 1 min 1 s; 59999 ms shows 0:59, so seconds are cut, not rounded.
		assertEquals("1:01:01", MediaPlayerWindow.formatTime(3661000));
		assertEquals("0:59", MediaPlayerWindow.formatTime(59999));
	}
}
