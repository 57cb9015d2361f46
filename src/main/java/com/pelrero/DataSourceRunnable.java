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

		// The END state is left as it is; any other state becomes PREPARED once the source opens.
		if ( player.state != AudioTrackPlayer.END )
			player.state = AudioTrackPlayer.PREPARED;

		new CallbackTask( ).execute( player.progressListener );
	}
}
