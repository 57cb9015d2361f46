/*
 * Turns a held press into repeated clicks. ACTION_DOWN clicks once and posts repeatRunnable on
 * handler after initialDelay, and each run reposts itself every repeatInterval and clicks again.
 * ACTION_UP or ACTION_CANCEL then removes it and clears pressedView.
 */
package com.pelrero;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public class RepeatTouchListener implements View.OnTouchListener{
   /**
    * A no-argument Handler uses the constructing thread's Looper, so the listener must be built on
    * a thread that has one.
    */
   Handler handler = new Handler();
   private int initialDelay;
   private Runnable repeatRunnable = new RepeatRunnable(this);
   final int repeatInterval;
   final View.OnClickListener clickListener;
   View pressedView;

   public RepeatTouchListener(int initialDelay,
                              int repeatInterval,
                              View.OnClickListener runnable) {
      if (runnable == null)
         throw new IllegalArgumentException("null runnable");
      if (initialDelay < 0 || repeatInterval < 0)
         throw new IllegalArgumentException("negative interval");

      this.initialDelay = initialDelay;
      this.repeatInterval = repeatInterval;
      this.clickListener = runnable;
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      switch (event.getAction()) {
         case MotionEvent.ACTION_DOWN:
            // With initialDelay 400 and repeatInterval 100, clicks fire at 0, 400, 500 and 600 ms
            // until release; removing first stops a second DOWN from starting a parallel chain.
            handler.removeCallbacks(repeatRunnable);
            handler.postDelayed(repeatRunnable, initialDelay);
            pressedView = view;
            pressedView.setPressed(true);
            clickListener.onClick(view);
            return true;

         case MotionEvent.ACTION_CANCEL:
         case MotionEvent.ACTION_UP:
            // Removal happens before pressedView is cleared, so no queued run clicks a null view.
            handler.removeCallbacks(repeatRunnable);
            pressedView.setPressed(false);
            pressedView = null;
            return true;
      }

      return false;
   }

}
