package com.pelrero;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Plays a source by decoding it with MediaExtractor and MediaCodec into an AudioTrack.
 */
public class AudioTrackPlayer {
	// States; DataSourceRunnable sets PREPARED unless END (MediaPlayerWrapper.defaultState, released).
	static final int IDLE = 0, PREPARED = 3, STARTED = 4, PAUSED = 5, STOPPED = 6, COMPLETED = 7, ERROR = 8, END = 9;

	// Fair, so a call from the main thread gets the lock between two writes of the decoder.
	final ReentrantLock lock = new ReentrantLock(true);
	MediaExtractor engine;
	AudioTrack track;
	boolean seekPending;
	volatile int state = MediaPlayerWrapper.defaultState;
	ProgressListener progressListener;
	PlayerEventListener eventListener;
	private final Context context;
	private final Condition wake = lock.newCondition();
	private Uri source;
	private String path;
	private MediaCodec codec;
	private Thread worker;
	private boolean inputDone;
	private int rate, channels, duration;
	// The position in milliseconds at the last seek, and the source frames played since.
	private int begin, played;
	private float speed = 1f;
	// Where the next output frame is taken from, in source frames of the next buffer.
	private double phase;

	public AudioTrackPlayer(Context context) {
		this.context = context;
	}

	/** Opens the source's first audio track, its decoder and an AudioTrack for its PCM. */
	void openSource() throws IOException {
		lock.lock();
		try {
			engine = new MediaExtractor();
			if (source != null)
				engine.setDataSource(context, source, null);
			else
				engine.setDataSource(path);
			for (int i = 0; i < engine.getTrackCount(); i++) {
				MediaFormat format = engine.getTrackFormat(i);
				String mime = format.getString(MediaFormat.KEY_MIME);
				if (mime.startsWith("audio/")) {
					engine.selectTrack(i);
					duration = (int) (format.getLong(MediaFormat.KEY_DURATION) / 1000);
					codec = MediaCodec.createDecoderByType(mime);
					codec.configure(format, null, null, 0);
					codec.start();
					makeTrack(format);
					return;
				}
			}
			throw new IOException("No audio track");
		} finally {
			lock.unlock();
		}
	}

	void handleError() {
		close();
		state = ERROR;
		new ToastTask().execute(context.getString(StringIds.fileError));
	}

	public void setDataSource(Uri source) throws IOException {
		this.source = source;
		path = null;
	}

	public void setDataSource(String path) throws IOException {
		this.path = path;
		source = null;
	}

	public void setOnEventListener(PlayerEventListener listener) {
		eventListener = listener;
	}

	public void setOnProgressListener(ProgressListener listener) {
		progressListener = listener;
	}

	public int getPosition() {
		return rate == 0 ? begin : begin + (int) (played * 1000L / rate);
	}

	public int getCurrentPosition() {
		return getPosition();
	}

	public int getDuration() {
		return duration;
	}

	public boolean isPlaying() {
		return state == STARTED;
	}

	/** Seeks to a position in milliseconds; the decoder drops what it holds before it goes on. */
	public void seekTo(int position) {
		lock.lock();
		try {
			begin = position;
			played = 0;
			if (state == COMPLETED)
				state = PAUSED;
			new SeekRunnable(this, position).run();
			wake.signalAll();
		} finally {
			lock.unlock();
		}
	}

	public void applySpeed(float speed) {
		this.speed = speed;
	}

	public void start() {
		lock.lock();
		try {
			if (state == COMPLETED)
				seekTo(0);
			if (track == null)
				return;
			state = STARTED;
			track.play();
			if (worker == null) {
				worker = new Thread(new TrackHolder(this));
				worker.start();
			}
			wake.signalAll();
		} finally {
			lock.unlock();
		}
	}

	public void pause() {
		lock.lock();
		try {
			if (state == STARTED) {
				state = PAUSED;
				track.pause();
			}
		} finally {
			lock.unlock();
		}
	}

	public void prepareAsync() {
		new Thread(new DataSourceRunnable(this)).start();
	}

	public void stop() {
		close();
		state = STOPPED;
	}

	public void reset() {
		close();
		state = IDLE;
	}

	public void release() {
		close();
		state = END;
	}

	/** Ends the decoder and frees the extractor, codec and track; the source stays set. */
	private void close() {
		lock.lock();
		try {
			worker = null;
			wake.signalAll();
			if (track != null)
				track.release();
			if (codec != null) {
				codec.stop();
				codec.release();
			}
			if (engine != null)
				engine.release();
			track = null;
			codec = null;
			engine = null;
			begin = played = rate = duration = 0;
		} finally {
			lock.unlock();
		}
	}

	/**
	 * The decoder's loop, run by TrackHolder on the worker: returns true at the end of the stream,
	 * false once the player is closed.
	 */
	boolean decode() {
		MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
		while (true) {
			lock.lock();
			try {
				if (worker != Thread.currentThread())
					return false;
				if (seekPending) {
					seekPending = false;
					inputDone = false;
					phase = 0;
					codec.flush();
					track.pause();
					track.flush();
					if (state == STARTED)
						track.play();
				}
				if (state != STARTED) {
					wake.awaitUninterruptibly();
					continue;
				}
				if (!inputDone)
					feed();
				int index = codec.dequeueOutputBuffer(info, 10000);
				if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED)
					makeTrack(codec.getOutputFormat());
				else if (index >= 0) {
					ByteBuffer pcm = codec.getOutputBuffers()[index];
					pcm.limit(info.offset + info.size);
					pcm.position(info.offset);
					write(pcm);
					codec.releaseOutputBuffer(index, false);
					if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
						state = COMPLETED;
						return true;
					}
				}
			} finally {
				lock.unlock();
			}
		}
	}

	/** Hands the decoder the next sample, or the end of the stream. */
	private void feed() {
		int index = codec.dequeueInputBuffer(0);
		if (index < 0)
			return;
		int size = engine.readSampleData(codec.getInputBuffers()[index], 0);
		if (size < 0) {
			codec.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
			inputDone = true;
		} else {
			codec.queueInputBuffer(index, 0, size, engine.getSampleTime(), 0);
			engine.advance();
		}
	}

	/** Makes the AudioTrack for 16-bit PCM of the format, unless the one there fits it. */
	private void makeTrack(MediaFormat format) {
		int rate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
		int channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
		if (track != null) {
			if (rate == this.rate && channels == this.channels)
				return;
			track.release();
		}
		this.rate = rate;
		this.channels = channels;
		int config = channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
		int size = AudioTrack.getMinBufferSize(rate, config, AudioFormat.ENCODING_PCM_16BIT);
		track = new AudioTrack(AudioManager.STREAM_MUSIC, rate, config, AudioFormat.ENCODING_PCM_16BIT, size * 2, AudioTrack.MODE_STREAM);
		if (state == STARTED)
			track.play();
	}

	/** Writes the PCM to the track at the speed: each output frame is the nearest source frame. */
	private void write(ByteBuffer pcm) {
		int frame = channels * 2, frames = pcm.remaining() / frame, size = 0;
		byte[] input = new byte[frames * frame];
		pcm.get(input);
		byte[] output = new byte[((int) ((frames - phase) / speed) + 1) * frame];
		for (; phase < frames; phase += speed, size += frame)
			System.arraycopy(input, (int) phase * frame, output, size, frame);
		phase -= frames;
		track.write(output, 0, size);
		played += frames;
	}
}
