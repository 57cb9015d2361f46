/*
 * Two int compile-time constants, 0x7f0d0000 and 0x7f0d0001, inlined wherever they are read.
 */
package com.pelrero;

public final class MenuIds {

	public static final int left_drawer_menu = 0x7f0d0000;
	public static final int main = 0x7f0d0001;
}
