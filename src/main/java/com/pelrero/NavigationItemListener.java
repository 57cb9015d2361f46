/*
 * Forwards drawer menu selections to MainActivity.handleDrawerItem, whose boolean tells the
 * navigation view whether to show the item as selected.
 */
package com.pelrero;

import android.view.MenuItem;

class NavigationItemListener implements android.support.design.widget.NavigationView.OnNavigationItemSelectedListener {

    final MainActivity activity;

    NavigationItemListener( MainActivity activity ) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected( MenuItem item ) {
        return activity.handleDrawerItem( item );
    }
}
