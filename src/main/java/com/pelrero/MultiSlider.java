/*
 * Draws a track with three thumbs and converts both ways between a thumb's progress and its x
 * pixel: placeThumb turns progress into drawable bounds, and the touch handler turns a touch x
 * back into progress. Every progress change goes through setThumbProgress, which keeps the thumbs
 * in list order at least thumbSpacing apart, repositions the thumb, redraws and notifies the
 * listener. A drag runs from ACTION_DOWN, which sets draggedThumb, to ACTION_UP or ACTION_CANCEL,
 * which clears it, and onDraw shades only that thumb's column.
 */
package com.pelrero;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A seek slider with three thumbs: 0 is the play-from mark, 1 the playback position and 2 the
 * play-to mark. A touch drags the nearest thumb and tells the listener on start, change and stop.
 */
public class MultiSlider extends View {
	int minValue;
	int maxValue = 100;
	int thumbSpacing;
	/**
	 * List order is the clamping order: each thumb is held between its list neighbours, so index 0
	 * never passes index 1 and index 1 never passes index 2.
	 */
	final List<SliderThumb> thumbs = new ArrayList<>();
	MultiSliderListener listener;
	private final Paint trackPaint = new Paint();
	private SliderThumb draggedThumb; // The thumb the current touch moves

	@SuppressWarnings("deprecation")
	public MultiSlider(Context context, AttributeSet attrs) {
		super(context, attrs);
		trackPaint.setColor(0xFF9E9E9E);
		trackPaint.setStrokeWidth(4);
		for (int drawable : new int[]{R.drawable.thumb_from, R.drawable.thumb_position, R.drawable.thumb_to}) {
			// The background shades the thumb's column while it is dragged
			thumbs.add(new SliderThumb(this).setThumb(context.getResources().getDrawable(drawable)).setBackground(new ColorDrawable(0x40000000)));
		}
	}

	public SliderThumb getThumb(int index) {
		return thumbs.get(index);
	}

	/**
	 * Sets a thumb's progress within its neighbours (thumbSpacing apart) and its own min and max,
	 * and tells the listener when it changed.
	 */
	static void setThumbProgress(MultiSlider slider, SliderThumb thumb, int progress, boolean fromUser) {
		// Neighbour limits come before the thumb's own min and max, so the own limits win when the
		// two conflict. Example: with spacing 1000 and neighbours at 10000 and 40000, a request of
		// 45000 becomes 39000. The listener fires only when the stored value actually changes.
		int index = slider.thumbs.indexOf(thumb);
		if (index > 0) {
			progress = Math.max(progress, slider.thumbs.get(index - 1).progress + slider.thumbSpacing);
		}
		if (index < slider.thumbs.size() - 1) {
			progress = Math.min(progress, slider.thumbs.get(index + 1).progress - slider.thumbSpacing);
		}
		progress = Math.max(thumb.getMin(), Math.min(thumb.getMax(), progress));
		if (progress != thumb.progress) {
			thumb.progress = progress;
			slider.placeThumb(thumb);
			slider.invalidate();
			if (slider.listener != null) {
				slider.listener.onSliderChanged(slider, thumb, index, progress, fromUser);
			}
		}
	}

	/** The track's length in pixels: the width less the padding and one thumb. */
	private int span() {
		// Every thumb uses thumb 0's width here, so the range maps onto the pixels between the
		// first and last possible thumb centres.
		return getWidth() - getPaddingLeft() - getPaddingRight() - thumbs.get(0).getThumb().getIntrinsicWidth();
	}

	/** Sets the bounds of a thumb's drawables at its progress. */
	void placeThumb(SliderThumb thumb) {
		int half = thumb.getThumb().getIntrinsicWidth() / 2;
		// The long product keeps span times progress from overflowing int, which 1000 px times an
		// hour in milliseconds would do. Math.max(1, ...) avoids a division by zero when maxValue
		// equals minValue.
		int x = getPaddingLeft() + half + (int) ((long) span() * (thumb.progress - minValue) / Math.max(1, maxValue - minValue));
		int y = getHeight() / 2;
		thumb.getThumb().setBounds(x - half, y - half, x + half, y + half);
		thumb.getBackground().setBounds(x - half, 0, x + half, getHeight());
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawLine(getPaddingLeft(), getHeight() / 2, getWidth() - getPaddingRight(), getHeight() / 2, trackPaint);
		for (SliderThumb thumb : thumbs) {
			// Positions are recomputed on every draw because the view's size can change after the
			// last progress update.
			placeThumb(thumb);
			if (thumb == draggedThumb) {
				// The shading is drawn before its own thumb, so that thumb stays on top of it.
				thumb.getBackground().draw(canvas);
			}
			thumb.getThumb().draw(canvas);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int x = (int) event.getX();
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				// The nearest thumb is taken; of thumbs at one place, the playback position
				int nearest = Integer.MAX_VALUE;
				// Distances are measured to the centres that placeThumb sets. The strict less-than
				// keeps the earlier of two equally near thumbs, unless the later one is thumb 1.
				for (SliderThumb thumb : thumbs) {
					placeThumb(thumb);
					int thumbX = thumb.getThumb().getBounds().centerX();
					if (Math.abs(x - thumbX) < nearest || Math.abs(x - thumbX) == nearest && thumb == thumbs.get(1)) {
						nearest = Math.abs(x - thumbX);
						draggedThumb = thumb;
					}
				}
				if (listener != null) {
					listener.onSliderStart(this, draggedThumb, thumbs.indexOf(draggedThumb), draggedThumb.progress);
				}
				// The thumb goes to the touch at once
			case MotionEvent.ACTION_MOVE:
				// ACTION_DOWN falls through to here. This step inverts placeThumb. With width 624,
				// no padding, 24 px thumbs and a range of 0 to 60000, span is 600, and x 312 gives
				// (312 - 12) × 60000 / 600 = 30000.
				int half = draggedThumb.getThumb().getIntrinsicWidth() / 2;
				setThumbProgress(this, draggedThumb, minValue + (int) ((long) (x - getPaddingLeft() - half) * (maxValue - minValue) / Math.max(1, span())), true);
				return true;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				if (listener != null) {
					listener.onSliderStop(this, draggedThumb, thumbs.indexOf(draggedThumb), draggedThumb.progress);
				}
				// Clearing draggedThumb stops onDraw from shading the column, and the invalidate
				// redraws the view without the shading.
				draggedThumb = null;
				invalidate();
				return true;
		}
		return false;
	}
}
