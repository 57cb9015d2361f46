/*
 * Links MainActivity to the playback service. On connect it takes the player window from the
 * binder, refreshes the playback UI if an engine is loaded, and replays a view intent as an
 * open-audio result; on disconnect it clears serviceBound.
 */
package com.pelrero;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

class PlaybackServiceConnection implements ServiceConnection {

    final MainActivity activity;

    PlaybackServiceConnection( MainActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {

        // The cast assumes the bound service returns a MediaBinder.
        MediaBinder mediaBinder = ( MediaBinder ) service;
        activity.mediaPlayer = mediaBinder.getWindow( );
        if(activity.mediaPlayer.hasEngine( )) {
            if(activity.mediaPlayer.isEnginePlaying( )) {
                activity.showPauseIcon( );
            }
            activity.updateTotalTime( );
            activity.updateTitle( );
            activity.updateCurrentTime( );
            activity.setSeekThumbValue( );
            activity.initSeekBar( );
        }

        // Extra views are set up only when the package name matches one fixed value and
        // MainActivity.adRemoved is false.
        if(activity.getPackageName().equals( "com.sylenor" ))
            if(!MainActivity.adRemoved) {
                activity.mediaPlayer.setupViews( );
            }
        activity.serviceBound = true;
        if(Intent.ACTION_VIEW.equals( activity.getIntent ().getAction() )) {
            activity.onActivityResult( ( MainActivity.openAudioRequestCode ), Activity.RESULT_OK, activity.getIntent() );
            // Replacing the intent with an empty one stops a later reconnect from opening the same
            // file again.
            activity.setIntent( new Intent( ) );
        }

    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        activity.serviceBound = false;
    }
}
