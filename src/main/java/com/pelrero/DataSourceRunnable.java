package com.pelrero;

import android.util.Log;

import java.io.IOException;

class DataSourceRunnable implements Runnable {

	final AudioTrackPlayer player;

	DataSourceRunnable( AudioTrackPlayer player ) {
		this.player = player;
	}

	@Override
	@SuppressWarnings("ResourceType")
	public void run( ) {
		try {
			player.openSource( );
		} catch ( IOException e ) {
			Log.e( "TranscribeAudioTrack", "Failed setting data source!", e );
			player.handleError( );
			return;
		}

		// A state of 9 is left as it is; any other state becomes 3 once the source opens.
		if ( player.state != 9 )
			player.state = 3;

		new CallbackTask( ).execute( player.trackData );
	}
}
