package com.pelrero;

/**
 * Defines an interface for receiving notification of playback events.
 */
public interface PlayerEventListener {

    /**
     * Indicates an event that occurred.
     */
    void onEvent( );
}
