package com.pelrero;

import android.content.Context;
import android.media.AudioTrack;
import android.media.MediaExtractor;
import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Plays a source by decoding it with MediaExtractor and MediaCodec into an AudioTrack.
 */
public class AudioTrackPlayer {
	final ReentrantLock lock = new ReentrantLock();
	MediaExtractor engine;
	AudioTrack track;
	boolean seekPending;
	int state = MediaPlayerWrapper.defaultState;
	ProgressListener trackData;
	PlayerEventListener uri;
	private final Context context;

	public AudioTrackPlayer(Context context) {
		this.context = context;
	}

	void openSource() throws IOException {
	}

	void handleError() {
	}

	public void setDataSource(Uri source) throws IOException {
	}

	public void setDataSource(String path) throws IOException {
	}

	public void setOnEventListener(PlayerEventListener listener) {
		uri = listener;
	}

	public void setOnProgressListener(ProgressListener listener) {
		trackData = listener;
	}

	public int getPosition() {
		return 0;
	}

	public int getCurrentPosition() {
		return 0;
	}

	public int getDuration() {
		return 0;
	}

	public boolean isPlaying() {
		return false;
	}

	public void seekTo(int position) {
	}

	public void applySpeed(float speed) {
	}

	public void start() {
	}

	public void pause() {
	}

	public void prepareAsync() {
	}

	public void stop() {
	}

	public void reset() {
	}

	public void release() {
	}
}
