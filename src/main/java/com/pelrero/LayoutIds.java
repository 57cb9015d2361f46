/*
 * Maps layout names to int ids as public static final fields with literal values, which javac
 * treats as compile-time constants. Each value is copied into the classes that read it, so a
 * changed value only reaches them after they are recompiled. Every value starts with 0x7f03, a
 * prefix no other id class in this package uses, so a layout id never equals a menu, string or
 * view id. The class keeps no state and runs no code.
 */
package com.pelrero;

public final class LayoutIds {

	/**
	 * Values rise by one per declaration from 0x7f030000, so all of them are distinct and can
	 * serve together as case labels in one switch, where a repeated value would not compile.
	 */
	public static final int abc_action_bar_title_item = 0x7f030000;
	public static final int abc_action_bar_up_container = 0x7f030001;
	public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
	public static final int abc_action_menu_item_layout = 0x7f030003;
	public static final int abc_action_menu_layout = 0x7f030004;
	public static final int abc_action_mode_bar = 0x7f030005;
	public static final int abc_action_mode_close_item_material = 0x7f030006;
	public static final int abc_activity_chooser_view = 0x7f030007;
	public static final int abc_activity_chooser_view_list_item = 0x7f030008;
	public static final int abc_alert_dialog_button_bar_material = 0x7f030009;
	public static final int abc_alert_dialog_material = 0x7f03000a;
	public static final int abc_dialog_title_material = 0x7f03000b;
	public static final int abc_expanded_menu_layout = 0x7f03000c;
	public static final int abc_list_menu_item_checkbox = 0x7f03000d;
	public static final int abc_list_menu_item_icon = 0x7f03000e;
	public static final int abc_list_menu_item_layout = 0x7f03000f;
	public static final int abc_list_menu_item_radio = 0x7f030010;
	public static final int abc_popup_menu_header_item_layout = 0x7f030011;
	public static final int abc_popup_menu_item_layout = 0x7f030012;
	public static final int abc_screen_content_include = 0x7f030013;
	public static final int abc_screen_simple = 0x7f030014;
	public static final int abc_screen_simple_overlay_action_mode = 0x7f030015;
	public static final int abc_screen_toolbar = 0x7f030016;
	public static final int abc_search_dropdown_item_icons_2line = 0x7f030017;
	public static final int abc_search_view = 0x7f030018;
	public static final int abc_select_dialog_material = 0x7f030019;
	public static final int activity_main = 0x7f03001a;
	public static final int copyright_notice = 0x7f03001b;
	public static final int design_bottom_navigation_item = 0x7f03001c;
	public static final int design_bottom_sheet_dialog = 0x7f03001d;
	public static final int design_layout_snackbar = 0x7f03001e;
	public static final int design_layout_snackbar_include = 0x7f03001f;
	public static final int design_layout_tab_icon = 0x7f030020;
	public static final int design_layout_tab_text = 0x7f030021;
	/**
	 * ViewIds declares a field with this same name valued 0x7f0c0092; the two are different ids
	 * and must not be swapped.
	 */
	public static final int design_menu_item_action_area = 0x7f030022;
	public static final int design_navigation_item = 0x7f030023;
	public static final int design_navigation_item_header = 0x7f030024;
	public static final int design_navigation_item_separator = 0x7f030025;
	public static final int design_navigation_item_subheader = 0x7f030026;
	public static final int design_navigation_menu = 0x7f030027;
	public static final int design_navigation_menu_item = 0x7f030028;
	public static final int design_text_input_password_icon = 0x7f030029;
	/**
	 * ViewIds.drawer_layout has the same name but holds 0x7f0c0094, so a bare drawer_layout after
	 * static imports of both classes is ambiguous.
	 */
	public static final int drawer_layout = 0x7f03002a;
	public static final int drawer_list_item = 0x7f03002b;
	public static final int drop_down_list_item = 0x7f03002c;
	/**
	 * floating_player takes 0x7f03002d and the next field takes 0x7f03002f; no field here holds
	 * 0x7f03002e, so a lookup by value in this class finds nothing for it.
	 */
	public static final int floating_player = 0x7f03002d;
	/**
	 * MenuIds also has a field named main, valued 0x7f0d0001; code that touches both must keep the
	 * class name on each.
	 */
	public static final int main = 0x7f03002f;
	/**
	 * The notification_ fields hold sixteen consecutive values, 0x7f030030 through 0x7f03003f.
	 */
	public static final int notification_action = 0x7f030030;
	public static final int notification_action_tombstone = 0x7f030031;
	public static final int notification_buttons = 0x7f030032;
	public static final int notification_media_action = 0x7f030033;
	public static final int notification_media_cancel_action = 0x7f030034;
	public static final int notification_template_big_media = 0x7f030035;
	public static final int notification_template_big_media_custom = 0x7f030036;
	public static final int notification_template_big_media_narrow = 0x7f030037;
	public static final int notification_template_big_media_narrow_custom = 0x7f030038;
	public static final int notification_template_custom_big = 0x7f030039;
	public static final int notification_template_icon_group = 0x7f03003a;
	public static final int notification_template_lines_media = 0x7f03003b;
	public static final int notification_template_media = 0x7f03003c;
	public static final int notification_template_media_custom = 0x7f03003d;
	public static final int notification_template_part_chronometer = 0x7f03003e;
	public static final int notification_template_part_time = 0x7f03003f;
	public static final int select_dialog_item_material = 0x7f030040;
	public static final int select_dialog_multichoice_material = 0x7f030041;
	public static final int select_dialog_singlechoice_material = 0x7f030042;
	public static final int settings = 0x7f030043;
	public static final int support_simple_spinner_dropdown_item = 0x7f030044;
	public static final int system_window_decorators = 0x7f030045;
	/**
	 * ViewIds.toolbar is 0x7f0c00dc, a different id under the same name.
	 */
	public static final int toolbar = 0x7f030046;
	public static final int tooltip_layout = 0x7f030047;
	public static final int widget_check = 0x7f030048;
	public static final int widget_number = 0x7f030049;
	public static final int widget_timepicker = 0x7f03004a;
	/**
	 * Highest value in this class, 0x7f03004b; the values below it run without a break except at
	 * 0x7f03002e.
	 */
	public static final int window_decoration = 0x7f03004b;
}
