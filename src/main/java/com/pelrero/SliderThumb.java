package com.pelrero;

import android.graphics.drawable.Drawable;

/**
 * A new thumb starts disabled, with min, max, step and progress all 0 until set.
 */
public class SliderThumb {
	private boolean enabled;
	int progress;
	private int min;
	private int max;
	private int step;
	private Drawable thumb;
	private Drawable background;
	final MultiSlider slider;

	/**
	 * Instantiate a new Thumb
	 */
	public SliderThumb(MultiSlider slider) {
		this.slider = slider;
		enabled = false;
	}

	/**
	 * Return the min progress of this thumb
	 */
	public int getMin() {
		return min;
	}

	/**
	 * Set the min progress of this thumb
	 *
	 * >= MultiSlider.minValue && <= this.max
	 */
	public SliderThumb setMin(int min) {
		// The slider's minValue check runs last, so it wins even when this.max is lower.
		if (min > this.max) {
			min = this.max;
		}
		if (min < this.slider.minValue) {
			min = this.slider.minValue;
		}
		if (this.min != min) {
			this.min = min;
			// Raising min pulls progress up and redraws; lowering min leaves progress unchanged.
			if (progress < this.min) {
				progress = this.min;
				this.slider.invalidate();
			}
		}
		return this;
	}

	/**
	 * Return the max progress of this thumb
	 */
	public int getMax() {
		return max;
	}

	/**
	 * Set the max progress of this thumb
	 *
	 * <= MultiSlider.maxValue && >= this.min
	 */
	public SliderThumb setMax(int max) {
		if (max < this.min) {
			max = this.min;
		}
		// The slider's maxValue check runs last, so it wins over this.min.
		if (max > this.slider.maxValue) {
			max = this.slider.maxValue;
		}
		if (this.max != max) {
			this.max = max;
			// Lowering max pulls progress down and redraws; raising max leaves progress unchanged.
			if (progress > this.max) {
				progress = this.max;
				this.slider.invalidate();
			}
		}
		return this;
	}

	/**
	 * Return whether or not this thumb is enabled
	 */
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Return the offset of this thumb
	 */
	public int getOffset() {
		// For maxValue 100, three thumbs and thumbSpacing 5, the first thumb gets 90, the second
		// 95 and the last 100.
		return this.slider.maxValue - (this.slider.thumbs.size() - 1 - this.slider.thumbs.indexOf(this)) * this.slider.thumbSpacing;
	}

	/**
	 * Set the progress of this thumb
	 */
	public SliderThumb setProgress(int progress) {
		// Routed through the slider so its own limits apply; the change is reported as not from
		// the user.
		MultiSlider.setThumbProgress(slider, this, progress, false);
		return this;
	}

	/**
	 * Return the progress of the Thumb
	 */
	public int getProgress() {
		return progress;
	}

	/**
	 * Return the background drawable of the Thumb
	 */
	public Drawable getBackground() {
		return background;
	}

	/**
	 * Set the background of this thumb
	 */
	public SliderThumb setBackground(Drawable background) {
		this.background = background;
		return this;
	}

	/**
	 * Return the thumb drawable of this Thumb
	 */
	public Drawable getThumb() {
		return thumb;
	}

	/**
	 * Set the thumb of this thumb
	 */
	public SliderThumb setThumb(Drawable thumb) {
		this.thumb = thumb;
		return this;
	}

	/**
	 * Return the thumb step
	 */
	public int getStep() {
		return step;
	}

	/**
	 * Set the thumb step
	 */
	public SliderThumb setStep(int step) {
		// The step is stored as given, without clamping.
		this.step = step;
		return this;
	}
}
