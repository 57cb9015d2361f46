package com.pelrero;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;

public class VolumeReceiver extends BroadcastReceiver {
	final MediaPlayerWindow window;
	private AudioManager audioManager; // Allow access to volume control
	private int savedVolume; // Volume of last normal state, needed for resets
	private float maxVolume; // Maximum volume of the music stream
	boolean muted = false; // Whether the music stream is muted by this receiver
	private boolean holdStarted = false; // Flag to permit both drop and rise
	int savedPosition = 0; // Position to return to when volume is restored
	private boolean screenOff = false; // Start in the active state (screen on)
	Handler handler = new Handler(); // Set up "timer" for rapid state checks during lock state
	boolean ignoreNextChange = true; // When false, the next volume change (caused by this receiver) is skipped
	Runnable volumeCheck = new VolumeCheckRunnable(this);
	private Runnable unmuteTask = new VolumeUnmuteRunnable(this);

	/**
	 * The main operations that get executed at create-time
	 *
	 * @param window The main Service used by the receiver
	 */
	public VolumeReceiver(MediaPlayerWindow window) {
		super();
		this.window = window;
		audioManager = (AudioManager) window.getSystemService(Context.AUDIO_SERVICE); // Allow access to volume controls
		// This is held as a float and compared against the int stream volume in onVolumeChanged.
		maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	}

