/*
 * Gives one player interface over two backends. An AudioTrackPlayer is chosen when the API level
 * is 16 to 22 and MediaPlayerWindow.showAdvancedControls is set; otherwise an
 * android.media.MediaPlayer is used. The constructor creates only the chosen backend, and most
 * methods repeat the same test to route each call, so they rely on the flag keeping the value it
 * had at construction. Speed changes keep a step count and turn it into a rate. That rate goes
 * through PlaybackParams on API 23 or later, or through the AudioTrackPlayer otherwise, and is
 * then reported in a toast.
 */
package com.pelrero;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;

public class MediaPlayerWrapper {
    @SuppressWarnings("FieldCanBeLocal")
    private  AudioTrackPlayer trackPlayer;
    private  MediaPlayer       mediaPlayer;
    public static     int              defaultState    = 9;
    /**
     * True from API 23 on; together with isBelowApi16 it makes the routing test pass only on API
     * 16 to 22.
     */
    public static     boolean          isApi23OrLater =  Build.VERSION_CODES.M <= Build.VERSION.SDK_INT;
    private           boolean          isBelowApi16   =  Build.VERSION_CODES.JELLY_BEAN > Build.VERSION.SDK_INT;
    public static     int              initialPosition = 0;
    /**
     * Position returned by getPosition on the MediaPlayer path; being static, it is shared by all
     * instances and reset to initialPosition by each MediaPlayer-path constructor.
     */
    public static     int              cachedPosition  = initialPosition;
    private           Context          context;
    /**
     * Offset from normal speed in tenths; it starts at 0, which means a rate of 1.0.
     */
    private           int              speedStep;

    @TargetApi(23)
    public MediaPlayerWrapper( Context context, Uri uri ) {
            this.context = context;

            if ( !isBelowApi16 && MediaPlayerWindow.showAdvancedControls && !isApi23OrLater ) {
                if ( trackPlayer != null )
                    trackPlayer.release( );
                // The new AudioTrackPlayer is reset before use, so it starts from the same state
                // that reset() gives later.
                trackPlayer = new AudioTrackPlayer( context );
                trackPlayer.reset( );

            } else {
                cachedPosition  = initialPosition;
                if ( mediaPlayer != null ) {
                    mediaPlayer.reset( );
                    mediaPlayer.release( );
                }
                mediaPlayer = new MediaPlayer( );
            }
    }

    /**
     * On the MediaPlayer path this returns the static cachedPosition instead of asking the player;
     * getCurrentPosition is the method that queries the player.
     */
    public int getPosition( ) {
        return ( !isBelowApi16 && MediaPlayerWindow.showAdvancedControls && !isApi23OrLater ) ?
                trackPlayer.getPosition( ) :
                cachedPosition;
    }

    public void seekTo( int position ) {
        if ( !isBelowApi16 && MediaPlayerWindow.showAdvancedControls && !isApi23OrLater )
            trackPlayer.seekTo( position );
        else
            mediaPlayer.seekTo( position );
    }

    /**
     * These two listeners reach only the MediaPlayer backend; the AudioTrackPlayer takes
     * setOnEventListener and setOnProgressListener instead.
     */
    public void setOnCompletionListener( MediaPlayer.OnCompletionListener listener ) {
        mediaPlayer.setOnCompletionListener( listener );
    }

    public void setOnPreparedListener( MediaPlayer.OnPreparedListener listener ) {
        mediaPlayer.setOnPreparedListener( listener );
    }

    public void setDataSource( Uri uri ) {
        try {
            // Errors from either backend are logged or printed and not rethrown, so the caller
            // gets no sign that the source was not set.
            if ( !isBelowApi16 && MediaPlayerWindow.showAdvancedControls && !isApi23OrLater )
                trackPlayer.setDataSource( uri );
            else
                mediaPlayer.setDataSource( context, uri );
        } catch ( IllegalArgumentException e ) {
            e.printStackTrace( );
        } catch ( SecurityException e ) {
            e.printStackTrace( );
        } catch ( IllegalStateException e ) {
            e.printStackTrace( );
        } catch ( IOException e ) {
            Log.e( "TranscribeMediaPlayer", "error caught : ", e );
        }
    }

    /**
     * This and setOnProgressListener go only to the AudioTrackPlayer, so they need that backend to
     * have been created.
     */
    public void setOnEventListener( PlayerEventListener listener ) {
        trackPlayer.setOnEventListener( listener );
    }

    public void setOnProgressListener( ProgressListener listener ) {
        trackPlayer.setOnProgressListener( listener );
    }

    public void setDataSource( String s ) {
        try {
            if ( !isBelowApi16 && MediaPlayerWindow.showAdvancedControls && !isApi23OrLater )
                trackPlayer.setDataSource( s );
            else
                mediaPlayer.setDataSource( s );
        } catch ( IllegalArgumentException e ) {
            e.printStackTrace( );
        } catch ( SecurityException e ) {
            e.printStackTrace( );
        } catch ( IllegalStateException e ) {
            e.printStackTrace( );
        } catch ( IOException e ) {
            e.printStackTrace( );
        }
    }

