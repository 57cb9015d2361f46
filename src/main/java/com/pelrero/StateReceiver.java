/*
 * Maps a broadcast's integer state extra onto calls on the player's main screen: finishing it,
 * resyncing its seek thumbs, or asking for a permission.
 */
package com.pelrero;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Takes the states MediaPlayerWindow.broadcastState sends; other codes are ignored.
 */
class StateReceiver extends BroadcastReceiver {
	final MainActivity activity;

	StateReceiver(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// A broadcast without the extra reads as 0, which no case matches.
		switch (intent.getIntExtra("state", 0)) {
			case 7: // The player was closed from its notification
				activity.finish();
				break;
			case 9: // Play-to mark moved
			case 10: // Play-from mark moved
				activity.setSeekThumbValue();
				break;
			case 11: // The window can't be shown
				activity.requestOverlayPermission();
				break;
			case 12: // First volume change
				activity.askPhoneState();
				break;
		}
	}
}
