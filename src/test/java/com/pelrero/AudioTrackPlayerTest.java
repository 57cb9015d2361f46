/*
 * Registers one second of 8 kHz mono 16-bit PCM with the shadow extractor and records every buffer
 * the shadow AudioTrack receives. It drives MediaPlayerWrapper through prepare, play, seek and
 * speed changes, then compares the recorded bytes with the source. setUp sets static flags for the
 * pre-23 path and advanced mode, and tearDown restores them because every test in the process
 * shares them.
 */
package com.pelrero;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import android.widget.Toast;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** The wrapper on API 16 to 22 in advanced mode, playing one second of 8 kHz mono PCM. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AudioTrackPlayerTest.SeekableExtractor.class)
public class AudioTrackPlayerTest {
	/** The shadow's extractor with seekTo: 16 bytes a millisecond. */
	@Implements(MediaExtractor.class)
	public static class SeekableExtractor extends ShadowMediaExtractor {
		/**
		 * 8000 samples a second at 2 bytes each is 16000 bytes a second, so a seek to 500000 µs
		 * sets track 0's read position to byte 8000. The position field is read by name from the
		 * shadow.
		 */
		@Implementation
		protected void seekTo(long timeUs, int mode) {
			((int[]) ReflectionHelpers.getField(this, "trackSampleReadPositions"))[0] = (int) (timeUs * 16 / 1000);
		}
	}

	final Context context = RuntimeEnvironment.getApplication();
	final Uri talk = Uri.parse("file:///sdcard/talk.raw");
	/**
	 * Atomic so that counts bumped from another thread are seen by the polling test thread.
	 */
	final AtomicInteger prepared = new AtomicInteger(), ended = new AtomicInteger();
	final ByteArrayOutputStream written = new ByteArrayOutputStream();
	/**
	 * Holds 8000 samples of 2 bytes each, little-endian to match how the written bytes are read
	 * back.
	 */
	final ByteBuffer pcm = ByteBuffer.allocate(16000).order(ByteOrder.LITTLE_ENDIAN);

	@Before
	public void setUp() {
		MediaPlayerWrapper.isApi23OrLater = false;
		MediaPlayerWindow.showAdvancedControls = true;
		ToastHelper.toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
		// Each sample holds its millisecond.
		for (int i = 0; i < 8000; i++)
			pcm.putShort((short) (i / 8));
		MediaFormat format = MediaFormat.createAudioFormat("audio/raw", 8000, 1);
		format.setLong(MediaFormat.KEY_DURATION, 1000000);
		ShadowMediaExtractor.addTrack(DataSource.toDataSource(context, talk, null), format, pcm.array());
		ShadowAudioTrack.addAudioDataListener((track, data, audioFormat) -> written.write(data, 0, data.length));
	}

	@After
	public void tearDown() {
		MediaPlayerWrapper.isApi23OrLater = true;
		MediaPlayerWindow.showAdvancedControls = false;
		ToastHelper.toast = null;
	}

	void waitFor(BooleanSupplier done) throws InterruptedException {
		// Polls up to 500 times at 10 ms, about five seconds, idling the main looper each round so
		// callbacks posted to it run. It then fails if the condition still does not hold.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	MediaPlayerWrapper open(Uri uri) {
		MediaPlayerWrapper player = new MediaPlayerWrapper(context, uri);
		player.setOnProgressListener(prepared::incrementAndGet);
		player.setOnEventListener(ended::incrementAndGet);
		player.setDataSource(uri);
		player.prepareAsync();
		return player;
	}

	@Test
	public void playsToTheEndAndAgainFromTheStart() throws Exception {
		MediaPlayerWrapper player = open(talk);
		waitFor(() -> prepared.get() == 1);
		assertEquals(1000, player.getDuration());
		player.start();
		assertTrue(player.isPlaying());
		waitFor(() -> ended.get() == 1);
		assertArrayEquals(pcm.array(), written.toByteArray());
		assertFalse(player.isPlaying());
		assertEquals(1000, player.getCurrentPosition());

		written.reset();
		// Starting again after the end plays from the start.
		player.start();
		waitFor(() -> ended.get() == 2);
		assertArrayEquals(pcm.array(), written.toByteArray());
		player.release();
	}

	@Test
	public void seeksAndPlaysFaster() throws Exception {
		MediaPlayerWrapper player = open(talk);
		waitFor(() -> prepared.get() == 1);
		player.seekTo(500);
		assertEquals(500, player.getPosition());
		// Ten steps of 10% take the speed from 100% to 200%.
		for (int i = 0; i < 10; i++)
			player.speedUp();
		assertEquals("Speed: 200%", ShadowToast.getTextOfLatestToast());
		player.start();
		waitFor(() -> ended.get() == 1);
		// Half a second from 500 ms at twice the speed: every other sample.
		ByteBuffer out = ByteBuffer.wrap(written.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
		// From 500 ms there are 4000 samples left. Keeping every other one leaves 2000 samples, or
		// 4000 bytes, whose values run from 500 to 999.
		assertEquals(4000, out.remaining());
		assertEquals(500, out.getShort(0));
		assertEquals(999, out.getShort(3998));
		assertEquals(1000, player.getPosition());
		player.release();
	}

	@Test
	public void sourceWithoutAudioIsAnError() throws Exception {
		// No track is registered for this URI, so preparing fails and the progress listener is
		// never called.
		open(Uri.parse("file:///sdcard/none.raw"));
		waitFor(() -> context.getString(StringIds.fileError).equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(0, prepared.get());
	}
}
