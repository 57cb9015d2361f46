/*
 * Click handler that calls toggle() on the activity's asCheckable form of the clicked item and
 * returns false, leaving the click unconsumed.
 */
package com.sylenor;

import android.view.MenuItem;

class SecondaryMenuListener implements MenuItem.OnMenuItemClickListener {

	final SecondaryActivity activity;

	SecondaryMenuListener(SecondaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		activity.asCheckable(item).toggle();
		return false;
	}
}
