/*
 * Shows the speed-up and slow-down menu items while the button is checked and hides both when it
 * is unchecked.
 */
package com.pelrero;

import android.widget.CompoundButton;

class ToggleVisibilityListener implements CompoundButton.OnCheckedChangeListener {

    final MainActivity activity;

    ToggleVisibilityListener( MainActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            activity.speedUpItem.setVisible( isChecked );
            activity.slowDownItem.setVisible( isChecked );

    }

}
