/*
 * Drives the seek slider's popup and playback while a MultiSlider is dragged. onSliderStart
 * records the window's progressUpdatePending flag and the thumb positions. onSliderChanged shows
 * the popup with the current time and the saved time for that thumb. onSliderStop hides the popup,
 * seeks to thumb 1, and passes the recorded flag to onStateChanged.
 */
package com.pelrero;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

class SliderListener implements MultiSliderListener {
	final MediaPlayerWindow window;
	private boolean pendingAtStart; // Value of MediaPlayerWindow.progressUpdatePending captured in onSliderStart
	private int[] savedProgress; // Saved thumb positions, shown next to the current value in the popup

	SliderListener(MediaPlayerWindow window) {
		this.window = window;
		// There is one slot per thumb index, 0 to 2, and each holds 0 until the first
		// onSliderStart fills it.
		savedProgress = new int[3];
	}

	@Override
	public void onSliderStop(MultiSlider multiSlider, SliderThumb thumb, int index, int value) {
		// Animate seek slider popup box
		ScaleAnimation anim = new ScaleAnimation(1f, 0f, 1f, 0f, Animation.ABSOLUTE, thumb.getBackground().getBounds().right + thumb.getBackground()
			.getBounds().width(), Animation.RELATIVE_TO_SELF, 1f);
		anim.setDuration(200);
		window.seekbarPopup.startAnimation(anim);
		window.seekbarPopup.setVisibility(View.INVISIBLE);

		window.onSeekSliderChanged(multiSlider, savedProgress);
		// Seeks to thumb 1's progress whichever thumb was dragged.
		window.seekToPosition(multiSlider.getThumb(1).getProgress());

		// pendingAtStart was captured when this drag started.
		window.onStateChanged(pendingAtStart);
	}

	@Override
	public void onSliderChanged(MultiSlider multiSlider, SliderThumb thumb, int index, int value, boolean fromUser) {
		if (fromUser) {
			MediaPlayerWindow.onSliderThumbMoved(multiSlider, index, value);
			String tooltip = MediaPlayerWindow.formatTime(value) + " (" + MediaPlayerWindow.formatTime(savedProgress[index]) + ")";
			window.seekbarPopupText.setText(tooltip);
			int seekerX = thumb.getBackground().getBounds().centerX();
			// For index 1 with centerX 200, the popup x is 200 - dpToPx(2) - dpToPx(10). Other
			// thumbs skip the first subtraction.
			if (index == 1) {
				seekerX -= window.dpToPx(2);
			}
			window.seekbarPopup.setX(seekerX - window.dpToPx(10));

			// The grow animation starts only while the popup is hidden, so repeated change events
			// do not restart it.
			if (window.seekbarPopup.getVisibility() == View.INVISIBLE) {
				ScaleAnimation anim = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.ABSOLUTE, thumb.getBackground().getBounds().right + thumb.getBackground()
					.getBounds().width(), Animation.RELATIVE_TO_SELF, 1f);
				anim.setDuration(200);
				window.seekbarPopup.startAnimation(anim);
				window.seekbarPopup.setVisibility(View.VISIBLE);
			}
		}
		// This runs for programmatic changes as well as user changes.
		switch (index) {
			case 0:
				window.broadcastState(10);
				break;
			case 1:
				window.updateTimeDisplay(multiSlider.getThumb(1).getProgress());
				break;
			case 2:
				window.broadcastState(9);
				break;
		}
	}

	@Override
	public void onSliderStart(MultiSlider multiSlider, SliderThumb thumb, int index, int value) {
		pendingAtStart = MediaPlayerWindow.progressUpdatePending;
		window.saveThumbPositions(multiSlider, savedProgress);
	}
}
