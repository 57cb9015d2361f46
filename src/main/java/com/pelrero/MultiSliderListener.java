/*
 * Callbacks for a MultiSlider drag: start, each change (with a flag for whether the user made it)
 * and stop, each given the thumb, its index and its progress.
 */
package com.pelrero;

public interface MultiSliderListener {
	public void onSliderStart(MultiSlider multiSlider, SliderThumb thumb, int index, int progress);

	public void onSliderChanged(MultiSlider multiSlider, SliderThumb thumb, int index, int progress, boolean fromUser);

	public void onSliderStop(MultiSlider multiSlider, SliderThumb thumb, int index, int progress);
}
