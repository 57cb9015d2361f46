package com.pelrero;

import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public class ToastHelper {

    /**
     * One shared Toast is reused, so a new message replaces the text rather than stacking another
     * toast.
     */
    public static Toast toast;

    public static void showMessage( String message, int duration ) {
        if( toast == null )
            toast = Toast.makeText( MainActivity.getAppContext( ), message, duration );
        else
            toast.setText( message );

        // The duration given on the first call stays for all later messages.
        // A text toast may have no view (API 30 on), so the centring of its text is then skipped.
        TextView messageView = toast.getView( ) == null ? null : toast.getView( ).findViewById ( android.R.id.message );
        if ( messageView != null ) messageView.setGravity ( Gravity.CENTER );

        toast.setGravity(Gravity.CENTER, 0, 0);

        toast.show();
    }

}