    public int getCurrentPosition( ) {
        return ( !isBelowApi16 && MediaPlayerWindow.showAdvancedControls && !isApi23OrLater ) ?
                trackPlayer.getCurrentPosition( ) :
                mediaPlayer.getCurrentPosition( );
    }

    public int getDuration( ) {
        return ( !isBelowApi16 && MediaPlayerWindow.showAdvancedControls && !isApi23OrLater ) ?
                        trackPlayer.getDuration( ) :
                        mediaPlayer.getDuration( );
    }

    public boolean isPlaying( ) {
    boolean isPlaying = false;
        if ( !isBelowApi16 && MediaPlayerWindow.showAdvancedControls && !isApi23OrLater )
            isPlaying = trackPlayer.isPlaying( );
        else {
                    // A MediaPlayer in a state where isPlaying is not allowed throws
                    // IllegalStateException, and that case is reported as not playing.
                    try {
                        isPlaying = mediaPlayer.isPlaying( );
                    } catch ( IllegalStateException e ) {

                    }
            }
       return isPlaying;
    }

    /**
     * Changes the speed by one step of 10 percent; the step ranges from -9 to 20.
     */

    public void speedUp() {
        // The test holds on API 16 or later; at the top step, 20 (a rate of 3.0), further calls do
        // nothing.
        if (( !isBelowApi16 || isApi23OrLater) && speedStep < 20) {
            speedStep++;
            applySpeed();
        }
    }

    public void speedDown() {
        // The rate stops falling at step -9 (a rate of 0.1), so it never reaches zero.
        if (( !isBelowApi16 || isApi23OrLater) && speedStep > -9) {
            speedStep--;
            applySpeed();
        }
    }

    /**
     * Applies the current speed step to the player and shows the resulting speed.
     */

    @TargetApi(23)
    public void applySpeed()  {
        // Example: step 3 gives 3 / 10 + 1 = 1.3, and step -9 gives 0.1.
        float newSpeed = speedStep / 10.0F + 1.0F;
        boolean failed = false;
        if (isApi23OrLater) {
            try {
                PlaybackParams params = new PlaybackParams();
                params.setSpeed(newSpeed);
                mediaPlayer.setPlaybackParams(params);
            } catch (IllegalStateException e) {
                // speedUp or speedDown has already moved the step, so after a failure the step
                // stays moved although the playback speed did not change.
                failed = true;
            }
        }
        else
            trackPlayer.applySpeed(newSpeed);


        // Rounding to tenths removes float error: 1.3F * 10 may give 12.99..., which rounds to 13,
        // and 13 * 10 = 130 is the text passed to the speedSet string.
        double tmpSpeed =  Math.round( (double) ( newSpeed * 10.0F ) );
        String speedText = context.getResources( ).getString( StringIds.speedSet, "" + (int) ( tmpSpeed * 10.0 ) );

        // A failure shows the error string for the long duration, and a success shows the new
        // speed for the short one.
        if( failed )
            ToastHelper.showMessage( context.getResources( ).getString( StringIds.speedChangeError ), Toast.LENGTH_LONG );
        else
            ToastHelper.showMessage( speedText, Toast.LENGTH_SHORT );
    }

    /**
     * start, pause, prepareAsync, stop, reset and release each forward to whichever backend the
     * routing test picks.
     */
    public void start( ) {
        if ( !isBelowApi16 && MediaPlayerWindow.showAdvancedControls && !isApi23OrLater )
            trackPlayer.start( );
        else
            mediaPlayer.start( );
    }

    public void pause( ) {
        if ( !isBelowApi16 && MediaPlayerWindow.showAdvancedControls && !isApi23OrLater )
            trackPlayer.pause( );
        else
            mediaPlayer.pause( );
    }

    public void prepareAsync( ) {
        if ( !isBelowApi16 && MediaPlayerWindow.showAdvancedControls && !isApi23OrLater )
            trackPlayer.prepareAsync( );
        else
            mediaPlayer.prepareAsync( );
    }

    public void stop( ) {
        if ( !isBelowApi16 && MediaPlayerWindow.showAdvancedControls && !isApi23OrLater )
            trackPlayer.stop( );
        else
            mediaPlayer.stop( );
    }

    public void reset( ) {
        if ( !isBelowApi16 && MediaPlayerWindow.showAdvancedControls && !isApi23OrLater )
            trackPlayer.reset( );
        else
            mediaPlayer.reset( );
    }

    public void release( ) {
        if ( !isBelowApi16 && MediaPlayerWindow.showAdvancedControls && !isApi23OrLater )
            trackPlayer.release( );
        else
            mediaPlayer.release( );
    }
}
