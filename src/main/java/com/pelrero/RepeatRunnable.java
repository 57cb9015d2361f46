/*
 * One repeat tick: reposts itself on the owner's handler after repeatInterval, then clicks
 * pressedView.
 */
package com.pelrero;

class RepeatRunnable implements Runnable {
	
	final RepeatTouchListener owner;
	
	RepeatRunnable(RepeatTouchListener owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		owner.handler.postDelayed( this, owner.repeatInterval );
		owner.clickListener.onClick(owner.pressedView);
	}
}
