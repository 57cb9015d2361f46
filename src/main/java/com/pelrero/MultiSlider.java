package com.pelrero;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A seek slider with several thumbs.
 */
public class MultiSlider extends View {
	int minValue;
	int maxValue = 100;
	int thumbSpacing;
	final List<SliderThumb> thumbs = new ArrayList<>();

	public MultiSlider(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SliderThumb getThumb(int index) {
		return thumbs.get(index);
	}

	static void setThumbProgress(MultiSlider slider, SliderThumb thumb, int progress, boolean fromUser) {
		thumb.progress = progress;
	}
}
