/*
 * Binder that lets bound clients reach the MediaPlayerWindow instance through getWindow.
 */
package com.pelrero;

import android.os.Binder;

public class MediaBinder extends Binder {
	final MediaPlayerWindow window;

	public MediaBinder(MediaPlayerWindow window) {
		super();
		this.window = window;
	}

	public MediaPlayerWindow getWindow () {
		return window;
	}
}
