/*
 * Index tables for the styled attributes: the CircularImageView array lists four attribute ids,
 * and each constant below gives one attribute's position in it.
 */
package com.jalvavio;

public final class StyleableIds {
	public static final int[] CircularImageView = {
		AttrIds.border, AttrIds.border_width, AttrIds.border_color,
		AttrIds.shadow };
	public static final int CircularImageView_border = 0;
	/**
	 * border_color is at index 2 and border_width at 1, matching the array order.
	 */
	public static final int CircularImageView_border_color = 2;
	public static final int CircularImageView_border_width = 1;
	public static final int CircularImageView_shadow = 3;
	public static final int[] Theme = { AttrIds.circularImageViewStyle };
	public static final int Theme_circularImageViewStyle = 0;
}
