/*
 * Draws the view's drawable as a circle sized to the shorter canvas side, with a ring behind it in
 * the border paint's color. The constructor reads the border, width, color and shadow settings
 * from styled attributes through StyleableIds. Each onDraw turns the current drawable into a
 * bitmap, scales it to a viewSize square, and paints it through a shader into a circle that sits
 * over a larger border circle. viewSize is set only in onDraw, and onMeasure also uses it when a
 * dimension is unspecified.
 */
package com.jalvavio;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * An ImageView that crops an image into a circle of the shortest axis.
 * It can also add a colored ring of arbitrary thickness around the circle.
 */
public class CircularImageView extends ImageView {
	private Paint imagePaint = new Paint();
	private Paint borderPaint;
	private int borderWidth;
	/**
	 * Shorter side of the last canvas drawn. It is 0 until the first onDraw, so before then an
	 * UNSPECIFIED measure spec resolves to 0.
	 */
	private int viewSize;
	private Bitmap image;

	public CircularImageView (Context context) {
		this(context, null);
	}

	public CircularImageView (Context context, AttributeSet attrs) {
		this(context, attrs, AttrIds.circularImageViewStyle);
	}

	public CircularImageView (Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		imagePaint.setAntiAlias(true);

		borderPaint = new Paint();
		borderPaint.setAntiAlias(true);

		// Defaults come from the theme attribute passed as defStyleAttr. The TypedArray has to be
		// recycled once it has been read, which is done below.
		final TypedArray array = context.obtainStyledAttributes(attrs, StyleableIds.CircularImageView, defStyleAttr, 0);
		// The border is on unless the attribute says false. When it is off, borderWidth stays 0
		// and the paint keeps its default color.
		if (array.getBoolean(StyleableIds.CircularImageView_border, true)) {
			// This is 4 dp converted to pixels: at density 2.0 it gives 8.5, which truncates to 8.
			final int defaultBorderSize = (int) (4 * getContext().getResources().getDisplayMetrics().density + 0.5f);
			setBorderWidth(array.getDimensionPixelOffset(StyleableIds.CircularImageView_border_width, defaultBorderSize));
			setBorderColor(array.getColor(StyleableIds.CircularImageView_border_color, Color.WHITE));
		}
		if (array.getBoolean(StyleableIds.CircularImageView_shadow, false)) {
			enableShadow();
		}
		array.recycle();
	}

	/**
	 * A BitmapDrawable returns its own bitmap. Any other drawable is drawn into a new ARGB_8888
	 * bitmap at its intrinsic size.
	 */
	public Bitmap drawableToBitmap (Drawable drawable) {
		Bitmap bitmap = null;
		if (drawable == null) {
			return null;
		}
		else if (drawable instanceof BitmapDrawable) {
			return ((BitmapDrawable) drawable).getBitmap();
		}
		else {
			bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);
			drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
			drawable.draw(canvas);
		}
		return bitmap;
	}

	public void enableShadow () {
		// The shadow has a 4 px blur, sits 2 px down and is black, and the view is moved to a
		// software layer using the border paint.
		setLayerType(View.LAYER_TYPE_SOFTWARE, borderPaint);
		borderPaint.setShadowLayer(4.0f, 0.0f, 2.0f, Color.BLACK);
	}

	@Override
	public void onDraw (Canvas canvas) {
		image = drawableToBitmap(getDrawable());

		if (image != null) {
			viewSize = canvas.getWidth();
			if (canvas.getHeight() < viewSize) {
				viewSize = canvas.getHeight();
			}
			// Scales to a square without filtering, so a non-square image is stretched rather than
			// cropped.
			Bitmap imageCopy = Bitmap.createScaledBitmap(image, viewSize, viewSize, false);
			BitmapShader shader = new BitmapShader(imageCopy, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
			imagePaint.setShader(shader);

			// With viewSize 100 and borderWidth 8, the center is 84/2+8 = 50, the border radius is
			// 42+8-4 = 46 and the image radius is 42-4 = 38, which leaves an 8 px ring.
			canvas.drawCircle(
				(viewSize - (borderWidth * 2)) / 2 + borderWidth,
				(viewSize - (borderWidth * 2)) / 2 + borderWidth,
				((viewSize - (borderWidth * 2)) / 2) + borderWidth - 4.0f, borderPaint);

			canvas.drawCircle(
				(viewSize - (borderWidth * 2)) / 2 + borderWidth,
				(viewSize - (borderWidth * 2)) / 2 + borderWidth,
				((viewSize - (borderWidth * 2)) / 2) - 4.0f, imagePaint);
		}
	}

	@Override
	protected void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
		// Width keeps the spec size, while height does the same and then adds 2 px, so EXACTLY 100
		// measures as 100 wide by 102 high.
		int width = resolveSize(widthMeasureSpec);
		int height = resolveBorderedSize(heightMeasureSpec);
		setMeasuredDimension(width, height);
	}

	private int resolveSize (int measureSpec) {
		int result;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);
		if (specMode == MeasureSpec.EXACTLY || specMode == MeasureSpec.AT_MOST)
			result = specSize;

		else
			result = viewSize;

		return result;
	}

	private int resolveBorderedSize (int measureSpec) {
		int result;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);
		if (specMode == MeasureSpec.EXACTLY || specMode == MeasureSpec.AT_MOST)
			result = specSize;

		else
			result = viewSize;

		result += 2;

		return result;
	}

	public void setBorderColor (int color) {
		if (borderPaint != null) {
			borderPaint.setColor(color);
		}
		invalidate();
	}

	/**
	 * Requests a new layout and a redraw, so the new ring thickness shows on the next onDraw.
	 */
	public void setBorderWidth (int width) {
		borderWidth = width;
		requestLayout();
		invalidate();
	}
}
