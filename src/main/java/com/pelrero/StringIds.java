/*
 * Maps string names to int ids as public static final literal fields, so javac inlines each value
 * into the classes that read it, and a changed value only reaches them after recompiling. Every
 * value starts with 0x7f06, a prefix unused by the other id classes in this package, so a string
 * id never equals a layout, menu or view id. Fields are listed by name rather than by value, and
 * no two of them share a value.
 */
package com.pelrero;

public final class StringIds {

	/**
	 * abc_action_bar_home_description through abc_capital_on take 0x7f060000 to 0x7f060009 in
	 * order.
	 */
	public static final int abc_action_bar_home_description = 0x7f060000;
	public static final int abc_action_bar_home_description_format = 0x7f060001;
	public static final int abc_action_bar_home_subtitle_description_format = 0x7f060002;
	public static final int abc_action_bar_up_description = 0x7f060003;
	public static final int abc_action_menu_overflow_description = 0x7f060004;
	public static final int abc_action_mode_done = 0x7f060005;
	public static final int abc_activity_chooser_view_see_all = 0x7f060006;
	public static final int abc_activitychooserview_choose_application = 0x7f060007;
	public static final int abc_capital_off = 0x7f060008;
	public static final int abc_capital_on = 0x7f060009;
	/**
	 * The abc_font_family_ fields jump to 0x7f060069 through 0x7f060074 while sitting between
	 * 0x7f060009 and 0x7f06000a, so declaration order says nothing about value order.
	 */
	public static final int abc_font_family_body_1_material = 0x7f060069;
	public static final int abc_font_family_body_2_material = 0x7f06006a;
	public static final int abc_font_family_button_material = 0x7f06006b;
	public static final int abc_font_family_caption_material = 0x7f06006c;
	public static final int abc_font_family_display_1_material = 0x7f06006d;
	public static final int abc_font_family_display_2_material = 0x7f06006e;
	public static final int abc_font_family_display_3_material = 0x7f06006f;
	public static final int abc_font_family_display_4_material = 0x7f060070;
	public static final int abc_font_family_headline_material = 0x7f060071;
	public static final int abc_font_family_menu_material = 0x7f060072;
	public static final int abc_font_family_subhead_material = 0x7f060073;
	public static final int abc_font_family_title_material = 0x7f060074;
	/**
	 * Values resume at 0x7f06000a here and run to 0x7f060012 at abc_toolbar_collapse_description.
	 */
	public static final int abc_search_hint = 0x7f06000a;
	public static final int abc_searchview_description_clear = 0x7f06000b;
	public static final int abc_searchview_description_query = 0x7f06000c;
	public static final int abc_searchview_description_search = 0x7f06000d;
	public static final int abc_searchview_description_submit = 0x7f06000e;
	public static final int abc_searchview_description_voice = 0x7f06000f;
	public static final int abc_shareactionprovider_share_with = 0x7f060010;
	public static final int abc_shareactionprovider_share_with_application = 0x7f060011;
	public static final int abc_toolbar_collapse_description = 0x7f060012;
	/**
	 * accept opens a block from 0x7f060075 to 0x7f06008c whose fields are spread through the rest
	 * of the list by name, each value used once, ending with window_icon.
	 */
	public static final int accept = 0x7f060075;
	public static final int action_settings = 0x7f060034;
	public static final int advancedSettings = 0x7f060035;
	public static final int advancedSettingsError = 0x7f060036;
	public static final int allowReadExternal = 0x7f060037;
	public static final int allowReadPhoneState = 0x7f060038;
	public static final int anonymousArtist = 0x7f060039;
	public static final int app_name = 0x7f06003a;
	/**
	 * app_name is 0x7f06003a and app_settings is 0x7f06003c; nothing here takes 0x7f06003b, so
	 * neighbouring names need not have neighbouring values.
	 */
	public static final int app_settings = 0x7f06003c;
	public static final int appbar_scrolling_view_behavior = 0x7f060076;
	public static final int auth_google_play_services_client_facebook_display_name = 0x7f060077;
	public static final int auth_google_play_services_client_google_display_name = 0x7f060078;
	public static final int bottom_sheet_behavior = 0x7f060079;
	/**
	 * buttonRowHeightPercentage and playButtonHeightPercentage are 0x7f060032 and 0x7f060033, next
	 * to search_menu_title at 0x7f060030 and status_bar_notification_info_overflow at 0x7f060031,
	 * though they are declared far apart.
	 */
	public static final int buttonRowHeightPercentage = 0x7f060032;
	/**
	 * ViewIds.cancel is 0x7f0c00d4; the same name there is a view id, not this string id.
	 */
	public static final int cancel = 0x7f06003d;
	public static final int character_counter_pattern = 0x7f06007a;
	public static final int close = 0x7f06007b;
	public static final int closeTranscribePlayer = 0x7f06003e;
	/**
	 * 0x7f060024 is the only value here between 0x7f060013 and 0x7f06002f.
	 */
	public static final int common_google_play_services_unknown_issue = 0x7f060024;
	public static final int copyrightNotice = 0x7f06003f;
	public static final int copyrightNoticeDescription = 0x7f060040;
	public static final int copyrightNoticeMainText = 0x7f060041;
	public static final int corner = 0x7f06007c;
	public static final int create_calendar_message = 0x7f06007d;
	public static final int create_calendar_title = 0x7f06007e;
	public static final int decline = 0x7f06007f;
	public static final int demo_max_label = 0x7f060080;
	public static final int demo_min_label = 0x7f060081;
	public static final int dividerAnd = 0x7f060042;
	public static final int drawOverlayPermission = 0x7f060043;
	public static final int drawer_close_content_desc = 0x7f060082;
	public static final int drawer_open_content_desc = 0x7f060083;
	public static final int fileError = 0x7f060044;
	public static final int fileName = 0x7f060045;
	public static final int fileReadError = 0x7f060046;
	public static final int hello = 0x7f060084;
	public static final int hide = 0x7f060085;
	public static final int loadingAudio = 0x7f060049;
	public static final int longJump = 0x7f06004b;
	public static final int maximize = 0x7f060086;
	public static final int mustAllow = 0x7f06004c;
	public static final int noAudio = 0x7f06004d;
	public static final int noFileLoaded = 0x7f06004e;
	public static final int noTrackTitle = 0x7f06004f;
	public static final int permissionReadExternalError = 0x7f060051;
	/**
	 * ViewIds.play is 0x7f0c00a8; passing this string id where a view id is expected still
	 * compiles, since both are plain int.
	 */
	public static final int play = 0x7f060052;
	public static final int playButtonHeightPercentage = 0x7f060033;
	public static final int playFrom = 0x7f060053;
	public static final int playTo = 0x7f060054;
	public static final int popup_window = 0x7f060055;
	public static final int return_to_player = 0x7f060057;
	public static final int rwdAfterPauseText = 0x7f060058;
	/**
	 * save, like cancel, close, hide, maximize, corner and popup_window, has a namesake in ViewIds
	 * with a 0x7f0c value.
	 */
	public static final int save = 0x7f060059;
	public static final int search_menu_title = 0x7f060030;
	public static final int seconds = 0x7f06005a;
	public static final int select_audio = 0x7f06005b;
	/**
	 * shortJump and longJump pair with ViewIds fields of the same names, valued 0x7f0c00c1 and
	 * 0x7f0c00bf.
	 */
	public static final int shortJump = 0x7f06005c;
	public static final int showTranscribePlayer = 0x7f06005d;
	public static final int slideSlow = 0x7f06005e;
	/**
	 * slowDown, slowSeek and speedUp take 0x7f060087 to 0x7f060089, even though speedChangeError,
	 * speedSet and speedSetTo sit between them in the list.
	 */
	public static final int slowDown = 0x7f060087;
	public static final int slowSeek = 0x7f060088;
	public static final int speedChangeError = 0x7f06005f;
	public static final int speedSet = 0x7f060060;
	public static final int speedSetTo = 0x7f060061;
	public static final int speedUp = 0x7f060089;
	public static final int startingTime = 0x7f060062;
	public static final int status_bar_notification_info_overflow = 0x7f060031;
	public static final int stop = 0x7f060063;
	public static final int store_picture_message = 0x7f06008a;
	public static final int store_picture_title = 0x7f06008b;
	public static final int transcribePlayerRunning = 0x7f060064;
	/**
	 * volumeAsControl and its description take 0x7f060067 and 0x7f060068; ViewIds.volumeAsControl
	 * is 0x7f0c00eb.
	 */
	public static final int volumeAsControl = 0x7f060067;
	public static final int volumeAsControlDescription = 0x7f060068;
	/**
	 * window_icon holds the highest value in this class, 0x7f06008c.
	 */
	public static final int window_icon = 0x7f06008c;
}
