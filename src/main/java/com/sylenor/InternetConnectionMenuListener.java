/*
 * Menu click handler that shows the internetConnection string resource as a long toast through
 * ToastHelper.
 */
package com.sylenor;

import android.view.MenuItem;
import android.widget.Toast;

import com.pelrero.ToastHelper;

class InternetConnectionMenuListener implements MenuItem.OnMenuItemClickListener {
    final SecondaryActivity activity;
    InternetConnectionMenuListener(SecondaryActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean onMenuItemClick(MenuItem item)
    {
        ToastHelper.showMessage(this.activity.getResources().getString(R.string.internetConnection), Toast.LENGTH_LONG);
        // Returning false leaves the click unconsumed, so normal menu handling still runs.
        return false;
    }
}
