package com.pelrero;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * The player service: owns the engine and shows the floating player window over other apps.
 */
public class MediaPlayerWindow extends Service implements MediaPlayer.OnPreparedListener, ProgressListener, View.OnClickListener, View.OnTouchListener {
	public static boolean showAdvancedControls;
	public static boolean screenOffControls;
	public static boolean skipVolumeReset;
	/** Set while the user drags a slider thumb, so restoreSeek leaves the slider alone. */
	public static boolean progressUpdatePending;
	public static int shortJumpSeconds = 3;
	public static int longJumpSeconds = 10;
	public static int resumeRewindSeconds = 2;
	static Handler repeatHandler = new Handler();
	/** The broadcast that carries broadcastState's code as the extra "state". */
	public static final String stateAction = "com.pelrero.STATE";
	/** The broadcast of the notification's buttons, with the extras "action" and "windowId". */
	static final String buttonAction = "com.pelrero.BUTTON";
	/** The id of the one window, also that of its notification. */
	static final int windowId = 1398;

	MediaPlayerWrapper mediaPlayerEngine;
	boolean prepared;
	Handler progressHandler = new Handler();
	final ProgressUpdater progressUpdater = new ProgressUpdater(this);
	VolumeReceiver volumeReceiver;
	View seekbarPopup;
	TextView seekbarPopupText;
	View windowFrame;
	WindowManager windowManager;
	WindowManager.LayoutParams windowParams;
	int screenWidth, screenHeight, maxXDrag, maxYDrag;
	int dragX, dragY; // The window's offset from the touch that drags it
	MultiSlider seekSlider;
	String audioTitle;
	TextView titleView, currentTime, totalTime;
	Button playButton;
	View speedButton;

