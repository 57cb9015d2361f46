/*
 * Integer attribute identifiers, grouped by StyleableIds into the arrays that CircularImageView
 * reads its settings through.
 */
package com.jalvavio;

public final class AttrIds {
	public static final int border = 2130772136;
	public static final int border_color = 2130772138;
	public static final int border_width = 2130772137;
	public static final int shadow = 2130772139;
	public static final int circularImageViewStyle = 2130772288;
}
