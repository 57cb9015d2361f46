/*
 * Task that calls MainActivity.startPlayerService on whatever thread or handler runs it.
 */
package com.pelrero;

class RefreshRunnable implements Runnable {

    final MainActivity activity;

    RefreshRunnable( MainActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void run( ) {
        activity.startPlayerService( );
    }

}
