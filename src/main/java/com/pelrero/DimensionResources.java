/*
 * Holds a fixed table of named int constants that other code reads by field name rather than by
 * literal value. All 147 values share the upper half 0x7F07 and together fill the lower half from
 * 0x0000 through 0x0092 with no gap and no repeat, so each value maps back to exactly one name.
 * Fields are sorted by name rather than by value. Two of them are assigned in a static initializer
 * instead of inline, which changes how callers see them.
 */
package com.pelrero;

/**
 * Declared final, so it cannot be subclassed; it has only static members, so an instance made
 * through the implicit constructor carries no state and every value is read through the class
 * name.
 */
public final class DimensionResources {

    /**
     * Because these are initialized from literals, they are compile-time constants: the compiler
     * copies the literal into any class that reads them, so a changed value here reaches callers
     * only after those callers are recompiled too.
     */
    public static final int abc_action_bar_content_inset_material = 0x7F07000C;
    public static final int abc_action_bar_content_inset_with_nav = 0x7F07000D;
    /**
     * Values do not rise with position: this one is 0x7F070001, while its neighbours are
     * 0x7F07000C and 0x7F07000E, so a slot's value cannot be inferred from where it sits. To keep
     * every value distinct, a new entry needs a value outside 0x7F070000 to 0x7F070092.
     */
    public static final int abc_action_bar_default_height_material = 0x7F070001;
    public static final int abc_action_bar_default_padding_end_material = 0x7F07000E;
    public static final int abc_action_bar_default_padding_start_material = 0x7F07000F;
    public static final int abc_action_bar_elevation_material = 0x7F07001E;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7F07001F;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7F070020;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7F070021;
    public static final int abc_action_bar_progress_bar_size = 0x7F070002;
    public static final int abc_action_bar_stacked_max_height = 0x7F070022;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7F070023;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7F070024;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7F070025;
    public static final int abc_action_button_min_height_material = 0x7F070026;
    public static final int abc_action_button_min_width_material = 0x7F070027;
    public static final int abc_action_button_min_width_overflow_material = 0x7F070028;
    /**
     * This is the lowest value in the table, 0x7F070000, and titleBarItemsPadding holds the
     * highest, 0x7F070092; 0x92 + 1 = 147 equals the number of fields, which with no repeats means
     * the range has no gaps.
     */
    public static final int abc_alert_dialog_button_bar_height = 0x7F070000;
    public static final int abc_button_inset_horizontal_material = 0x7F070029;
    public static final int abc_button_inset_vertical_material = 0x7F07002A;
    public static final int abc_button_padding_horizontal_material = 0x7F07002B;
    public static final int abc_button_padding_vertical_material = 0x7F07002C;
    public static final int abc_cascading_menus_min_smallest_width = 0x7F07002D;
    public static final int abc_config_prefDialogWidth = 0x7F070005;
    public static final int abc_control_corner_material = 0x7F07002E;
    public static final int abc_control_inset_material = 0x7F07002F;
    public static final int abc_control_padding_material = 0x7F070030;
    public static final int abc_dialog_fixed_height_major = 0x7F070006;
    public static final int abc_dialog_fixed_height_minor = 0x7F070007;
    public static final int abc_dialog_fixed_width_major = 0x7F070008;
    public static final int abc_dialog_fixed_width_minor = 0x7F070009;
    public static final int abc_dialog_list_padding_vertical_material = 0x7F070031;
    public static final int abc_dialog_min_width_major = 0x7F07000A;
    public static final int abc_dialog_min_width_minor = 0x7F07000B;
    public static final int abc_dialog_padding_material = 0x7F070032;
    public static final int abc_dialog_padding_top_material = 0x7F070033;
    public static final int abc_disabled_alpha_material_dark = 0x7F070034;
    public static final int abc_disabled_alpha_material_light = 0x7F070035;
    public static final int abc_dropdownitem_icon_width = 0x7F070036;
    public static final int abc_dropdownitem_text_padding_left = 0x7F070037;
    public static final int abc_dropdownitem_text_padding_right = 0x7F070038;
    public static final int abc_edit_text_inset_bottom_material = 0x7F070039;
    public static final int abc_edit_text_inset_horizontal_material = 0x7F07003A;
    public static final int abc_edit_text_inset_top_material = 0x7F07003B;
    public static final int abc_floating_window_z = 0x7F07003C;
    public static final int abc_list_item_padding_horizontal_material = 0x7F07003D;
    public static final int abc_panel_menu_list_width = 0x7F07003E;
    public static final int abc_progress_bar_height_material = 0x7F07003F;
    public static final int abc_search_view_preferred_height = 0x7F070040;
    public static final int abc_search_view_preferred_width = 0x7F070041;
    public static final int abc_seekbar_track_background_height_material = 0x7F070042;
    public static final int abc_seekbar_track_progress_height_material = 0x7F070043;
    public static final int abc_select_dialog_padding_start_material = 0x7F070044;
    public static final int abc_switch_padding = 0x7F070019;
    public static final int abc_text_size_body_1_material = 0x7F070045;
    public static final int abc_text_size_body_2_material = 0x7F070046;
    public static final int abc_text_size_button_material = 0x7F070047;
    public static final int abc_text_size_caption_material = 0x7F070048;
    public static final int abc_text_size_display_1_material = 0x7F070049;
    public static final int abc_text_size_display_2_material = 0x7F07004A;
    public static final int abc_text_size_display_3_material = 0x7F07004B;
    public static final int abc_text_size_display_4_material = 0x7F07004C;
    public static final int abc_text_size_headline_material = 0x7F07004D;
    public static final int abc_text_size_large_material = 0x7F07004E;
    public static final int abc_text_size_medium_material = 0x7F07004F;
    public static final int abc_text_size_menu_header_material = 0x7F070050;
    public static final int abc_text_size_menu_material = 0x7F070051;
    public static final int abc_text_size_small_material = 0x7F070052;
    public static final int abc_text_size_subhead_material = 0x7F070053;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7F070003;
    public static final int abc_text_size_title_material = 0x7F070054;
    public static final int abc_text_size_title_material_toolbar = 0x7F070004;
    public static final int activity_horizontal_margin = 0x7F07001D;
    public static final int activity_vertical_margin = 0x7F070055;
    /**
     * This blank final has no initializer here; its value 0x7F070056 is set in the static block
     * below, so it is not a compile-time constant. Callers read it at run time, reading it
     * triggers initialization of this class, and it cannot serve as a switch case label or an
     * annotation element value.
     */
    public static final int chatHeadSize;
    /**
     * Most design_ entries take consecutive values from 0x7F070057 upward, but
     * design_navigation_max_width and several design_snackbar_ and design_tab_ entries take the
     * eight values 0x7F070010 to 0x7F070017 instead.
     */
    public static final int design_appbar_elevation = 0x7F070057;
    public static final int design_bottom_navigation_active_item_max_width = 0x7F070058;
    public static final int design_bottom_navigation_active_text_size = 0x7F070059;
    public static final int design_bottom_navigation_height = 0x7F07005A;
    public static final int design_bottom_navigation_item_max_width = 0x7F07005B;
    public static final int design_bottom_navigation_item_min_width = 0x7F07005C;
    public static final int design_bottom_navigation_margin = 0x7F07005D;
    public static final int design_bottom_navigation_text_size = 0x7F07005E;
    public static final int design_bottom_sheet_modal_elevation = 0x7F07005F;
    public static final int design_bottom_sheet_peek_height_min = 0x7F070060;
    public static final int design_fab_border_width = 0x7F070061;
    public static final int design_fab_elevation = 0x7F070062;
    public static final int design_fab_image_size = 0x7F070063;
    public static final int design_fab_size_mini = 0x7F070064;
    public static final int design_fab_size_normal = 0x7F070065;
    public static final int design_fab_translation_z_pressed = 0x7F070066;
    public static final int design_navigation_elevation = 0x7F070067;
    public static final int design_navigation_icon_padding = 0x7F070068;
    public static final int design_navigation_icon_size = 0x7F070069;
    public static final int design_navigation_max_width = 0x7F070010;
    public static final int design_navigation_padding_bottom = 0x7F07006A;
    public static final int design_navigation_separator_vertical_padding = 0x7F07006B;
    public static final int design_snackbar_action_inline_max_width = 0x7F070011;
    public static final int design_snackbar_background_corner_radius = 0x7F070012;
    public static final int design_snackbar_elevation = 0x7F07006C;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7F070013;
    public static final int design_snackbar_max_width = 0x7F070014;
    public static final int design_snackbar_min_width = 0x7F070015;
    public static final int design_snackbar_padding_horizontal = 0x7F07006D;
    public static final int design_snackbar_padding_vertical = 0x7F07006E;
    public static final int design_snackbar_padding_vertical_2lines = 0x7F070016;
    public static final int design_snackbar_text_size = 0x7F07006F;
    public static final int design_tab_max_width = 0x7F070070;
    public static final int design_tab_scrollable_min_width = 0x7F070017;
    public static final int design_tab_text_size = 0x7F070071;
    public static final int design_tab_text_size_2line = 0x7F070072;
    public static final int disabled_alpha_material_dark = 0x7F070073;
    public static final int disabled_alpha_material_light = 0x7F070074;
    public static final int highlight_alpha_material_colored = 0x7F070075;
    public static final int highlight_alpha_material_dark = 0x7F070076;
    public static final int highlight_alpha_material_light = 0x7F070077;
    public static final int hint_alpha_material_dark = 0x7F070078;
    public static final int hint_alpha_material_light = 0x7F070079;
    public static final int hint_pressed_alpha_material_dark = 0x7F07007A;
    public static final int hint_pressed_alpha_material_light = 0x7F07007B;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7F07007C;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7F07007D;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7F07007E;
    /**
     * menuItemTextSize follows the item_touch_helper_ entries because 'm' sorts after 'i', and its
     * value 0x7F07007F continues directly from the previous 0x7F07007E.
     */
    public static final int menuItemTextSize = 0x7F07007F;
    /**
     * Names are in ASCII order, where uppercase sorts before the underscore:
     * notificationButtonSpacing comes before notification_action_icon_size because 'B' (0x42)
     * precedes '_' (0x5F), and 'S' precedes 's', which orders it before notificationButtonsSize.
     */
    public static final int notificationButtonSpacing = 0x7F070080;
    public static final int notificationButtonsSize = 0x7F070081;
    public static final int notification_action_icon_size = 0x7F070082;
    public static final int notification_action_text_size = 0x7F070083;
    public static final int notification_big_circle_margin = 0x7F070084;
    public static final int notification_content_margin_start = 0x7F07001A;
    public static final int notification_large_icon_height = 0x7F070085;
    public static final int notification_large_icon_width = 0x7F070086;
    public static final int notification_main_column_padding_top = 0x7F07001B;
    public static final int notification_media_narrow_margin = 0x7F07001C;
    public static final int notification_right_icon_size = 0x7F070087;
    public static final int notification_right_side_padding_top = 0x7F070018;
    public static final int notification_small_icon_background_padding = 0x7F070088;
    public static final int notification_small_icon_size_as_large = 0x7F070089;
    public static final int notification_subtext_size = 0x7F07008A;
    public static final int notification_top_pad = 0x7F07008B;
    public static final int notification_top_pad_large_text = 0x7F07008C;
    /**
     * By the same rule, slowSlideMarginBottom precedes slow_adjustment_text_size, since 'S' sorts
     * before '_'.
     */
    public static final int slowSlideMarginBottom = 0x7F07008D;
    public static final int slow_adjustment_text_size = 0x7F07008E;
    /**
     * text_size is a prefix of text_size_number_picker, so the shorter name comes first; their
     * values 0x7F07008F and 0x7F070090 are consecutive even though the second is assigned in the
     * static block.
     */
    public static final int text_size = 0x7F07008F;
    /**
     * This is the second blank final; like chatHeadSize, it is a run-time value, so callers never
     * get 0x7F070090 copied into their own code and see a change here without being recompiled.
     */
    public static final int text_size_number_picker;
    public static final int text_size_window = 0x7F070091;
    public static final int titleBarItemsPadding = 0x7F070092;

    static {
        // This block runs once, when the class is first initialized. The compiler requires each
        // blank final to be assigned exactly once here, or compilation fails.
        chatHeadSize = 0x7F070056;
        // The order of the two assignments has no effect on other fields, since every other
        // initializer is a literal and none reads another field.
        text_size_number_picker = 0x7F070090;
    }

}
