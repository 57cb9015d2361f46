/*
 * Hides the soft keyboard whenever a NumberPicker's scroll state changes, using the window token
 * of whichever view of the activity currently has focus.
 */
package com.pelrero;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.NumberPicker;

class PickerScrollListener implements NumberPicker.OnScrollListener {

    final MainActivity activity;

    PickerScrollListener( MainActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChange( NumberPicker numberPicker, int i ) {
            InputMethodManager imm = ( InputMethodManager ) MainActivity.getAppContext( ).getSystemService( Context.INPUT_METHOD_SERVICE );
            imm.hideSoftInputFromWindow( activity.getCurrentFocus( ).getWindowToken( ), 0 );
    }
}
