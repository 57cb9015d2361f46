package com.pelrero;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;
import android.widget.TextView;

/**
 * The player service: owns the engine and shows the floating player window over other apps.
 */
public class MediaPlayerWindow extends Service {
	public static boolean showAdvancedControls;
	public static boolean screenOffControls;
	public static boolean skipVolumeReset;
	public static boolean progressUpdatePending;
	public static int shortJumpSeconds = 3;
	public static int longJumpSeconds = 10;
	public static int resumeRewindSeconds = 2;
	static Handler repeatHandler = new Handler();
	/** The broadcast that carries broadcastState's code as the extra "state". */
	public static final String stateAction = "com.pelrero.STATE";

	MediaPlayerWrapper mediaPlayerEngine;
	boolean prepared;
	Handler progressHandler = new Handler();
	View seekbarPopup;
	TextView seekbarPopupText;
	View windowFrame;
	int screenWidth, screenHeight, maxXDrag, maxYDrag;
	MultiSlider seekSlider;
	String audioTitle;

	@Override
	public IBinder onBind(Intent intent) {
		return new MediaBinder(this);
	}

	/** Makes a new engine for the source and prepares it. */
	public void openAudio(Uri uri) {
	}

	public static String formatTime(int milliseconds) {
		return "";
	}

	static void onSliderThumbMoved(MultiSlider slider, int index, int value) {
	}

	void onPlay() {
	}

	void onShortJumpBack() {
	}

	void onShortJumpBack(View view) {
	}

	void onShortJumpForward() {
	}

	void onShortJumpForward(View view) {
	}

	void onLongJumpBack(View view) {
	}

	void onLongJumpForward(View view) {
	}

	void speedUp() {
	}

	void seekToStart() {
	}

	void restoreSeek() {
	}

	void updateTimeDisplay(int position) {
	}

	void setSliderProgress(int position) {
	}

	void broadcastState(int state) {
	}

	void hideWindow(int windowId) {
	}

	void removeWindow(int windowId) {
	}

	void openMainActivity(int windowId) {
	}

	void startActivityByName(Intent intent, String name) {
	}

	int dpToPx(int dp) {
		return dp;
	}

	void onSeekSliderChanged(MultiSlider slider, int[] savedProgress) {
	}

	void seekToPosition(int position) {
	}

	void onStateChanged(boolean muted) {
	}

	void saveThumbPositions(MultiSlider slider, int[] savedProgress) {
	}

	public boolean hasEngine() {
		return mediaPlayerEngine != null;
	}

	public boolean isEnginePlaying() {
		return mediaPlayerEngine != null && mediaPlayerEngine.isPlaying();
	}

	public void setupViews() {
	}
}
