/*
 * Task that calls MainActivity.startPlayerService when it is run.
 */
package com.pelrero;

class UpdateRunnable implements Runnable {

	final MainActivity activity;

	UpdateRunnable( MainActivity activity ) {
		this.activity = activity;
	}

	@Override
	public void run( ) {
		activity.startPlayerService( );
	}

}
