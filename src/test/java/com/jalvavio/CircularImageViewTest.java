/*
 * Renders CircularImageView into a bitmap with Robolectric's native graphics. It then probes
 * single pixels at known distances from the centre to tell image, ring and empty corner apart,
 * once with ring attributes from a layout and once with the defaults.
 */
package com.jalvavio;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircularImageViewTest {
	private static final int IMAGE = 0xFF0000FF;

	/** Measures the view at 100x100 exactly, lays it out and draws it with a blue image. */
	private static Bitmap draw(CircularImageView view) {
		// The image is 10×20, so the drawing is checked with an image that is not square.
		Bitmap image = Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888);
		image.eraseColor(IMAGE);
		view.setImageBitmap(image);
		int spec = MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY);
		view.measure(spec, spec);
		view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		Bitmap out = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(out));
		return out;
	}

	@Test
	public void drawsImageInsideRingFromLayoutAttributes() {
		AttributeSet attrs = Robolectric.buildAttributeSet()
			.addAttribute(AttrIds.border, "true")
			.addAttribute(AttrIds.border_width, "8dp")
			.addAttribute(AttrIds.border_color, "#FFFF0000")
			.addAttribute(AttrIds.shadow, "true")
			.build();
		// With no density qualifier the density is 1, so the 8dp border is 8 px wide.
		Bitmap out = draw(new CircularImageView(RuntimeEnvironment.getApplication(), attrs));
		// onMeasure adds 2px to the height only.
		assertEquals(100, out.getWidth());
		assertEquals(102, out.getHeight());
		// Centre 50: the image fills radius 38, the ring 38..46, and nothing lies past it.
		assertEquals(IMAGE, out.getPixel(50, 50));
		// Pixel (50, 16) is 34 from the centre, inside radius 38. Pixels (50, 10) and (90, 50) are
		// 40 away, inside the ring.
		assertEquals(IMAGE, out.getPixel(50, 16));
		assertEquals(0xFFFF0000, out.getPixel(50, 10));
		assertEquals(0xFFFF0000, out.getPixel(90, 50));
		// The corners (10, 10) and (90, 10) are about 57 from the centre, past the ring's outer
		// edge at 46, so they stay transparent.
		assertEquals(0, out.getPixel(10, 10));
		assertEquals(0, out.getPixel(90, 10));
	}

	@Test
	@Config(qualifiers = "hdpi")
	public void defaultRingIsWhiteAndFourDp() {
		Bitmap out = draw(new CircularImageView(RuntimeEnvironment.getApplication()));
		// 4dp at density 1.5 is 6px: the ring spans radius 40..46.
		assertEquals(0xFFFFFFFF, out.getPixel(50, 6));
		assertEquals(0xFFFFFFFF, out.getPixel(50, 9));
		assertEquals(IMAGE, out.getPixel(50, 12));
	}
}
