package com.pelrero;

/**
 * Defines an interface for handling progress events
 */
public interface ProgressListener {
    /**
     * Called on each progress event; it carries no position or other data.
     */
    void onProgress( );
}