	@Override
	public void onCreate() {
		super.onCreate();
		// The frame: a title bar, then the player in the content view
		windowFrame = LayoutInflater.from(this).inflate(LayoutIds.window_decoration, null);
		LayoutInflater.from(this).inflate(LayoutIds.floating_player, windowFrame.findViewById(R.id.content));
		windowFrame.findViewById(ViewIds.titlebar).setOnTouchListener(this);
		windowFrame.findViewById(ViewIds.hide).setOnClickListener(this);
		windowFrame.findViewById(ViewIds.close).setOnClickListener(this);
		titleView = windowFrame.findViewById(ViewIds.currentAudioTitle);
		currentTime = windowFrame.findViewById(ViewIds.currentTime);
		totalTime = windowFrame.findViewById(ViewIds.totalTime);
		seekbarPopup = windowFrame.findViewById(ViewIds.seekbarPopup);
		seekbarPopupText = windowFrame.findViewById(ViewIds.seekbarPopupText);
		seekSlider = windowFrame.findViewById(ViewIds.seekBar);
		seekSlider.listener = new SliderListener(this);
		playButton = windowFrame.findViewById(ViewIds.playButton);
		playButton.setOnClickListener(this);
		// A tap jumps once, a hold repeats
		windowFrame.findViewById(ViewIds.shortJumpBack).setOnTouchListener(new RepeatTouchListener(400, 100, new ShortJumpBackListener(this)));
		windowFrame.findViewById(ViewIds.shortJumpForward).setOnTouchListener(new RepeatTouchListener(400, 100, new ShortJumpForwardListener(this)));
		windowFrame.findViewById(ViewIds.longJumpBack).setOnClickListener(new LongJumpBackListener(this));
		windowFrame.findViewById(ViewIds.longJumpForward).setOnClickListener(new LongJumpForwardListener(this));
		speedButton = windowFrame.findViewById(ViewIds.speed);
		speedButton.setOnClickListener(new ControlClickListener(this));

		windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
		windowParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
			Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
			WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
		windowParams.gravity = Gravity.TOP | Gravity.LEFT;
		setupViews();

		volumeReceiver = new VolumeReceiver(this);
		IntentFilter filter = new IntentFilter(buttonAction);
		filter.addAction(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		filter.addAction("android.media.VOLUME_CHANGED_ACTION");
		filter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);
		if (Build.VERSION.SDK_INT >= 33) {
			registerReceiver(volumeReceiver, filter, RECEIVER_NOT_EXPORTED);
		}
		else {
			registerReceiver(volumeReceiver, filter);
		}

		// The ongoing notification: each button broadcasts its action to the receiver
		if (Build.VERSION.SDK_INT >= 26) {
			((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(
				new NotificationChannel("player", getString(StringIds.app_name), NotificationManager.IMPORTANCE_LOW));
		}
		RemoteViews buttons = new RemoteViews(getPackageName(), LayoutIds.notification_buttons);
		String[] actions = {"play", "back", "show", "close", "home"};
		int[] ids = {ViewIds.play, ViewIds.back, ViewIds.popup_window, ViewIds.close, ViewIds.home};
		for (int i = 0; i < actions.length; i++) {
			Intent intent = new Intent(buttonAction).setPackage(getPackageName()).putExtra("action", actions[i]).putExtra("windowId", windowId);
			buttons.setOnClickPendingIntent(ids[i], PendingIntent.getBroadcast(this, i, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0)));
		}
		startForeground(windowId, new NotificationCompat.Builder(this, "player").setSmallIcon(R.drawable.window_icon)
			.setContentTitle(getString(StringIds.transcribePlayerRunning)).setContent(buttons).setOngoing(true).build());
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(volumeReceiver);
		progressHandler.removeCallbacks(progressUpdater);
		if (windowFrame.getParent() != null) {
			windowManager.removeView(windowFrame);
		}
		if (mediaPlayerEngine != null) {
			mediaPlayerEngine.release();
		}
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return new MediaBinder(this);
	}

	/** Makes a new engine for the source and prepares it. */
	public void openAudio(Uri uri) {
		if (mediaPlayerEngine != null) {
			mediaPlayerEngine.release();
		}
		prepared = false;
		audioTitle = uri.getLastPathSegment();
		mediaPlayerEngine = new MediaPlayerWrapper(this, uri);
		// The wrapper takes AudioTrackPlayer in advanced mode below API 23 (the app starts at 16)
		if (showAdvancedControls && !MediaPlayerWrapper.isApi23OrLater) {
			mediaPlayerEngine.setOnEventListener(new StopCallback(this));
			mediaPlayerEngine.setOnProgressListener(this);
		}
		else {
			mediaPlayerEngine.setOnCompletionListener(new CompletionListener(this));
			mediaPlayerEngine.setOnPreparedListener(this);
		}
		mediaPlayerEngine.setDataSource(uri);
		try {
			mediaPlayerEngine.prepareAsync();
		} catch (IllegalStateException e) {
			// The wrapper swallows a failed setDataSource, so a source that can't be read shows here
			ToastHelper.showMessage(getString(StringIds.fileError), Toast.LENGTH_LONG);
		}
	}

	/** AudioTrackPlayer tells that it is prepared through its progress listener. */
	@Override
	public void onProgress() {
		onPrepared(null);
	}

	@Override
	public void onPrepared(MediaPlayer player) {
		prepared = true;
		int duration = mediaPlayerEngine.getDuration();
		// The slider spans the duration: the marks at both ends, the position at the start
		seekSlider.maxValue = duration;
		for (SliderThumb thumb : seekSlider.thumbs) {
			thumb.setMax(duration);
		}
		seekSlider.getThumb(0).setProgress(0);
		setSliderProgress(0);
		seekSlider.getThumb(2).setProgress(duration);
		titleView.setText(audioTitle);
		totalTime.setText(formatTime(duration));
		updateTimeDisplay(0);
		updatePlayButton();
		progressHandler.removeCallbacks(progressUpdater);
		progressHandler.post(progressUpdater);
	}

	/** Minutes and seconds, with hours in front from one hour on. */
	public static String formatTime(int milliseconds) {
		int seconds = milliseconds / 1000;
		if (seconds >= 3600) {
			return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
		}
		return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
	}

	/** A thumb the user moves holds off restoreSeek until the drag ends (onStateChanged). */
	static void onSliderThumbMoved(MultiSlider slider, int index, int value) {
		progressUpdatePending = true;
	}

	void onPlay() {
		if (!prepared) {
			return;
		}
		if (mediaPlayerEngine.isPlaying()) {
			mediaPlayerEngine.pause();
		}
		else {
			// Resuming steps back resumeRewindSeconds first, not before 0
			seekToPosition(mediaPlayerEngine.getCurrentPosition() - resumeRewindSeconds * 1000);
			mediaPlayerEngine.start();
		}
		updatePlayButton();
	}

	void updatePlayButton() {
		boolean playing = isEnginePlaying();
		playButton.setText(playing ? R.string.pause : StringIds.play);
		playButton.setBackgroundResource(playing ? R.drawable.pause : R.drawable.play);
	}

	/** Jumps by an offset from the current position. */
	void jump(int offset) {
		if (prepared) {
			seekToPosition(mediaPlayerEngine.getCurrentPosition() + offset);
		}
	}

	void onShortJumpBack() {
		jump(-shortJumpSeconds * 1000);
	}

	void onShortJumpBack(View view) {
		onShortJumpBack();
	}

	void onShortJumpForward() {
		jump(shortJumpSeconds * 1000);
	}

	void onShortJumpForward(View view) {
		onShortJumpForward();
	}

	void onLongJumpBack(View view) {
		jump(-longJumpSeconds * 1000);
	}

	void onLongJumpForward(View view) {
		jump(longJumpSeconds * 1000);
	}

	void speedUp() {
		if (prepared) {
			mediaPlayerEngine.speedUp();
		}
	}

	/** Back to the start, the play-from mark, once playback ends. */
	void seekToStart() {
		seekToPosition(seekSlider.getThumb(0).getProgress());
		updatePlayButton();
	}

	/**
	 * Run each second while prepared: thumb 1 and the current time follow playback, and playback
	 * past the play-to mark goes back to the play-from mark.
	 */
	void restoreSeek() {
		int position = mediaPlayerEngine.getCurrentPosition();
		MediaPlayerWrapper.cachedPosition = position;
		if (progressUpdatePending) {
			return;
		}
		if (position > seekSlider.getThumb(2).getProgress()) {
			seekToPosition(seekSlider.getThumb(0).getProgress());
		}
		else {
			setSliderProgress(position);
			updateTimeDisplay(position);
		}
	}

	void updateTimeDisplay(int position) {
		currentTime.setText(formatTime(position));
	}

	void setSliderProgress(int position) {
		seekSlider.getThumb(1).setProgress(position);
	}

	void broadcastState(int state) {
		sendBroadcast(new Intent(stateAction).putExtra("state", state).setPackage(getPackageName()));
	}

	/** Hides a shown window and shows a hidden one. */
	void hideWindow(int windowId) {
		if (windowFrame.getParent() != null && windowFrame.getVisibility() == View.VISIBLE) {
			windowFrame.setVisibility(View.GONE);
		}
		else {
			windowFrame.setVisibility(View.VISIBLE);
			setupViews();
		}
	}

	/** Closes the window and ends the service. */
	void removeWindow(int windowId) {
		if (windowFrame.getParent() != null) {
			windowManager.removeView(windowFrame);
		}
		stopForeground(true);
		stopSelf();
	}

	/** Brings the main screen forward. */
	void openMainActivity(int windowId) {
		Intent intent = new Intent();
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivityByName(intent, ".SecondaryActivity");
	}

	/** Starts the activity of this package with the given name, such as ".SecondaryActivity". */
	void startActivityByName(Intent intent, String name) {
		intent.setClassName(this, getPackageName() + name);
		startActivity(intent);
	}

	int dpToPx(int dp) {
		return Math.round(dp * getResources().getDisplayMetrics().density);
	}

	/** At the end of a drag: a moved play-from mark takes the position with it. */
	void onSeekSliderChanged(MultiSlider slider, int[] savedProgress) {
		if (slider.getThumb(0).getProgress() != savedProgress[0]) {
			slider.getThumb(1).setProgress(slider.getThumb(0).getProgress());
		}
	}

	/** A jump or seek stays within 0 and the duration. */
	void seekToPosition(int position) {
		if (!prepared) {
			return;
		}
		position = Math.max(0, Math.min(position, mediaPlayerEngine.getDuration()));
		mediaPlayerEngine.seekTo(position);
		MediaPlayerWrapper.cachedPosition = position;
		setSliderProgress(position);
		updateTimeDisplay(position);
	}

	/** At the end of a drag: back to the pending state that held at its start. */
	void onStateChanged(boolean pending) {
		progressUpdatePending = pending;
	}

	/** At the start of a drag: the thumbs' positions, shown in the popup next to the dragged one. */
	void saveThumbPositions(MultiSlider slider, int[] savedProgress) {
		for (int i = 0; i < savedProgress.length; i++) {
			savedProgress[i] = slider.getThumb(i).getProgress();
		}
	}

	public boolean hasEngine() {
		return mediaPlayerEngine != null;
	}

	public boolean isEnginePlaying() {
		return mediaPlayerEngine != null && mediaPlayerEngine.isPlaying();
	}

	/** Shows the window over other apps once that is allowed, the speed control in advanced mode. */
	public void setupViews() {
		speedButton.setVisibility(showAdvancedControls ? View.VISIBLE : View.GONE);
		if (MainActivity.hasOverlayPermission(this) && windowFrame.getParent() == null) {
			windowManager.addView(windowFrame, windowParams);
		}
	}

	/** The title bar's hide and close, and the play button. */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case ViewIds.hide:
				hideWindow(windowId);
				break;
			case ViewIds.close:
				removeWindow(windowId);
				broadcastState(7);
				break;
			case ViewIds.playButton:
				onPlay();
				break;
		}
	}

	/** Drags the window by its title bar, keeping it within maxXDrag and maxYDrag. */
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// Refreshes the screen size and the drag limits as a configuration change does
			volumeReceiver.onReceive(this, new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
			dragX = windowParams.x - (int) event.getRawX();
			dragY = windowParams.y - (int) event.getRawY();
		}
		else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			windowParams.x = Math.max(0, Math.min(maxXDrag, dragX + (int) event.getRawX()));
			windowParams.y = Math.max(0, Math.min(maxYDrag, dragY + (int) event.getRawY()));
			windowManager.updateViewLayout(windowFrame, windowParams);
		}
		return true;
	}
}