	/**
	 * From API 23 on, muting sets the volume to 0 and unmuting restores savedVolume. Older
	 * versions toggle the stream mute flag instead.
	 */
	void setMuted (boolean setMuted) {
		muted = setMuted;
		if (Build.VERSION.SDK_INT >= 23) {
			if (setMuted) {
				// This is cleared before setStreamVolume so that the broadcast it triggers is
				// skipped by onVolumeChanged.
				ignoreNextChange = false;
				//noinspection ResourceType
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
			}
			else {
				ignoreNextChange = false;
				//noinspection ResourceType
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, AudioManager.FLAG_PLAY_SOUND);
			}
		}
		else {
			audioManager.setStreamMute(AudioManager.STREAM_MUSIC, setMuted);
		}
	}

	/**
	 * Volume control callback, called each time the volume changes while the screen is off.
	 * Volume down jumps back; volume up starts a hold and a second volume up ends it with a forced seek.
	 *
	 * @param intent The volume state, sent as the intent
	 */
	private void onVolumeChanged(Intent intent) {
		if (!ignoreNextChange) {
			// Skip the change caused by our own volume reset
			ignoreNextChange = true;
		}
		else {
			int volume = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", 0);

			if (volume != savedVolume) {
				// With savedVolume 7, volume 6 jumps back and volume 8 starts or ends a hold.
				// Reaching maxVolume always counts as a volume-up press.
				if (volume != maxVolume && volume < savedVolume + 1 && (volume != 1 || !muted)) {
					if (volume == savedVolume - 1) { // Volume down: jump back
						setMuted(false);
						window.onShortJumpBack();
						if (savedPosition > 0) {
							// Moves the restore target back with each jump. It stays 0 while no
							// target is set.
							savedPosition -= (MediaPlayerWindow.shortJumpSeconds * 1000);
						}
					}
					else if (muted) {
						if (volume > 0) {
							ignoreNextChange = false;
							//noinspection ResourceType
							audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0); // Keep the stream silent
						}
					}
					else if (volume != savedVolume) {
						ignoreNextChange = false;
						//noinspection ResourceType
						audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, AudioManager.FLAG_PLAY_SOUND); // Set volume back to normal
					}
				}
				else if (!muted && !holdStarted) { // Volume up: start the hold
					holdStarted = true;
					setMuted(true);
					// Assumes mediaPlayerEngine is non-null while the screen is off.
					savedPosition = window.mediaPlayerEngine.getPosition(); // Will save time to be restored
					handler.post(volumeCheck); // Start intense checking
				}
				else if (holdStarted) {
					holdStarted = false;
					handler.removeCallbacks(volumeCheck);

					// Perform a forced seek
					int rewindPosition = 0;
					// The seek lands 330ms early, plus resumeRewindSeconds once past that mark.
					// For example, saved 60000 with 5 seconds gives 54670.
					int seekAdjust = 330;
					if (window.mediaPlayerEngine.getPosition() > (MediaPlayerWindow.resumeRewindSeconds * 1000)) {
						rewindPosition = MediaPlayerWindow.resumeRewindSeconds * 1000;
					}
					// A savedPosition of 0 means no target, so no seek happens.
					if (savedPosition != 0) {
						window.mediaPlayerEngine.seekTo(savedPosition - seekAdjust - rewindPosition);
					}
					savedPosition = 0;
					// Unmuting waits the same 330ms as the seek lands early.
					handler.postDelayed(unmuteTask, seekAdjust);
				}
			}
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String keyCheck = intent.getStringExtra("action"); // Requested action, if any

		// This default id is used when the intent carries no windowId.
		int windowId = intent.getIntExtra("windowId", MediaPlayerWindow.windowId);

		if (intent.getAction().equals(Intent.ACTION_CONFIGURATION_CHANGED)) {
			DisplayMetrics metrics = window.getResources().getDisplayMetrics();
			window.screenWidth = metrics.widthPixels;
			// Usable height excludes 25dp at the top; the drag limits keep the content view on
			// screen.
			window.screenHeight = (int) (metrics.heightPixels - (25 * metrics.density));
			window.maxXDrag = window.screenWidth - window.windowFrame.findViewById(R.id.content).getWidth();
			window.maxYDrag = window.screenHeight - window.windowFrame.findViewById(R.id.content).getHeight();
		}

		// If the player is muted, then restore it right away
		if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
			screenOff = false; // Screen always resets to be "on" when lock key is hit
			if (muted) { // Perform state change now that we are back!
				handler.removeCallbacks(volumeCheck); // Stop synch operations - the force-seek may not land us exactly where we want to be
				window.mediaPlayerEngine.seekTo(savedPosition); // Jump ahead to this time
				window.updateTimeDisplay(savedPosition); // Force indicator to show new position update
				window.setSliderProgress(savedPosition); // Force indicator to show new position update
				window.onPlay();
				setMuted(false);
				handler.removeCallbacks(volumeCheck); // May have begun running again, so stop it again
			}
		}
		// savedVolume is refreshed on every screen off and serves as the baseline for all volume
		// comparisons.
		if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
			// Persist volume into memory
			savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			screenOff = true;
			// Silent playback starts only if the player is prepared, paused and screen-off
			// controls are on.
			if (window.prepared && !window.mediaPlayerEngine.isPlaying() && MediaPlayerWindow.screenOffControls) { // Check for resume condition
				setMuted(true);
				window.onPlay(); // Resume playback
				savedPosition = window.mediaPlayerEngine.getPosition(); // Will save time to be restored
				handler.post(volumeCheck); // Start intense checking
			}
		}
		// Key presses watched here
		if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
			if (!MediaPlayerWindow.skipVolumeReset) { // Report the first volume change only once
				MediaPlayerWindow.skipVolumeReset = true;
				window.broadcastState(12);
			}
			// Volume keys act as controls only while the screen is off and screenOffControls is
			// set.
			if (screenOff && MediaPlayerWindow.screenOffControls) {
				onVolumeChanged(intent);
			}
		}
		// The action extra is handled whatever the intent action is. Unknown values are ignored.
		if (keyCheck != null && !keyCheck.equals("")) {
			switch (keyCheck) {
				case "close":
					// Without overlay permission, the window is neither hidden nor removed, but
					// the state is still broadcast.
					if (MainActivity.hasOverlayPermission(context)) {
						// UI handling regardless of visible / invisible state
						window.hideWindow(windowId);
						// Close window
						window.removeWindow(windowId);
					}
					window.broadcastState(7);
					context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
					break;
				case "show":
					// Without permission, a running MainActivity is notified; otherwise
					// SecondaryActivity is started to request overlay drawing.
					if (!MainActivity.hasOverlayPermission(context)) {
						if (MainActivity.started) {
							window.broadcastState(11);
						}
						else {
							Intent newIntent = new Intent();
							newIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
							newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
							newIntent.putExtra("request_permissions", "draw_overlays");
							window.startActivityByName(newIntent, ".SecondaryActivity");
						}
					}
					// UI handling regardless of visible / invisible state
					window.hideWindow(windowId);
					context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
					break;
				case "play":
					window.onPlay();
					break;
				case "back":
					window.onShortJumpBack();
					break;
				case "home":
					window.openMainActivity(windowId);
					context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
					break;
			}
		}
	}
}
