/*
 * Supplies int ids by view name as public static final fields with literal values, which javac
 * treats as compile-time constants. Each value is copied into the classes that read it, so a
 * change here only reaches them after they are recompiled, and the fields can serve as switch case
 * labels. Every value begins with 0x7f0c, a prefix no other id class in this package uses, so a
 * view id never equals a layout, string or menu id. Fields are declared roughly by name, not by
 * value, and the class holds no state or logic.
 */
package com.pelrero;

public final class ViewIds {

	/**
	 * action0 is 0x7f0c00ab, while the next two fields are 0x7f0c0067 and 0x7f0c0000, the lowest
	 * value in the class; field order follows names, not values.
	 */
	public static final int action0 = 0x7f0c00ab;
	public static final int action_bar = 0x7f0c0067;
	public static final int action_bar_activity_content = 0x7f0c0000;
	public static final int action_bar_container = 0x7f0c0066;
	public static final int action_bar_root = 0x7f0c0062;
	public static final int action_bar_spinner = 0x7f0c0001;
	public static final int action_bar_subtitle = 0x7f0c0047;
	public static final int action_bar_title = 0x7f0c0046;
	public static final int action_container = 0x7f0c00a2;
	public static final int action_context_bar = 0x7f0c0068;
	public static final int action_divider = 0x7f0c00af;
	public static final int action_image = 0x7f0c00a3;
	public static final int action_menu_divider = 0x7f0c0002;
	public static final int action_menu_presenter = 0x7f0c0003;
	public static final int action_mode_bar = 0x7f0c0064;
	public static final int action_mode_bar_stub = 0x7f0c0063;
	public static final int action_mode_close_button = 0x7f0c0048;
	public static final int action_text = 0x7f0c00a4;
	public static final int actions = 0x7f0c00b8;
	public static final int activity_chooser_view_content = 0x7f0c0049;
	public static final int add = 0x7f0c001c;
	public static final int adjust_height = 0x7f0c0038;
	public static final int adjust_width = 0x7f0c0039;
	/**
	 * advancedSettings here is 0x7f0c00e7, unrelated to StringIds.advancedSettings at 0x7f060035;
	 * both are plain int, so the compiler cannot catch one passed for the other.
	 */
	public static final int advancedSettings = 0x7f0c00e7;
	/**
	 * advancedSettingsContainer, advancedSettingsText and advancedSettingsCheckBox take
	 * 0x7f0c00c4, 0x7f0c00c5 and 0x7f0c00c6, so their value order differs from this declaration
	 * order.
	 */
	public static final int advancedSettingsCheckBox = 0x7f0c00c6;
	public static final int advancedSettingsContainer = 0x7f0c00c4;
	public static final int advancedSettingsText = 0x7f0c00c5;
	public static final int alertTitle = 0x7f0c0055;
	public static final int all = 0x7f0c0034;
	public static final int always = 0x7f0c003a;
	public static final int auto = 0x7f0c0023;
	public static final int back = 0x7f0c00a7;
	/**
	 * buttonPanel sits out of name order; since every field here is a constant with a literal
	 * initializer, declaration order changes neither the values nor how they are initialized.
	 */
	public static final int buttonPanel = 0x7f0c0050;
	public static final int beginning = 0x7f0c0036;
	public static final int body = 0x7f0c00da;
	public static final int bottom = 0x7f0c0024;
	public static final int button = 0x7f0c00a1;
	public static final int buttonsRow = 0x7f0c007d;
	/**
	 * cancel_action and cancel are separate ids, 0x7f0c00ac and 0x7f0c00d4.
	 */
	public static final int cancel_action = 0x7f0c00ac;
	public static final int cancel = 0x7f0c00d4;
	public static final int center = 0x7f0c0025;
	public static final int center_horizontal = 0x7f0c0026;
	public static final int center_vertical = 0x7f0c0027;
	public static final int checkbox = 0x7f0c005e;
	public static final int chronometer = 0x7f0c00b4;
	public static final int clip_horizontal = 0x7f0c0030;
	public static final int clip_vertical = 0x7f0c0031;
	/**
	 * close is 0x7f0c00aa and closeCopyright is 0x7f0c0085; StringIds.close at 0x7f06007b is a
	 * string id under the same name.
	 */
	public static final int close = 0x7f0c00aa;
	public static final int closeCopyright = 0x7f0c0085;
	public static final int collapseActionView = 0x7f0c003b;
	public static final int content = 0x7f0c0077;
	public static final int contentPanel = 0x7f0c0056;
	public static final int copyrightNotice = 0x7f0c00d2;
	public static final int copyrightNoticeContainer = 0x7f0c00d0;
	public static final int copyright_notice_divider = 0x7f0c00d1;
	public static final int copyrightNoticeDescription = 0x7f0c00d3;
	public static final int corner = 0x7f0c00db;
	public static final int counter = 0x7f0c0096;
	public static final int currentAudioTitle = 0x7f0c0079;
	public static final int currentAudioTitleContainer = 0x7f0c0078;
	public static final int currentTime = 0x7f0c0082;
	public static final int custom = 0x7f0c005c;
	public static final int customPanel = 0x7f0c005b;
	public static final int decor_content_parent = 0x7f0c0065;
	public static final int default_activity_button = 0x7f0c004c;
	public static final int description = 0x7f0c0098;
	public static final int design_bottom_sheet = 0x7f0c008b;
	/**
	 * LayoutIds.design_menu_item_action_area shares this name but holds 0x7f030022; this one is
	 * 0x7f0c0092, with its _stub field one lower at 0x7f0c0091.
	 */
	public static final int design_menu_item_action_area = 0x7f0c0092;
	public static final int design_menu_item_action_area_stub = 0x7f0c0091;
	public static final int design_menu_item_text = 0x7f0c0090;
	public static final int design_navigation_view = 0x7f0c008f;
	public static final int disableHome = 0x7f0c0010;
	public static final int divider = 0x7f0c0097;
	/**
	 * drawer_layout is 0x7f0c0094 here and 0x7f03002a in LayoutIds; a bare drawer_layout after
	 * static imports of both classes is ambiguous, so keep the class name.
	 */
	public static final int drawer_layout = 0x7f0c0094;
	public static final int drawer_list_left = 0x7f0c0095;
	public static final int edit_query = 0x7f0c0069;
	public static final int end = 0x7f0c0028;
	public static final int end_padder = 0x7f0c00bd;
	public static final int enterAlways = 0x7f0c0017;
	public static final int enterAlwaysCollapsed = 0x7f0c0018;
	public static final int exitUntilCollapsed = 0x7f0c0019;
	public static final int expand_activities_button = 0x7f0c004a;
	public static final int expanded_menu = 0x7f0c005d;
	public static final int fill = 0x7f0c0032;
	public static final int fill_horizontal = 0x7f0c0033;
	public static final int fill_vertical = 0x7f0c0029;
	public static final int fixed = 0x7f0c0044;
	public static final int frame = 0x7f0c0076;
	public static final int hide = 0x7f0c00d8;
	public static final int home = 0x7f0c0004;
	public static final int homeAsUp = 0x7f0c0011;
	public static final int icon = 0x7f0c004e;
	public static final int icon_group = 0x7f0c00b9;
	public static final int ifRoom = 0x7f0c003c;
	public static final int image = 0x7f0c004b;
	public static final int info = 0x7f0c00b5;
	public static final int item_touch_helper_previous_elevation = 0x7f0c0005;
	public static final int largeLabel = 0x7f0c0089;
	public static final int layout = 0x7f0c00a5;
	public static final int left = 0x7f0c002a;
	/**
	 * line1 is 0x7f0c00ba and line3 is 0x7f0c00bc; the value between them belongs to text2, and no
	 * line2 field exists.
	 */
	public static final int line1 = 0x7f0c00ba;
	public static final int line3 = 0x7f0c00bc;
	public static final int listMode = 0x7f0c000d;
	public static final int list_item = 0x7f0c004d;
	/**
	 * Each Text field sits one below its partner: longJumpText 0x7f0c00be and longJump 0x7f0c00bf,
	 * shortJumpText 0x7f0c00c0 and shortJump 0x7f0c00c1, rwdAfterPauseText 0x7f0c00c2 and
	 * rwdAfterPause 0x7f0c00c3.
	 */
	public static final int longJump = 0x7f0c00bf;
	/**
	 * shortJumpBack, longJumpBack, longJumpForward, shortJumpForward, currentTime, totalTime and
	 * zoomSlider run from 0x7f0c007e through 0x7f0c0084 in that order, scattered across the list.
	 */
	public static final int longJumpBack = 0x7f0c007f;
	public static final int longJumpForward = 0x7f0c0080;
	public static final int longJumpText = 0x7f0c00be;
	public static final int maintext = 0x7f0c0087;
	public static final int maximize = 0x7f0c00d9;
	/**
	 * mediaPlayer is 0x7f0c009a, one above mediaPlayerHolder at 0x7f0c0099.
	 */
	public static final int mediaPlayer = 0x7f0c009a;
	public static final int mediaPlayerHolder = 0x7f0c0099;
	public static final int media_actions = 0x7f0c00ae;
	public static final int middle = 0x7f0c0037;
	public static final int mini = 0x7f0c0035;
	public static final int multiply = 0x7f0c001d;
	public static final int navigation_header_container = 0x7f0c008e;
	public static final int never = 0x7f0c003d;
	public static final int none = 0x7f0c0012;
	public static final int normal = 0x7f0c000e;
	public static final int notification_background = 0x7f0c00b7;
	public static final int notification_main_column = 0x7f0c00b1;
	public static final int notification_main_column_container = 0x7f0c00b0;
	/**
	 * openAudio, seekBar, playButton and buttonsRow take 0x7f0c007a to 0x7f0c007d, after frame,
	 * content, currentAudioTitleContainer and currentAudioTitle at 0x7f0c0076 to 0x7f0c0079.
	 */
	public static final int openAudio = 0x7f0c007a;
	public static final int parallax = 0x7f0c002e;
	public static final int parentPanel = 0x7f0c0052;
	public static final int pin = 0x7f0c002f;
	public static final int pitch = 0x7f0c009f;
	/**
	 * play here is 0x7f0c00a8, separate from playButton at 0x7f0c007c and from StringIds.play at
	 * 0x7f060052.
	 */
	public static final int play = 0x7f0c00a8;
	public static final int playButton = 0x7f0c007c;
	public static final int popup_window = 0x7f0c00a9;
	public static final int progress_circular = 0x7f0c0006;
	public static final int progress_horizontal = 0x7f0c0007;
	public static final int radio = 0x7f0c0060;
	public static final int rate = 0x7f0c00a0;
	public static final int return_to_player = 0x7f0c00e2;
	public static final int right = 0x7f0c002b;
	public static final int right_icon = 0x7f0c00b6;
	public static final int right_side = 0x7f0c00b2;
	public static final int rwdAfterPause = 0x7f0c00c3;
	/**
	 * rwdAfterPauseMenu is 0x7f0c00e6; no field holds 0x7f0c00e3 through 0x7f0c00e5.
	 */
	public static final int rwdAfterPauseMenu = 0x7f0c00e6;
	public static final int rwdAfterPauseText = 0x7f0c00c2;
	public static final int save = 0x7f0c00d5;
	public static final int screen = 0x7f0c001e;
	public static final int scroll = 0x7f0c001a;
	public static final int scrollIndicatorDown = 0x7f0c005a;
	public static final int scrollIndicatorUp = 0x7f0c0057;
	public static final int scrollView = 0x7f0c0058;
	public static final int scrollView1 = 0x7f0c0086;
	public static final int scrollable = 0x7f0c0045;
	/**
	 * The search_ fields, together with submit_area at 0x7f0c0072, fill 0x7f0c006a through
	 * 0x7f0c0074, bracketed by edit_query at 0x7f0c0069 and select_dialog_listview at 0x7f0c0075.
	 */
	public static final int search_badge = 0x7f0c006b;
	public static final int search_bar = 0x7f0c006a;
	public static final int search_button = 0x7f0c006c;
	public static final int search_close_btn = 0x7f0c0071;
	public static final int search_edit_frame = 0x7f0c006d;
	public static final int search_go_btn = 0x7f0c0073;
	public static final int search_mag_icon = 0x7f0c006e;
	public static final int search_plate = 0x7f0c006f;
	public static final int search_src_text = 0x7f0c0070;
	public static final int search_voice_btn = 0x7f0c0074;
	public static final int seekBar = 0x7f0c007b;
	/**
	 * seekbarPopup and seekbarPopupText are 0x7f0c00dd and 0x7f0c00de, inside a run from cancel at
	 * 0x7f0c00d4 to return_to_player at 0x7f0c00e2 whose fields are spread across the list.
	 */
	public static final int seekbarPopup = 0x7f0c00dd;
	public static final int seekbarPopupText = 0x7f0c00de;
	public static final int select_dialog_listview = 0x7f0c0075;
	public static final int shortcut = 0x7f0c005f;
	public static final int showCustom = 0x7f0c0013;
	public static final int showHome = 0x7f0c0014;
	public static final int showTitle = 0x7f0c0015;
	public static final int shortJump = 0x7f0c00c1;
	public static final int shortJumpBack = 0x7f0c007e;
	public static final int shortJumpForward = 0x7f0c0081;
	public static final int shortJumpText = 0x7f0c00c0;
	/**
	 * slowDown and speedUp are 0x7f0c00e0 and 0x7f0c00e1 here, and 0x7f060087 and 0x7f060089 in
	 * StringIds.
	 */
	public static final int slowDown = 0x7f0c00e0;
	public static final int smallLabel = 0x7f0c0088;
	public static final int snackbar_action = 0x7f0c008d;
	public static final int snackbar_text = 0x7f0c008c;
	public static final int snap = 0x7f0c001b;
	public static final int spacer = 0x7f0c0051;
	public static final int speed = 0x7f0c009e;
	public static final int speedUp = 0x7f0c00e1;
	public static final int split_action_bar = 0x7f0c0008;
	public static final int src_atop = 0x7f0c001f;
	public static final int src_in = 0x7f0c0020;
	public static final int src_over = 0x7f0c0021;
	public static final int start = 0x7f0c002c;
	public static final int status_bar_latest_event_content = 0x7f0c00ad;
	public static final int submenuarrow = 0x7f0c0061;
	public static final int submit_area = 0x7f0c0072;
	public static final int tabMode = 0x7f0c000f;
	public static final int text = 0x7f0c00a6;
	public static final int text2 = 0x7f0c00bb;
	public static final int textSpacerNoButtons = 0x7f0c0059;
	public static final int text_input_password_toggle = 0x7f0c0093;
	public static final int time = 0x7f0c00b3;
	public static final int title = 0x7f0c004f;
	public static final int title_template = 0x7f0c0054;
	public static final int titlebar = 0x7f0c00d6;
	/**
	 * toolbar is 0x7f0c00dc here and 0x7f030046 in LayoutIds.
	 */
	public static final int toolbar = 0x7f0c00dc;
	public static final int tooltip_nav_up = 0x7f0c00df;
	public static final int top = 0x7f0c002d;
	public static final int topPanel = 0x7f0c0053;
	public static final int totalTime = 0x7f0c0083;
	public static final int touch_outside = 0x7f0c008a;
	public static final int transition_current_scene = 0x7f0c0009;
	public static final int transition_scene_layoutid_cache = 0x7f0c000a;
	public static final int up = 0x7f0c000b;
	public static final int useLogo = 0x7f0c0016;
	public static final int view_offset_helper = 0x7f0c000c;
	/**
	 * volumeAsControl is 0x7f0c00eb, the highest value in this class, and apart from the
	 * volumeAsControl fields below at 0x7f0c00c8 to 0x7f0c00cb.
	 */
	public static final int volumeAsControl = 0x7f0c00eb;
	public static final int volumeAsControlCheckBox = 0x7f0c00ca;
	public static final int volumeAsControlContainer = 0x7f0c00c8;
	public static final int volumeAsControlText = 0x7f0c00c9;
	public static final int volumeAsControlTextDescription = 0x7f0c00cb;
	/**
	 * volumeOverrideDivider is 0x7f0c00c7, between advancedSettingsCheckBox at 0x7f0c00c6 and
	 * volumeAsControlContainer at 0x7f0c00c8.
	 */
	public static final int volumeOverrideDivider = 0x7f0c00c7;
	public static final int window_icon = 0x7f0c00d7;
	public static final int withText = 0x7f0c003e;
	public static final int wrap_content = 0x7f0c0022;
	/**
	 * zoomSlider, the last field, is 0x7f0c0084 and so sits in the middle of the value range;
	 * nothing in this class depends on where a field is declared.
	 */
	public static final int zoomSlider = 0x7f0c0084;
}
