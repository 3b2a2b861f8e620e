/*
 * Holds the integer identifiers for view ids, one public constant per name, listed in character
 * order of the name. Each value sits in the 0x7f09 block, and the low sixteen bits count up by one
 * for each position in the list. Code elsewhere refers to a view by reading one of these fields
 * and never computes an id itself. Nothing here is instantiated or mutated, and there is no state
 * or call order beyond class loading.
 */
package com.galnevio.frequently.observing.weather;

/**
 * Final and made only of static constants, so it is never subclassed and needs no instance. Every
 * initialized field is a compile-time constant. Java copies such a value into each class that
 * reads it, so changing a number here has no effect on already compiled callers until they are
 * rebuilt. The same rule lets these fields serve directly as switch case labels. All values begin
 * with 0x7f, below 0x80, so each one is a positive int and none is zero.
 */
public final class R$id {
  /**
   * The first entry holds the lowest value of the block, 0x7f090000. The entry at position n,
   * counting from zero, holds 0x7f090000 + n. BLOCK, at position 1, is therefore 0x7f090001.
   */
  public static final int ALT = 0x7f090000;
  public static final int BLOCK = 0x7f090001;
  public static final int BOTH = 0x7f090002;
  public static final int BOTTOM = 0x7f090003;
  public static final int BOTTOM_END = 0x7f090004;
  public static final int BOTTOM_START = 0x7f090005;
  /**
   * Names are ordered by character code, in which every uppercase letter comes before every
   * lowercase one. BalloonLoadingRenderer therefore follows BOTTOM_START: both start with B, and
   * the second character 'a' (0x61) sorts after 'O' (0x4F). It takes the next value, 0x7f090006.
   */
  public static final int BalloonLoadingRenderer = 0x7f090006;
  public static final int BaseQuickAdapter_databinding_support = 0x7f090007;
  public static final int BaseQuickAdapter_dragging_support = 0x7f090008;
  public static final int BaseQuickAdapter_swiping_support = 0x7f090009;
  public static final int BaseQuickAdapter_viewholder_support = 0x7f09000a;
  /**
   * CTRL comes after the four BaseQuickAdapter entries because 'T' sorts after 'a' only when the
   * first letters differ. Here 'C' follows 'B', so the whole B group, mixed case included, ends
   * before any C name.
   */
  public static final int CTRL = 0x7f09000b;
  public static final int CircleBroodLoadingRenderer = 0x7f09000c;
  public static final int CollisionLoadingRenderer = 0x7f09000d;
  public static final int CoolWaitLoadingRenderer = 0x7f09000e;
  public static final int DanceLoadingRenderer = 0x7f09000f;
  public static final int DayNightLoadingRenderer = 0x7f090010;
  public static final int ElectricFanLoadingRenderer = 0x7f090011;
  public static final int FUNCTION = 0x7f090012;
  public static final int FishLoadingRenderer = 0x7f090013;
  public static final int FixedBehind = 0x7f090014;
  public static final int FixedFront = 0x7f090015;
  public static final int GearLoadingRenderer = 0x7f090016;
  public static final int GhostsEyeLoadingRenderer = 0x7f090017;
  public static final int GuardLoadingRenderer = 0x7f090018;
  public static final int L2R = 0x7f090019;
  public static final int LEFT = 0x7f09001a;
  public static final int LevelLoadingRenderer = 0x7f09001b;
  public static final int META = 0x7f09001c;
  public static final int MatchLayout = 0x7f09001d;
  public static final int MaterialLoadingRenderer = 0x7f09001e;
  public static final int NONE = 0x7f09001f;
  public static final int NORMAL = 0x7f090020;
  public static final int NO_DEBUG = 0x7f090021;
  public static final int R2L = 0x7f090022;
  public static final int RIGHT = 0x7f090023;
  public static final int SELECT = 0x7f090024;
  public static final int SHIFT = 0x7f090025;
  public static final int SHOW_ALL = 0x7f090026;
  public static final int SHOW_PATH = 0x7f090027;
  public static final int SHOW_PROGRESS = 0x7f090028;
  public static final int SYM = 0x7f090029;
  /**
   * Scale follows SYM because 'c' (0x63) sorts after 'Y' (0x59). A capitalized name with lowercase
   * letters after its first character can therefore land after an all-caps name that looks later
   * in the alphabet.
   */
  public static final int Scale = 0x7f09002a;
  public static final int SwapLoadingRenderer = 0x7f09002b;
  public static final int TOP = 0x7f09002c;
  public static final int TOP_END = 0x7f09002d;
  public static final int TOP_START = 0x7f09002e;
  public static final int TRIANGLE = 0x7f09002f;
  public static final int Translate = 0x7f090030;
  public static final int WaterBottleLoadingRenderer = 0x7f090031;
  public static final int WhorlLoadingRenderer = 0x7f090032;
  /**
   * The first all-lowercase name starts here, at 0x7f090033, directly after WhorlLoadingRenderer
   * at 0x7f090032. Every name beginning with an uppercase letter already sits above this line,
   * whatever its later letters.
   */
  public static final int accelerate = 0x7f090033;
  public static final int accessibility_action_clickable_span = 0x7f090034;
  /**
   * The numbered custom actions are ordered as strings, not as numbers.
   * accessibility_custom_action_10 at 0x7f090037 follows _1 at 0x7f090036, and _2 only appears at
   * 0x7f090041, after _19 at 0x7f090040. A loop that builds ids from the suffix number cannot add
   * the suffix to the value of _0. It has to read each named field.
   */
  public static final int accessibility_custom_action_0 = 0x7f090035;
  public static final int accessibility_custom_action_1 = 0x7f090036;
  public static final int accessibility_custom_action_10 = 0x7f090037;
  public static final int accessibility_custom_action_11 = 0x7f090038;
  public static final int accessibility_custom_action_12 = 0x7f090039;
  public static final int accessibility_custom_action_13 = 0x7f09003a;
  public static final int accessibility_custom_action_14 = 0x7f09003b;
  public static final int accessibility_custom_action_15 = 0x7f09003c;
  public static final int accessibility_custom_action_16 = 0x7f09003d;
  public static final int accessibility_custom_action_17 = 0x7f09003e;
  public static final int accessibility_custom_action_18 = 0x7f09003f;
  public static final int accessibility_custom_action_19 = 0x7f090040;
  public static final int accessibility_custom_action_2 = 0x7f090041;
  public static final int accessibility_custom_action_20 = 0x7f090042;
  public static final int accessibility_custom_action_21 = 0x7f090043;
  public static final int accessibility_custom_action_22 = 0x7f090044;
  public static final int accessibility_custom_action_23 = 0x7f090045;
  public static final int accessibility_custom_action_24 = 0x7f090046;
  public static final int accessibility_custom_action_25 = 0x7f090047;
  public static final int accessibility_custom_action_26 = 0x7f090048;
  public static final int accessibility_custom_action_27 = 0x7f090049;
  public static final int accessibility_custom_action_28 = 0x7f09004a;
  public static final int accessibility_custom_action_29 = 0x7f09004b;
  public static final int accessibility_custom_action_3 = 0x7f09004c;
  public static final int accessibility_custom_action_30 = 0x7f09004d;
  public static final int accessibility_custom_action_31 = 0x7f09004e;
  public static final int accessibility_custom_action_4 = 0x7f09004f;
  public static final int accessibility_custom_action_5 = 0x7f090050;
  public static final int accessibility_custom_action_6 = 0x7f090051;
  public static final int accessibility_custom_action_7 = 0x7f090052;
  public static final int accessibility_custom_action_8 = 0x7f090053;
  public static final int accessibility_custom_action_9 = 0x7f090054;
  /**
   * action, action0, actionDown, actionUp, then action_bar: the character after "action" decides
   * the order. The order is end of string, then '0' (0x30), then uppercase letters, then '_'
   * (0x5F). That puts the camel-case names ahead of the underscore names that share the same stem.
   */
  public static final int action = 0x7f090055;
  public static final int action0 = 0x7f090056;
  public static final int actionDown = 0x7f090057;
  public static final int actionDownUp = 0x7f090058;
  public static final int actionUp = 0x7f090059;
  public static final int action_bar = 0x7f09005a;
  public static final int action_bar_activity_content = 0x7f09005b;
  public static final int action_bar_container = 0x7f09005c;
  public static final int action_bar_root = 0x7f09005d;
  public static final int action_bar_spinner = 0x7f09005e;
  public static final int action_bar_subtitle = 0x7f09005f;
  public static final int action_bar_title = 0x7f090060;
  public static final int action_container = 0x7f090061;
  public static final int action_context_bar = 0x7f090062;
  public static final int action_divider = 0x7f090063;
  public static final int action_image = 0x7f090064;
  public static final int action_menu_divider = 0x7f090065;
  public static final int action_menu_presenter = 0x7f090066;
  public static final int action_mode_bar = 0x7f090067;
  public static final int action_mode_bar_stub = 0x7f090068;
  public static final int action_mode_close_button = 0x7f090069;
  public static final int action_text = 0x7f09006a;
  /**
   * actions comes after action_text because 's' (0x73) sorts after '_' (0x5F). A plural name can
   * therefore sit well below names that start with the singular form followed by an underscore.
   */
  public static final int actions = 0x7f09006b;
  public static final int activity_chooser_view_content = 0x7f09006c;
  public static final int activity_mock = 0x7f09006d;
  public static final int activity_sdk_splash_mediaContainer = 0x7f09006e;
  public static final int ad_action = 0x7f090070;
  public static final int ad_close = 0x7f090071;
  public static final int ad_compliance = 0x7f090072;
  public static final int ad_image = 0x7f090073;
  public static final int ad_info_container = 0x7f090074;
  public static final int ad_loading = 0x7f090075;
  public static final int ad_logo = 0x7f090076;
  public static final int ad_logo_text = 0x7f090077;
  public static final int ad_source_logo_iv = 0x7f090078;
  public static final int ad_source_logo_tv = 0x7f090079;
  public static final int ad_title = 0x7f09007a;
  public static final int ad_video = 0x7f09007b;
  public static final int add = 0x7f09007c;
  public static final int adjust_height = 0x7f09007d;
  public static final int adjust_width = 0x7f09007e;
  public static final int advert_icon = 0x7f09007f;
  public static final int advert_name = 0x7f090080;
  public static final int air_detail_layout = 0x7f090082;
  public static final int air_title = 0x7f090084;
  public static final int alertTitle = 0x7f090085;
  public static final int aligned = 0x7f090086;
  public static final int all = 0x7f090087;
  public static final int allStates = 0x7f090088;
  public static final int always = 0x7f090089;
  public static final int animateToEnd = 0x7f09008a;
  public static final int animateToStart = 0x7f09008b;
  public static final int animation_view = 0x7f09008c;
  public static final int antiClockwise = 0x7f09008d;
  public static final int anticipate = 0x7f09008e;
  public static final int app_privacy_ll = 0x7f090090;
  public static final int arc = 0x7f090091;
  public static final int asConfigured = 0x7f090093;
  public static final int async = 0x7f090094;
  public static final int atNativeAdView = 0x7f090095;
  public static final int auto = 0x7f090097;
  public static final int autoComplete = 0x7f090099;
  public static final int autoCompleteToEnd = 0x7f09009a;
  public static final int autoCompleteToStart = 0x7f09009b;
  public static final int automatic = 0x7f0900a0;
  public static final int barrier = 0x7f0900a3;
  public static final int baseline = 0x7f0900a4;
  public static final int beginOnFirstDraw = 0x7f0900a5;
  public static final int beginning = 0x7f0900a6;
  public static final int beizi_ad_action = 0x7f0900a7;
  public static final int beizi_ad_container = 0x7f0900a8;
  public static final int beizi_ad_cover_image_container = 0x7f0900a9;
  public static final int beizi_ad_cover_image_container_parent = 0x7f0900aa;
  public static final int beizi_ad_logo = 0x7f0900ab;
  public static final int beizi_addeci_content_tv = 0x7f0900ac;
  public static final int beizi_addeci_content_wb = 0x7f0900ad;
  public static final int beizi_addep_fold_iv = 0x7f0900ae;
  public static final int beizi_addep_item_divider_view = 0x7f0900af;
  public static final int beizi_addep_title_tv = 0x7f0900b0;
  public static final int beizi_appinfo_intro_below_line = 0x7f0900b1;
  public static final int beizi_appinfo_intro_layout = 0x7f0900b2;
  public static final int beizi_appinfo_intro_textview = 0x7f0900b3;
  public static final int beizi_appinfo_permission_below_line = 0x7f0900b4;
  public static final int beizi_appinfo_permission_layout = 0x7f0900b5;
  public static final int beizi_appinfo_permission_textview = 0x7f0900b6;
  public static final int beizi_appinfo_privacy_below_line = 0x7f0900b7;
  public static final int beizi_appinfo_privacy_layout = 0x7f0900b8;
  public static final int beizi_appinfo_privacy_textview = 0x7f0900b9;
  public static final int beizi_close = 0x7f0900ba;
  public static final int beizi_close_view = 0x7f0900bb;
  public static final int beizi_dislike_item_multi_one_title = 0x7f0900bc;
  public static final int beizi_dislike_item_multi_two_recycleview = 0x7f0900bd;
  public static final int beizi_dislike_item_multi_two_recycleview_item = 0x7f0900be;
  public static final int beizi_dislike_item_multi_two_title = 0x7f0900bf;
  public static final int beizi_dislike_reasons_list_recycleview = 0x7f0900c0;
  public static final int beizi_download_appinfo_back = 0x7f0900c1;
  public static final int beizi_download_appinfo_divider_tablayout = 0x7f0900c2;
  public static final int beizi_download_appinfo_intro_content_scrollview = 0x7f0900c3;
  public static final int beizi_download_appinfo_intro_content_textview = 0x7f0900c4;
  public static final int beizi_download_appinfo_intro_content_webview = 0x7f0900c5;
  public static final int beizi_download_appinfo_persmission_content_scrollview = 0x7f0900c6;
  public static final int beizi_download_appinfo_persmission_content_textview = 0x7f0900c7;
  public static final int beizi_download_appinfo_persmission_content_webview = 0x7f0900c8;
  public static final int beizi_download_appinfo_privacy_content_scrollview = 0x7f0900c9;
  public static final int beizi_download_appinfo_privacy_content_textview = 0x7f0900ca;
  public static final int beizi_download_appinfo_privacy_content_webview = 0x7f0900cb;
  public static final int beizi_download_appinfo_tablayout = 0x7f0900cc;
  public static final int beizi_download_appinfo_title = 0x7f0900cd;
  public static final int beizi_download_dialog_close_iv = 0x7f0900ce;
  public static final int beizi_download_dialog_container_rl = 0x7f0900cf;
  public static final int beizi_download_dialog_developer_tv = 0x7f0900d0;
  public static final int beizi_download_dialog_download_container_ll = 0x7f0900d1;
  public static final int beizi_download_dialog_download_ll = 0x7f0900d2;
  public static final int beizi_download_dialog_expand_lv = 0x7f0900d3;
  public static final int beizi_download_dialog_icon_iv = 0x7f0900d4;
  public static final int beizi_download_dialog_market_cancel_tv = 0x7f0900d5;
  public static final int beizi_download_dialog_market_confirm_tv = 0x7f0900d6;
  public static final int beizi_download_dialog_market_container_ll = 0x7f0900d7;
  public static final int beizi_download_dialog_name_tv = 0x7f0900d8;
  public static final int beizi_download_dialog_version_tv = 0x7f0900d9;
  public static final int beizi_interstitial_ad_app_download_info_tv = 0x7f0900da;
  public static final int beizi_interstitial_ad_app_icon_iv = 0x7f0900db;
  public static final int beizi_interstitial_ad_close_container_rl = 0x7f0900dc;
  public static final int beizi_interstitial_ad_close_iv = 0x7f0900dd;
  public static final int beizi_interstitial_ad_close_text_container_ll = 0x7f0900de;
  public static final int beizi_interstitial_ad_complain_tv = 0x7f0900df;
  public static final int beizi_interstitial_ad_container_ll = 0x7f0900e0;
  public static final int beizi_interstitial_ad_content_rl = 0x7f0900e1;
  public static final int beizi_interstitial_ad_countdown_tv = 0x7f0900e2;
  public static final int beizi_interstitial_ad_divide_view = 0x7f0900e3;
  public static final int beizi_interstitial_ad_img_iv = 0x7f0900e4;
  public static final int beizi_interstitial_ad_interaction_container_landscape_rl = 0x7f0900e5;
  public static final int beizi_interstitial_ad_interaction_container_portrait_rl = 0x7f0900e6;
  public static final int beizi_interstitial_ad_logo_container_fl = 0x7f0900e7;
  public static final int beizi_interstitial_ad_material_container_rl = 0x7f0900e8;
  public static final int beizi_interstitial_ad_subtitle_tv = 0x7f0900e9;
  public static final int beizi_interstitial_ad_title_container_ll = 0x7f0900ea;
  public static final int beizi_interstitial_ad_title_divider_view = 0x7f0900eb;
  public static final int beizi_interstitial_ad_title_tv = 0x7f0900ec;
  public static final int beizi_interstitial_ad_video_replay_container_rl = 0x7f0900ed;
  public static final int beizi_interstitial_ad_video_replay_iv = 0x7f0900ee;
  public static final int beizi_interstitial_ad_video_vv = 0x7f0900ef;
  public static final int beizi_interstitial_ad_voice_iv = 0x7f0900f0;
  public static final int beizi_material_design = 0x7f0900f1;
  public static final int beizi_media_view = 0x7f0900f2;
  public static final int beizi_right_view = 0x7f0900f3;
  public static final int beizi_root_container = 0x7f0900f4;
  public static final int beizi_twist_describe_text = 0x7f0900f5;
  public static final int beizi_twist_go_imageview = 0x7f0900f6;
  public static final int beizi_twist_right_first_image = 0x7f0900f7;
  public static final int beizi_twist_right_second_image = 0x7f0900f8;
  public static final int beizi_twist_right_third_image = 0x7f0900f9;
  public static final int beizi_twist_right_total_layout = 0x7f0900fa;
  public static final int beizi_twist_shake_total_layout = 0x7f0900fb;
  public static final int beizi_twist_title_text = 0x7f0900fc;
  public static final int beizi_twist_top_view = 0x7f0900fd;
  public static final int beizi_twist_total_layout = 0x7f0900fe;
  public static final int beizi_wechat_design = 0x7f0900ff;
  public static final int bestChoice = 0x7f090100;
  public static final int blocking = 0x7f090101;
  public static final int body = 0x7f090102;
  public static final int bold = 0x7f090103;
  public static final int bottom = 0x7f090104;
  public static final int bottomView = 0x7f090105;
  public static final int bounce = 0x7f090106;
  public static final int bounceBoth = 0x7f090107;
  public static final int bounceEnd = 0x7f090108;
  public static final int bounceStart = 0x7f090109;
  /**
   * bt_start_1 to bt_start_3 take values 0x7f09010b to 0x7f09010d, in suffix order. Here the
   * suffixes are single digits, so string order and numeric order agree.
   */
  public static final int bt_start_1 = 0x7f09010b;
  public static final int bt_start_2 = 0x7f09010c;
  public static final int bt_start_3 = 0x7f09010d;
  public static final int btnCancel = 0x7f09010f;
  public static final int btnSubmit = 0x7f090110;
  public static final int btn_action = 0x7f090111;
  public static final int btn_close = 0x7f090118;
  public static final int btn_cta = 0x7f090119;
  public static final int btn_force_close = 0x7f09011b;
  public static final int btn_jump = 0x7f09011c;
  public static final int btn_negative = 0x7f09011d;
  public static final int btn_pause = 0x7f09011f;
  public static final int btn_play = 0x7f090120;
  public static final int btn_positive = 0x7f090122;
  public static final int btn_pre_load_h5 = 0x7f090123;
  public static final int btn_re_load_h5 = 0x7f090124;
  public static final int btn_send_audio = 0x7f090125;
  public static final int btn_send_play_state = 0x7f090126;
  public static final int btn_single = 0x7f090127;
  public static final int btn_stop = 0x7f090128;
  /**
   * button1 and button2 differ from btn_positive and btn_negative by name only. The values
   * 0x7f09012b and 0x7f09012c show they are distinct ids and not aliases.
   */
  public static final int button1 = 0x7f09012b;
  public static final int button2 = 0x7f09012c;
  public static final int buttonBarLayout = 0x7f09012d;
  public static final int buttonPanel = 0x7f09012e;
  public static final int bz_eav_container_ll = 0x7f09012f;
  public static final int bz_eav_img_container_rl = 0x7f090130;
  public static final int bz_eav_img_iv = 0x7f090131;
  public static final int bz_eav_sav_iv = 0x7f090132;
  public static final int bz_eav_subtitle_tv = 0x7f090133;
  public static final int bz_eav_title_tv = 0x7f090134;
  public static final int cache_measures = 0x7f090135;
  /**
   * The calc_btn entries run from 0x7f090136 for _0 to 0x7f090148 for _f. Digits sort before
   * letters, so _9 at 0x7f09013f is directly followed by _a at 0x7f090140. Longer words fall
   * between single letters by string order: _clear sits between _c and _d, and _erase sits after
   * _e. The ids for 0 through 9 are consecutive. The ids for a through f are not, because of those
   * interleaved words.
   */
  public static final int calc_btn_0 = 0x7f090136;
  public static final int calc_btn_1 = 0x7f090137;
  public static final int calc_btn_2 = 0x7f090138;
  public static final int calc_btn_3 = 0x7f090139;
  public static final int calc_btn_4 = 0x7f09013a;
  public static final int calc_btn_5 = 0x7f09013b;
  public static final int calc_btn_6 = 0x7f09013c;
  public static final int calc_btn_7 = 0x7f09013d;
  public static final int calc_btn_8 = 0x7f09013e;
  public static final int calc_btn_9 = 0x7f09013f;
  public static final int calc_btn_a = 0x7f090140;
  public static final int calc_btn_b = 0x7f090141;
  public static final int calc_btn_c = 0x7f090142;
  public static final int calc_btn_clear = 0x7f090143;
  public static final int calc_btn_d = 0x7f090144;
  public static final int calc_btn_decimal = 0x7f090145;
  public static final int calc_btn_e = 0x7f090146;
  public static final int calc_btn_erase = 0x7f090147;
  public static final int calc_btn_f = 0x7f090148;
  public static final int calendarWeek = 0x7f09014b;
  public static final int calendar_select = 0x7f09014c;
  public static final int calendar_view = 0x7f09014d;
  public static final int callMeasure = 0x7f09014e;
  public static final int camera_swicth = 0x7f09014f;
  public static final int cancel_action = 0x7f090152;
  public static final int cancel_button = 0x7f090153;
  public static final int cancel_tv = 0x7f090154;
  public static final int carryVelocity = 0x7f090155;
  public static final int cb_gouxuan_history = 0x7f090156;
  public static final int cb_selected = 0x7f090157;
  /**
   * center and the centerBottom variants come before center_horizontal because uppercase letters
   * sort before '_'. All of them are distinct from circle_center at 0x7f090172.
   */
  public static final int center = 0x7f090158;
  public static final int centerBottom = 0x7f090159;
  public static final int centerBottomCrop = 0x7f09015a;
  public static final int centerCrop = 0x7f09015b;
  public static final int centerInside = 0x7f09015c;
  public static final int centerTop = 0x7f09015d;
  public static final int centerTopCrop = 0x7f09015e;
  public static final int centerView = 0x7f09015f;
  public static final int center_horizontal = 0x7f090160;
  public static final int center_vertical = 0x7f090161;
  public static final int chain = 0x7f090162;
  public static final int chain2 = 0x7f090163;
  public static final int chains = 0x7f090164;
  public static final int channel_ad_choice = 0x7f090165;
  public static final int channel_ad_logo = 0x7f090166;
  public static final int checkbox = 0x7f090167;
  public static final int checked = 0x7f090168;
  public static final int chip = 0x7f090169;
  public static final int chip1 = 0x7f09016a;
  public static final int chip2 = 0x7f09016b;
  public static final int chip3 = 0x7f09016c;
  public static final int chip_group = 0x7f09016d;
  public static final int chongshaLayout = 0x7f09016e;
  public static final int chronometer = 0x7f09016f;
  public static final int circle = 0x7f090170;
  public static final int circle_brood_view = 0x7f090171;
  public static final int circle_center = 0x7f090172;
  public static final int city = 0x7f090173;
  public static final int clear_text = 0x7f090175;
  public static final int click_container = 0x7f090176;
  public static final int clip_horizontal = 0x7f090177;
  public static final int clip_vertical = 0x7f090178;
  public static final int clockIv = 0x7f090179;
  public static final int clockwise = 0x7f09017a;
  public static final int closeTv = 0x7f09017c;
  public static final int close_iv = 0x7f09017d;
  public static final int closest = 0x7f09017e;
  public static final int collapseActionView = 0x7f09017f;
  public static final int collision_view = 0x7f090180;
  /**
   * The complaint_ entries run in one block, 0x7f090181 through 0x7f09018a. Their order depends
   * only on the words after the prefix, not on any screen layout.
   */
  public static final int complaint_dialog_close_view = 0x7f090181;
  public static final int complaint_input_other_divider = 0x7f090182;
  public static final int complaint_input_other_edittext = 0x7f090183;
  public static final int complaint_normal_ui = 0x7f090184;
  public static final int complaint_other_suggest_layout = 0x7f090185;
  public static final int complaint_other_suggest_number_textview = 0x7f090186;
  public static final int complaint_other_suggest_submit = 0x7f090187;
  public static final int complaint_other_suggest_title = 0x7f090188;
  public static final int complaint_other_suggest_view = 0x7f090189;
  public static final int complaint_reason_item_divider = 0x7f09018a;
  public static final int compress = 0x7f09018b;
  /**
   * The con_btn entries take consecutive values from 0x7f09018c for _area to 0x7f090197 for
   * _weight, sorted by the word after the prefix. Adding a new name in the middle of this group
   * would move every later constant in the file up by one.
   */
  public static final int con_btn_area = 0x7f09018c;
  public static final int con_btn_base = 0x7f09018d;
  public static final int con_btn_capital = 0x7f09018e;
  public static final int con_btn_length = 0x7f09018f;
  public static final int con_btn_mortgage = 0x7f090190;
  public static final int con_btn_rate = 0x7f090191;
  public static final int con_btn_speed = 0x7f090192;
  public static final int con_btn_tax = 0x7f090193;
  public static final int con_btn_temperature = 0x7f090194;
  public static final int con_btn_time = 0x7f090195;
  public static final int con_btn_volume = 0x7f090196;
  public static final int con_btn_weight = 0x7f090197;
  public static final int confirm_button = 0x7f090199;
  public static final int confirm_tv = 0x7f09019a;
  /**
   * constraint, container, content and its variants are ordered by the first differing character:
   * 's' in constraint sorts before 't' in container. content_container, content_layout,
   * content_status and content_text then follow content in underscore order.
   */
  public static final int constraint = 0x7f09019b;
  public static final int container = 0x7f09019c;
  public static final int content = 0x7f09019d;
  public static final int contentPanel = 0x7f09019e;
  public static final int content_container = 0x7f09019f;
  public static final int content_layout = 0x7f0901a0;
  public static final int content_status = 0x7f0901a1;
  public static final int content_text = 0x7f0901a2;
  public static final int contiguous = 0x7f0901a3;
  public static final int continuousVelocity = 0x7f0901a4;
  public static final int cool_wait_view = 0x7f0901a5;
  public static final int coordinator = 0x7f0901a6;
  public static final int cos = 0x7f0901a7;
  public static final int counterclockwise = 0x7f0901a8;
  /**
   * csl_tab1 and csl_tab2 take adjacent values, 0x7f0901aa and 0x7f0901ab, because no other name
   * falls between them in string order.
   */
  public static final int csl_tab1 = 0x7f0901aa;
  public static final int csl_tab2 = 0x7f0901ab;
  public static final int cstl_fortune_telling = 0x7f0901ae;
  public static final int cstl_personal_setting = 0x7f0901b1;
  public static final int cstl_title_user_msg = 0x7f0901b2;
  public static final int cstr_home_air = 0x7f0901b3;
  /**
   * currentState at 0x7f0901b4 follows the cstr_ and cstl_ names: 'u' sorts after 's'. custom,
   * customPanel and custom_container then follow in the usual order of end of string, uppercase,
   * underscore.
   */
  public static final int currentState = 0x7f0901b4;
  public static final int custom = 0x7f0901b5;
  public static final int customPanel = 0x7f0901b6;
  /**
   * The last entry is at position 439 from the top, and 439 is 0x1b7, which gives 0x7f0901b7. A
   * new name added in sorted order would take a value from this run and push every later value up
   * by one.
   */
  public static final int custom_container = 0x7f0901b7;

/*
 * Holds a fixed table of int identifiers, one public static final constant for each named view
 * element in the ksad-prefixed layouts, so other code can name an element by symbol rather than by
 * raw number. The class has no state and no methods, and every member is a compile-time constant
 * that Java copies into each class that reads it. Values rise by exactly one per entry in the
 * ascending order of the names, from 0x7f09038f to 0x7f0904ef, so every identifier here is
 * distinct.
 */

/**
 * Declared final so it cannot be subclassed. With no constructor written, Java supplies a public
 * no-argument one, but the members are static and are read without creating an instance.
 */
  /**
   * This is the lowest value in the table and the start of an unbroken run. Each later name takes
   * the value before it plus one, so ksad_app_download_btn below is 0x7f09038f + 1 = 0x7f090390,
   * and the low hex digits roll from 8f to 90.
   */
  public static final int ksad_app_download = 0x7f09038f;
  public static final int ksad_app_download_btn = 0x7f090390;
  public static final int ksad_app_download_count = 0x7f090391;
  public static final int ksad_app_icon = 0x7f090392;
  public static final int ksad_app_introduce = 0x7f090393;
  public static final int ksad_app_name = 0x7f090394;
  public static final int ksad_app_score = 0x7f090395;
  public static final int ksad_app_title = 0x7f090396;
  /**
   * ksad_author_animator and ksad_author_animator2 are separate constants with adjacent values
   * 0x7f090397 and 0x7f090398. The trailing digit is part of the name, so a caller must use the
   * exact one it means, because the two never resolve to the same number.
   */
  public static final int ksad_author_animator = 0x7f090397;
  public static final int ksad_author_animator2 = 0x7f090398;
  public static final int ksad_author_arrow_down = 0x7f090399;
  public static final int ksad_author_btn_follow = 0x7f09039a;
  public static final int ksad_author_icon = 0x7f09039b;
  public static final int ksad_author_icon_frame = 0x7f09039c;
  public static final int ksad_author_icon_layout = 0x7f09039d;
  public static final int ksad_author_icon_outer = 0x7f09039e;
  public static final int ksad_author_name_txt = 0x7f09039f;
  /**
   * A _landscape twin sits straight after its base name, because the shared stem sorts first and
   * the suffix follows it. Here 0x7f09039f for ksad_author_name_txt becomes 0x7f0903a0 for the
   * landscape form, which keeps the two identifiers apart.
   */
  public static final int ksad_author_name_txt_landscape = 0x7f0903a0;
  public static final int ksad_auto_close_btn = 0x7f0903a1;
  public static final int ksad_auto_close_text = 0x7f0903a2;
  public static final int ksad_back_icon = 0x7f0903a3;
  public static final int ksad_blur_end_cover = 0x7f0903a4;
  public static final int ksad_blur_video_cover = 0x7f0903a5;
  public static final int ksad_card_ad_desc = 0x7f0903a6;
  public static final int ksad_card_app_close = 0x7f0903a7;
  public static final int ksad_card_app_container = 0x7f0903a8;
  public static final int ksad_card_app_desc = 0x7f0903a9;
  public static final int ksad_card_app_download_btn = 0x7f0903aa;
  public static final int ksad_card_app_download_count = 0x7f0903ab;
  public static final int ksad_card_app_icon = 0x7f0903ac;
  public static final int ksad_card_app_name = 0x7f0903ad;
  public static final int ksad_card_app_score = 0x7f0903ae;
  /**
   * ksad_card_app_score_container sorts after ksad_card_app_score, since the shorter name is a
   * prefix of the longer one. It therefore takes 0x7f0903ae + 1 = 0x7f0903af, and ksad_card_close
   * follows at 0x7f0903b0.
   */
  public static final int ksad_card_app_score_container = 0x7f0903af;
  public static final int ksad_card_close = 0x7f0903b0;
  public static final int ksad_card_h5_container = 0x7f0903b1;
  public static final int ksad_card_h5_open_btn = 0x7f0903b2;
  public static final int ksad_card_logo = 0x7f0903b3;
  public static final int ksad_card_tips_root = 0x7f0903b4;
  public static final int ksad_card_tips_title = 0x7f0903b5;
  public static final int ksad_card_tips_view = 0x7f0903b6;
  public static final int ksad_center = 0x7f0903b7;
  public static final int ksad_click_mask = 0x7f0903b8;
  public static final int ksad_close_btn = 0x7f0903b9;
  public static final int ksad_common_app_action = 0x7f0903ba;
  /**
   * ksad_common_app_card_land_stub (0x7f0903bb) and ksad_common_app_card_stub (0x7f0903bd) are not
   * adjacent, because ksad_common_app_card_root sorts between them and takes 0x7f0903bc. Values
   * follow name order, not any grouping by role.
   */
  public static final int ksad_common_app_card_land_stub = 0x7f0903bb;
  public static final int ksad_common_app_card_root = 0x7f0903bc;
  public static final int ksad_common_app_card_stub = 0x7f0903bd;
  public static final int ksad_common_app_desc = 0x7f0903be;
  /**
   * ksad_common_app_desc2 sits directly after ksad_common_app_desc at 0x7f0903bf. The appended
   * digit makes it a distinct name and a distinct value, not an alias of the first.
   */
  public static final int ksad_common_app_desc2 = 0x7f0903bf;
  public static final int ksad_common_app_icon = 0x7f0903c0;
  public static final int ksad_common_app_install_container = 0x7f0903c1;
  public static final int ksad_common_app_logo = 0x7f0903c2;
  public static final int ksad_common_app_name = 0x7f0903c3;
  public static final int ksad_common_app_tags = 0x7f0903c4;
  public static final int ksad_compliance_left_view = 0x7f0903c5;
  public static final int ksad_compliance_right_view = 0x7f0903c6;
  public static final int ksad_compliance_splash_endcard = 0x7f0903c7;
  /**
   * The four compliance names occupy 0x7f0903c5 to 0x7f0903c8 in name order: left, right,
   * splash_endcard, then the bare view. ksad_container takes the next value, 0x7f0903c9, only
   * because it sorts next.
   */
  public static final int ksad_compliance_view = 0x7f0903c8;
  public static final int ksad_container = 0x7f0903c9;
  public static final int ksad_continue_btn = 0x7f0903ca;
  public static final int ksad_coupon_dialog_bg = 0x7f0903cb;
  public static final int ksad_coupon_dialog_btn_action = 0x7f0903cc;
  public static final int ksad_coupon_dialog_card = 0x7f0903cd;
  public static final int ksad_coupon_dialog_content = 0x7f0903ce;
  public static final int ksad_coupon_dialog_desc = 0x7f0903cf;
  public static final int ksad_coupon_dialog_title = 0x7f0903d0;
  public static final int ksad_data_flow_container = 0x7f0903d1;
  public static final int ksad_data_flow_play_btn = 0x7f0903d2;
  public static final int ksad_data_flow_play_tip = 0x7f0903d3;
  public static final int ksad_detail_call_btn = 0x7f0903d4;
  public static final int ksad_detail_close_btn = 0x7f0903d5;
  /**
   * ksad_detail_reward_deep_task_view and its _playend form are adjacent at 0x7f0903d6 and
   * 0x7f0903d7. As with the landscape pairs, the suffix places the variant straight after its
   * base.
   */
  public static final int ksad_detail_reward_deep_task_view = 0x7f0903d6;
  public static final int ksad_detail_reward_deep_task_view_playend = 0x7f0903d7;
  public static final int ksad_detail_reward_icon = 0x7f0903d8;
  public static final int ksad_download_bar = 0x7f0903d9;
  public static final int ksad_download_bar_cover = 0x7f0903da;
  public static final int ksad_download_container = 0x7f0903db;
  public static final int ksad_download_control_bg_image = 0x7f0903dc;
  public static final int ksad_download_control_btn = 0x7f0903dd;
  public static final int ksad_download_control_view = 0x7f0903de;
  public static final int ksad_download_icon = 0x7f0903df;
  public static final int ksad_download_install = 0x7f0903e0;
  public static final int ksad_download_name = 0x7f0903e1;
  public static final int ksad_download_percent_num = 0x7f0903e2;
  public static final int ksad_download_progress = 0x7f0903e3;
  public static final int ksad_download_progress_cover = 0x7f0903e4;
  public static final int ksad_download_size = 0x7f0903e5;
  public static final int ksad_download_status = 0x7f0903e6;
  /**
   * The capital V in webView is part of this constant's name. Java identifiers are case-sensitive,
   * so a reference spelled with a lower-case v would not compile. The same holds for
   * ksad_play_web_card_webView further down.
   */
  public static final int ksad_download_tips_web_card_webView = 0x7f0903e7;
  public static final int ksad_download_title_view = 0x7f0903e8;
  public static final int ksad_draw_h5_logo = 0x7f0903e9;
  public static final int ksad_draw_tailframe_logo = 0x7f0903ea;
  public static final int ksad_end_close_btn = 0x7f0903eb;
  public static final int ksad_end_left_call_btn = 0x7f0903ec;
  public static final int ksad_end_reward_icon = 0x7f0903ed;
  public static final int ksad_end_reward_icon_layout = 0x7f0903ee;
  public static final int ksad_end_right_call_btn = 0x7f0903ef;
  public static final int ksad_exit_intercept_content = 0x7f0903f0;
  public static final int ksad_exit_intercept_content_layout = 0x7f0903f1;
  public static final int ksad_exit_intercept_dialog_layout = 0x7f0903f2;
  public static final int ksad_fans_count = 0x7f0903f3;
  public static final int ksad_fans_hot_icon = 0x7f0903f4;
  public static final int ksad_feed_ad_label = 0x7f0903f5;
  public static final int ksad_feed_logo = 0x7f0903f6;
  public static final int ksad_feed_shake_bg = 0x7f0903f7;
  public static final int ksad_feed_shake_icon = 0x7f0903f8;
  public static final int ksad_feed_video_container = 0x7f0903f9;
  public static final int ksad_foreground_cover = 0x7f0903fa;
  public static final int ksad_h5_ad_desc = 0x7f0903fb;
  public static final int ksad_h5_container = 0x7f0903fc;
  public static final int ksad_h5_desc = 0x7f0903fd;
  public static final int ksad_h5_open = 0x7f0903fe;
  /**
   * This entry shows a carry into the next hex digit: ksad_h5_open_btn is 0x7f0903ff, so
   * ksad_h5_open_cover on the next line is 0x7f0903ff + 1 = 0x7f090400. The step stays exactly one
   * across the boundary.
   */
  public static final int ksad_h5_open_btn = 0x7f0903ff;
  public static final int ksad_h5_open_cover = 0x7f090400;
  public static final int ksad_hand = 0x7f090401;
  public static final int ksad_hand_slide_hand = 0x7f090402;
  public static final int ksad_hand_slide_tail = 0x7f090403;
  public static final int ksad_image_container = 0x7f090404;
  public static final int ksad_info_container = 0x7f090405;
  public static final int ksad_inside_circle = 0x7f090406;
  public static final int ksad_install_cancel = 0x7f090407;
  public static final int ksad_install_tips_close = 0x7f090408;
  public static final int ksad_install_tips_content = 0x7f090409;
  public static final int ksad_install_tips_icon = 0x7f09040a;
  public static final int ksad_install_tips_install = 0x7f09040b;
  public static final int ksad_install_tv = 0x7f09040c;
  /**
   * The ksad_interstitial_ names form the longest unbroken block of one prefix in this table, from
   * 0x7f09040d to 0x7f090427. That is 0x427 − 0x40d = 0x1a = 26 steps, so 27 constants.
   */
  public static final int ksad_interstitial_aggregate_convert = 0x7f09040d;
  public static final int ksad_interstitial_aggregate_cut = 0x7f09040e;
  public static final int ksad_interstitial_aggregate_refresh = 0x7f09040f;
  public static final int ksad_interstitial_auto_close = 0x7f090410;
  public static final int ksad_interstitial_close_outer = 0x7f090411;
  public static final int ksad_interstitial_count_down = 0x7f090412;
  public static final int ksad_interstitial_desc = 0x7f090413;
  public static final int ksad_interstitial_download_btn = 0x7f090414;
  public static final int ksad_interstitial_full_bg = 0x7f090415;
  public static final int ksad_interstitial_intercept_app_icon = 0x7f090416;
  public static final int ksad_interstitial_intercept_app_title = 0x7f090417;
  /**
   * The intercept dialog's continue and deny buttons are adjacent at 0x7f090418 and 0x7f090419. A
   * switch over these ids would fail to compile if any two constants here shared a value, because
   * Java rejects duplicate case labels.
   */
  public static final int ksad_interstitial_intercept_dialog_btn_continue = 0x7f090418;
  public static final int ksad_interstitial_intercept_dialog_btn_deny = 0x7f090419;
  public static final int ksad_interstitial_intercept_dialog_desc = 0x7f09041a;
  public static final int ksad_interstitial_intercept_dialog_detail = 0x7f09041b;
  public static final int ksad_interstitial_logo = 0x7f09041c;
  public static final int ksad_interstitial_mute = 0x7f09041d;
  public static final int ksad_interstitial_name = 0x7f09041e;
  public static final int ksad_interstitial_native = 0x7f09041f;
  public static final int ksad_interstitial_native_container = 0x7f090420;
  public static final int ksad_interstitial_native_video_container = 0x7f090421;
  public static final int ksad_interstitial_play_end = 0x7f090422;
  public static final int ksad_interstitial_playable_timer = 0x7f090423;
  public static final int ksad_interstitial_playing = 0x7f090424;
  public static final int ksad_interstitial_tail_frame = 0x7f090425;
  public static final int ksad_interstitial_toast_container = 0x7f090426;
  public static final int ksad_interstitial_video_blur = 0x7f090427;
  /**
   * The ksad_js_ names run from 0x7f090428 to 0x7f090430. ksad_js_reward_card and
   * ksad_js_reward_image_card sit next to each other at 0x7f09042c and 0x7f09042d because their
   * names share a prefix.
   */
  public static final int ksad_js_container = 0x7f090428;
  public static final int ksad_js_full_card = 0x7f090429;
  public static final int ksad_js_interact = 0x7f09042a;
  public static final int ksad_js_live_card = 0x7f09042b;
  public static final int ksad_js_reward_card = 0x7f09042c;
  public static final int ksad_js_reward_image_card = 0x7f09042d;
  public static final int ksad_js_task = 0x7f09042e;
  public static final int ksad_js_tk_back_dialog = 0x7f09042f;
  public static final int ksad_js_topfloor = 0x7f090430;
  public static final int ksad_kwad_titlebar = 0x7f090431;
  public static final int ksad_kwad_titlebar_title = 0x7f090432;
  public static final int ksad_kwad_web_navi_back = 0x7f090433;
  public static final int ksad_kwad_web_navi_close = 0x7f090434;
  public static final int ksad_kwad_web_title_bar = 0x7f090435;
  public static final int ksad_land_page_logo = 0x7f090436;
  public static final int ksad_land_page_root = 0x7f090437;
  public static final int ksad_landing_page_container = 0x7f090438;
  public static final int ksad_landing_page_root = 0x7f090439;
  public static final int ksad_landing_page_webview = 0x7f09043a;
  public static final int ksad_left_slide = 0x7f09043b;
  public static final int ksad_live_actionbar_btn = 0x7f09043c;
  public static final int ksad_live_author_icon = 0x7f09043d;
  public static final int ksad_live_bg_img = 0x7f09043e;
  public static final int ksad_live_container = 0x7f09043f;
  public static final int ksad_live_end_bg_mantle = 0x7f090440;
  public static final int ksad_live_end_bottom_action_btn = 0x7f090441;
  public static final int ksad_live_end_bottom_action_btn_landscape = 0x7f090442;
  public static final int ksad_live_end_bottom_des_btn = 0x7f090443;
  public static final int ksad_live_end_bottom_des_btn_landscape = 0x7f090444;
  public static final int ksad_live_end_bottom_divider = 0x7f090445;
  public static final int ksad_live_end_bottom_divider_landscape = 0x7f090446;
  public static final int ksad_live_end_bottom_title = 0x7f090447;
  public static final int ksad_live_end_bottom_title_landscape = 0x7f090448;
  /**
   * Most of the live end-page names come in base and _landscape pairs at value and value + 1, for
   * example ksad_live_end_detail_layout 0x7f090449 and its twin 0x7f09044a. Code that picks one by
   * orientation must pass the matching constant, because the two numbers are never equal.
   */
  public static final int ksad_live_end_detail_layout = 0x7f090449;
  public static final int ksad_live_end_detail_layout_landscape = 0x7f09044a;
  public static final int ksad_live_end_detail_like_person_count = 0x7f09044b;
  public static final int ksad_live_end_detail_like_person_count_landscape = 0x7f09044c;
  public static final int ksad_live_end_detail_watch_person_count = 0x7f09044d;
  public static final int ksad_live_end_detail_watch_person_count_landscape = 0x7f09044e;
  public static final int ksad_live_end_detail_watch_time = 0x7f09044f;
  public static final int ksad_live_end_detail_watch_time_landscape = 0x7f090450;
  public static final int ksad_live_end_page_author_icon = 0x7f090451;
  public static final int ksad_live_end_page_author_icon_landscape = 0x7f090452;
  public static final int ksad_live_end_page_bg = 0x7f090453;
  public static final int ksad_live_end_page_bg_landscape = 0x7f090454;
  /**
   * ksad_live_end_page_close_btn has no landscape twin. The next base name,
   * ksad_live_end_page_layout_root, therefore takes 0x7f090456 and its twin 0x7f090457, so the
   * pairs are not aligned to even or odd values.
   */
  public static final int ksad_live_end_page_close_btn = 0x7f090455;
  public static final int ksad_live_end_page_layout_root = 0x7f090456;
  public static final int ksad_live_end_page_layout_root_landscape = 0x7f090457;
  public static final int ksad_live_end_text = 0x7f090458;
  public static final int ksad_live_end_top_divider = 0x7f090459;
  public static final int ksad_live_end_top_divider_landscape = 0x7f09045a;
  public static final int ksad_live_end_txt = 0x7f09045b;
  public static final int ksad_live_end_txt_landscape = 0x7f09045c;
  /**
   * The subscribe dialog names fill 0x7f09045d to 0x7f090464 and the subscribe end names fill
   * 0x7f090465 to 0x7f09046b. "dialog" sorts before "end", so the dialog block comes first.
   */
  public static final int ksad_live_subscribe_dialog_btn_close = 0x7f09045d;
  public static final int ksad_live_subscribe_dialog_btn_continue = 0x7f09045e;
  public static final int ksad_live_subscribe_dialog_btn_deny = 0x7f09045f;
  public static final int ksad_live_subscribe_dialog_content = 0x7f090460;
  public static final int ksad_live_subscribe_dialog_content_txt = 0x7f090461;
  public static final int ksad_live_subscribe_dialog_icon = 0x7f090462;
  public static final int ksad_live_subscribe_dialog_title = 0x7f090463;
  public static final int ksad_live_subscribe_dialog_vide_detail = 0x7f090464;
  public static final int ksad_live_subscribe_end_btn_close = 0x7f090465;
  public static final int ksad_live_subscribe_end_btn_subscribe = 0x7f090466;
  public static final int ksad_live_subscribe_end_icon = 0x7f090467;
  public static final int ksad_live_subscribe_end_root = 0x7f090468;
  public static final int ksad_live_subscribe_end_start_time = 0x7f090469;
  public static final int ksad_live_subscribe_end_subscribe_count = 0x7f09046a;
  public static final int ksad_live_subscribe_end_title = 0x7f09046b;
  public static final int ksad_live_video_container = 0x7f09046c;
  public static final int ksad_logo_container = 0x7f09046d;
  public static final int ksad_logo_icon = 0x7f09046e;
  public static final int ksad_logo_text = 0x7f09046f;
  public static final int ksad_manual_tips_view = 0x7f090470;
  public static final int ksad_message_toast_txt = 0x7f090471;
  public static final int ksad_middle_end_card = 0x7f090472;
  public static final int ksad_middle_end_card_webview_container = 0x7f090473;
  public static final int ksad_multi_ad_container = 0x7f090474;
  public static final int ksad_multi_ad_indicator = 0x7f090475;
  public static final int ksad_native_container_stub = 0x7f090476;
  public static final int ksad_no_title_common_content_layout = 0x7f090477;
  public static final int ksad_no_title_common_content_text = 0x7f090478;
  public static final int ksad_no_title_common_dialog_layout = 0x7f090479;
  public static final int ksad_no_title_common_negative_btn = 0x7f09047a;
  public static final int ksad_no_title_common_positive_btn = 0x7f09047b;
  public static final int ksad_normal_text = 0x7f09047c;
  public static final int ksad_origin_live_bottom_layout = 0x7f09047d;
  public static final int ksad_origin_live_bottom_text = 0x7f09047e;
  public static final int ksad_outside_circle = 0x7f09047f;
  public static final int ksad_play_detail_top_toolbar = 0x7f090480;
  public static final int ksad_play_end_top_toolbar = 0x7f090481;
  public static final int ksad_play_end_web_card_container = 0x7f090482;
  public static final int ksad_play_right_area = 0x7f090483;
  public static final int ksad_play_right_area_bg_img = 0x7f090484;
  public static final int ksad_play_right_area_container = 0x7f090485;
  public static final int ksad_play_web_card_webView = 0x7f090486;
  /**
   * ksad_playabale_, ksad_playabel_ and ksad_playable_ are different spellings, and each entry is
   * its own constant. They sort into three separate runs (a before e before l at the seventh
   * letter of the stem), so the code must use exactly the spelling listed.
   */
  public static final int ksad_playabale_end_blur_img = 0x7f090487;
  public static final int ksad_playabale_end_btn_action = 0x7f090488;
  public static final int ksad_playabale_end_btn_container = 0x7f090489;
  public static final int ksad_playabale_end_card = 0x7f09048a;
  public static final int ksad_playabale_end_content = 0x7f09048b;
  public static final int ksad_playabale_end_desc = 0x7f09048c;
  public static final int ksad_playabale_end_icon = 0x7f09048d;
  public static final int ksad_playabale_end_title = 0x7f09048e;
  public static final int ksad_playabale_logo = 0x7f09048f;
  public static final int ksad_playabale_middle_divider = 0x7f090490;
  public static final int ksad_playabale_try = 0x7f090491;
  public static final int ksad_playabel_pre_tips_icon = 0x7f090492;
  public static final int ksad_playabel_pre_tips_text = 0x7f090493;
  /**
   * The ksad_playable_ run mixes roots, stubs and a webview from 0x7f090494 to 0x7f090499.
   * ksad_playable_pre_tips_stub at 0x7f090498 follows its root at 0x7f090497 only because "root"
   * sorts before "stub".
   */
  public static final int ksad_playable_activity_root = 0x7f090494;
  public static final int ksad_playable_end_stub = 0x7f090495;
  public static final int ksad_playable_end_tags = 0x7f090496;
  public static final int ksad_playable_pre_tips_root = 0x7f090497;
  public static final int ksad_playable_pre_tips_stub = 0x7f090498;
  public static final int ksad_playable_webview = 0x7f090499;
  public static final int ksad_playend_native_container = 0x7f09049a;
  public static final int ksad_playend_native_jinniu = 0x7f09049b;
  public static final int ksad_pre_form_card = 0x7f09049c;
  public static final int ksad_preload_left_container = 0x7f09049d;
  public static final int ksad_preload_right_container = 0x7f09049e;
  public static final int ksad_preview_topbar_close = 0x7f09049f;
  /**
   * The preview topbar names run close, progress, reward_count, reward_gift_icon, reward_tips from
   * 0x7f09049f to 0x7f0904a3. The three reward names are adjacent because they share the reward_
   * stem.
   */
  public static final int ksad_preview_topbar_progress = 0x7f0904a0;
  public static final int ksad_preview_topbar_reward_count = 0x7f0904a1;
  public static final int ksad_preview_topbar_reward_gift_icon = 0x7f0904a2;
  public static final int ksad_preview_topbar_reward_tips = 0x7f0904a3;
  public static final int ksad_preview_webview_container = 0x7f0904a4;
  public static final int ksad_product_price = 0x7f0904a5;
  public static final int ksad_progress_bar = 0x7f0904a6;
  public static final int ksad_progress_bg = 0x7f0904a7;
  public static final int ksad_push_ad_contaiber = 0x7f0904a8;
  public static final int ksad_recycler_container = 0x7f0904a9;
  public static final int ksad_recycler_view = 0x7f0904aa;
  public static final int ksad_reward_apk_info_card_h5 = 0x7f0904ab;
  public static final int ksad_reward_apk_info_card_native_container = 0x7f0904ac;
  public static final int ksad_reward_apk_info_card_root = 0x7f0904ad;
  public static final int ksad_reward_apk_info_desc = 0x7f0904ae;
  /**
   * ksad_reward_apk_info_desc_2 follows ksad_reward_apk_info_desc at 0x7f0904af. The underscore
   * before the digit is part of the name, unlike ksad_common_app_desc2 earlier.
   */
  public static final int ksad_reward_apk_info_desc_2 = 0x7f0904af;
  public static final int ksad_reward_apk_info_icon = 0x7f0904b0;
  public static final int ksad_reward_apk_info_install_action = 0x7f0904b1;
  public static final int ksad_reward_apk_info_install_container = 0x7f0904b2;
  public static final int ksad_reward_apk_info_install_start = 0x7f0904b3;
  public static final int ksad_reward_apk_info_name = 0x7f0904b4;
  public static final int ksad_reward_apk_info_score = 0x7f0904b5;
  /**
   * ksad_reward_apk_info_stub lands between score and tags, at 0x7f0904b6. Its value reflects its
   * place in name order, not its relation to ksad_reward_apk_info_card_root at 0x7f0904ad.
   */
  public static final int ksad_reward_apk_info_stub = 0x7f0904b6;
  public static final int ksad_reward_apk_info_tags = 0x7f0904b7;
  public static final int ksad_reward_app_download_btn = 0x7f0904b8;
  public static final int ksad_reward_btn_for_live_cover = 0x7f0904b9;
  public static final int ksad_reward_close_extend_dialog_btn_continue = 0x7f0904ba;
  public static final int ksad_reward_close_extend_dialog_btn_deny = 0x7f0904bb;
  public static final int ksad_reward_close_extend_dialog_gift = 0x7f0904bc;
  public static final int ksad_reward_close_extend_dialog_play_time_tips = 0x7f0904bd;
  public static final int ksad_reward_deep_task_count_down = 0x7f0904be;
  public static final int ksad_reward_deep_task_count_down_playend = 0x7f0904bf;
  public static final int ksad_reward_deep_task_sound_switch = 0x7f0904c0;
  /**
   * The ksad_reward_jinniu_ names form one run from 0x7f0904c1 to 0x7f0904de. That is 0x4de −
   * 0x4c1 = 0x1d = 29 steps, so 30 constants, covering card, dialog, end card and label elements.
   */
  public static final int ksad_reward_jinniu_btn_buy = 0x7f0904c1;
  public static final int ksad_reward_jinniu_card = 0x7f0904c2;
  public static final int ksad_reward_jinniu_coupon = 0x7f0904c3;
  public static final int ksad_reward_jinniu_coupon_layout = 0x7f0904c4;
  public static final int ksad_reward_jinniu_coupon_prefix = 0x7f0904c5;
  public static final int ksad_reward_jinniu_desc = 0x7f0904c6;
  public static final int ksad_reward_jinniu_dialog_btn_close = 0x7f0904c7;
  public static final int ksad_reward_jinniu_dialog_btn_continue = 0x7f0904c8;
  public static final int ksad_reward_jinniu_dialog_btn_deny = 0x7f0904c9;
  public static final int ksad_reward_jinniu_dialog_desc = 0x7f0904ca;
  public static final int ksad_reward_jinniu_dialog_detail = 0x7f0904cb;
  public static final int ksad_reward_jinniu_dialog_icon = 0x7f0904cc;
  public static final int ksad_reward_jinniu_dialog_play_time_tips = 0x7f0904cd;
  public static final int ksad_reward_jinniu_dialog_title = 0x7f0904ce;
  public static final int ksad_reward_jinniu_end_btn_buy = 0x7f0904cf;
  public static final int ksad_reward_jinniu_end_btn_vide_detail = 0x7f0904d0;
  public static final int ksad_reward_jinniu_end_card = 0x7f0904d1;
  public static final int ksad_reward_jinniu_end_card_root = 0x7f0904d2;
  public static final int ksad_reward_jinniu_end_desc = 0x7f0904d3;
  public static final int ksad_reward_jinniu_end_icon = 0x7f0904d4;
  public static final int ksad_reward_jinniu_end_price = 0x7f0904d5;
  public static final int ksad_reward_jinniu_end_title = 0x7f0904d6;
  public static final int ksad_reward_jinniu_icon = 0x7f0904d7;
  public static final int ksad_reward_jinniu_light_sweep = 0x7f0904d8;
  public static final int ksad_reward_jinniu_price = 0x7f0904d9;
  public static final int ksad_reward_jinniu_price_layout = 0x7f0904da;
  public static final int ksad_reward_jinniu_right_label = 0x7f0904db;
  public static final int ksad_reward_jinniu_root = 0x7f0904dc;
  public static final int ksad_reward_jinniu_text_area = 0x7f0904dd;
  public static final int ksad_reward_jinniu_title = 0x7f0904de;
  /**
   * The five land-page-open names sit together at 0x7f0904df to 0x7f0904e3. Colon, desc, minute,
   * second and tip fall in that order purely by name.
   */
  public static final int ksad_reward_land_page_open_colon = 0x7f0904df;
  public static final int ksad_reward_land_page_open_desc = 0x7f0904e0;
  public static final int ksad_reward_land_page_open_minute = 0x7f0904e1;
  public static final int ksad_reward_land_page_open_second = 0x7f0904e2;
  public static final int ksad_reward_land_page_open_tip = 0x7f0904e3;
  public static final int ksad_reward_live_kwai_logo = 0x7f0904e4;
  public static final int ksad_reward_live_subscribe_badge = 0x7f0904e5;
  public static final int ksad_reward_live_subscribe_btn_follow = 0x7f0904e6;
  public static final int ksad_reward_live_subscribe_count = 0x7f0904e7;
  public static final int ksad_reward_live_subscribe_desc = 0x7f0904e8;
  public static final int ksad_reward_live_subscribe_follower_area = 0x7f0904e9;
  /**
   * The three follower icon names differ only in their final digit and take consecutive values
   * 0x7f0904ea, 0x7f0904eb and 0x7f0904ec. A caller looping over them can count on that spacing
   * only as long as these exact values stay.
   */
  public static final int ksad_reward_live_subscribe_follower_icon1 = 0x7f0904ea;
  public static final int ksad_reward_live_subscribe_follower_icon2 = 0x7f0904eb;
  public static final int ksad_reward_live_subscribe_follower_icon3 = 0x7f0904ec;
  public static final int ksad_reward_live_subscribe_icon = 0x7f0904ed;
  public static final int ksad_reward_live_subscribe_kwai_logo = 0x7f0904ee;
  /**
   * This is the highest value and the end of the run: 0x7f0904ef − 0x7f09038f = 0x160 = 352 steps,
   * so the class declares 353 constants. All are compile-time constants, so a class compiled
   * against these values keeps the numbers it copied until that class is recompiled, even if an
   * entry here changes.
   */
  public static final int ksad_reward_live_subscribe_name = 0x7f0904ef;

/*
 * Holds named int identifiers that other code passes to view lookups such as findViewById to reach
 * widgets in inflated layouts. Each field is a compile-time constant, so the Java compiler copies
 * its value into every class that uses it instead of reading this class at run time. A value
 * changed here reaches only code that is recompiled against it. The values shown rise by one in
 * the same order as the field names sorted by character code, so no two of them are equal. There
 * are no methods and no mutable state; other code only reads the constants.
 */

/**
 * The class is final, so it cannot be subclassed, and it holds only static fields. Callers reach
 * every member by the class name and never need an instance. Because each member is a constant, it
 * can also serve as a case label in a switch statement.
 */
	/**
	 * 0x7f090694 is the lowest value in the listing, and each following field is one higher. For
	 * example, mobpush_custome_timestamp is 0x7f090695. Code should still name each field rather
	 * than add an offset to this one.
	 */
	public static final int mobpush_custome_small_icon = 0x7f090694;
	public static final int mobpush_custome_timestamp = 0x7f090695;
	public static final int mobpush_notification_bg = 0x7f090696;
	public static final int mobpush_notification_button = 0x7f090697;
	public static final int mobpush_notification_close_iv = 0x7f090698;
	public static final int mobpush_notification_custom_three_container = 0x7f090699;
	public static final int mobpush_notification_subtitle_tv = 0x7f09069a;
	public static final int mobpush_notification_title_tv = 0x7f09069b;
	public static final int mobpush_place_hold = 0x7f09069c;
	public static final int mobpush_small_icon = 0x7f09069d;
	/**
	 * Sits between the mobpush_ entries and the month entries because "mob" sorts before "mon".
	 * Its value 0x7f09069e is one above mobpush_small_icon's 0x7f09069d, which shows the one-step
	 * rise that runs through the class.
	 */
	public static final int monospace = 0x7f09069e;
	public static final int month = 0x7f09069f;
	/**
	 * Comes before month_grid (0x7f0906a1) even though it reads like a later word. Upper-case 'T'
	 * (0x54) sorts before '_' (0x5f), and both sort before lower-case letters. Anyone matching a
	 * value back to its name should follow this character-code order, not case-insensitive
	 * alphabetical order.
	 */
	public static final int monthTv = 0x7f0906a0;
	public static final int month_grid = 0x7f0906a1;
	public static final int month_navigation_bar = 0x7f0906a2;
	public static final int month_navigation_fragment_toggle = 0x7f0906a3;
	public static final int month_navigation_next = 0x7f0906a4;
	public static final int month_navigation_previous = 0x7f0906a5;
	public static final int month_title = 0x7f0906a6;
	/**
	 * The three mor_btn_ fields hold consecutive values 0x7f0906a7, 0x7f0906a8 and 0x7f0906a9.
	 * Since they are constants, a click handler can tell the buttons apart with one switch on the
	 * view's id.
	 */
	public static final int mor_btn_business = 0x7f0906a7;
	public static final int mor_btn_combination = 0x7f0906a8;
	public static final int mor_btn_provident_fund = 0x7f0906a9;
	public static final int motion_base = 0x7f0906aa;
	public static final int movein = 0x7f0906ab;
	/**
	 * Precedes ms_action_shakeImage because upper-case 'S' (0x53) sorts before lower-case 'a'
	 * (0x61). A name's first capital letter can therefore move it ahead of lower-case names that
	 * share its prefix.
	 */
	public static final int ms_SwipeViewParent = 0x7f0906ac;
	public static final int ms_action_shakeImage = 0x7f0906ad;
	/**
	 * The ms_activity_ fields sort together, so their values run unbroken from 0x7f0906ae to
	 * 0x7f0906be. Nothing in the class ties one value to another, so code should look each one up
	 * by its own field and not compute it from a neighbour.
	 */
	public static final int ms_activity_reward_video_touch_ad_container = 0x7f0906ae;
	public static final int ms_activity_sdk_interstitial_adLogo = 0x7f0906af;
	public static final int ms_activity_sdk_interstitial_adLogoLL = 0x7f0906b0;
	public static final int ms_activity_sdk_interstitial_btn = 0x7f0906b1;
	public static final int ms_activity_sdk_interstitial_cacel = 0x7f0906b2;
	public static final int ms_activity_sdk_interstitial_cardview = 0x7f0906b3;
	public static final int ms_activity_sdk_interstitial_containerRL = 0x7f0906b4;
	public static final int ms_activity_sdk_interstitial_desc = 0x7f0906b5;
	public static final int ms_activity_sdk_interstitial_icon = 0x7f0906b6;
	public static final int ms_activity_sdk_interstitial_imageBg = 0x7f0906b7;
	public static final int ms_activity_sdk_interstitial_imageview = 0x7f0906b8;
	public static final int ms_activity_sdk_interstitial_logo = 0x7f0906b9;
	public static final int ms_activity_sdk_interstitial_mediaContainer = 0x7f0906ba;
	public static final int ms_activity_sdk_interstitial_rl_container = 0x7f0906bb;
	public static final int ms_activity_sdk_interstitial_rootView = 0x7f0906bc;
	public static final int ms_activity_sdk_interstitial_score = 0x7f0906bd;
	public static final int ms_activity_sdk_interstitial_title = 0x7f0906be;
	public static final int ms_ad_container_class_recycler = 0x7f0906bf;
	public static final int ms_ad_container_tag_recycler = 0x7f0906c0;
	public static final int ms_ad_info_container = 0x7f0906c1;
	/**
	 * Comes before ms_app_feature because 'P' (0x50) sorts below 'f' (0x66). A plain name always
	 * directly precedes its _ll partner, because the shorter string sorts first. For example,
	 * ms_app_feature is 0x7f0906c3 and ms_app_feature_ll is 0x7f0906c4.
	 */
	public static final int ms_app_Permiss_ll = 0x7f0906c2;
	public static final int ms_app_feature = 0x7f0906c3;
	public static final int ms_app_feature_ll = 0x7f0906c4;
	public static final int ms_app_info_mparent = 0x7f0906c5;
	public static final int ms_app_intro = 0x7f0906c6;
	public static final int ms_app_intro_ll = 0x7f0906c7;
	public static final int ms_app_name = 0x7f0906c8;
	public static final int ms_app_name_ll = 0x7f0906c9;
	public static final int ms_app_permiss_tv = 0x7f0906ca;
	public static final int ms_app_privacy = 0x7f0906cb;
	public static final int ms_app_private_agrement_ll = 0x7f0906cc;
	public static final int ms_app_private_agrement_tv = 0x7f0906cd;
	public static final int ms_app_size = 0x7f0906ce;
	public static final int ms_app_size_ll = 0x7f0906cf;
	public static final int ms_app_ver = 0x7f0906d0;
	public static final int ms_app_ver_ll = 0x7f0906d1;
	public static final int ms_banner_close_button = 0x7f0906d2;
	public static final int ms_banner_image = 0x7f0906d3;
	public static final int ms_btn_close = 0x7f0906d4;
	public static final int ms_btn_download = 0x7f0906d5;
	/**
	 * ms_btn_download (0x7f0906d5), ms_button_download (0x7f0906d6) and ms_download_button
	 * (0x7f0906e9) are three different IDs. A lookup with the wrong one finds another view, or
	 * null if the layout has no view with that id.
	 */
	public static final int ms_button_download = 0x7f0906d6;
	public static final int ms_center_play_button = 0x7f0906d7;
	public static final int ms_click_eye_close = 0x7f0906d8;
	public static final int ms_control = 0x7f0906d9;
	public static final int ms_controlbar_video_pause_button = 0x7f0906da;
	public static final int ms_controlbar_video_play_button = 0x7f0906db;
	public static final int ms_custom_container = 0x7f0906dc;
	public static final int ms_developer = 0x7f0906dd;
	public static final int ms_developer_ll = 0x7f0906de;
	public static final int ms_dialog_layout = 0x7f0906df;
	public static final int ms_dialog_meishu_download_appdetail = 0x7f0906e0;
	public static final int ms_dialog_meishu_download_cancel = 0x7f0906e1;
	public static final int ms_dialog_meishu_download_divider = 0x7f0906e2;
	public static final int ms_dialog_meishu_download_downloadBtn = 0x7f0906e3;
	public static final int ms_dialog_meishu_download_imageview = 0x7f0906e4;
	public static final int ms_dialog_meishu_download_owner = 0x7f0906e5;
	public static final int ms_dialog_meishu_download_privacy = 0x7f0906e6;
	public static final int ms_dialog_meishu_download_title = 0x7f0906e7;
	public static final int ms_dialog_meishu_download_version = 0x7f0906e8;
	public static final int ms_download_button = 0x7f0906e9;
	public static final int ms_download_confirm_close = 0x7f0906ea;
	public static final int ms_download_confirm_confirm = 0x7f0906eb;
	public static final int ms_download_confirm_content = 0x7f0906ec;
	public static final int ms_download_confirm_holder = 0x7f0906ed;
	public static final int ms_download_confirm_progress_bar = 0x7f0906ee;
	public static final int ms_download_confirm_reload_button = 0x7f0906ef;
	public static final int ms_download_confirm_root = 0x7f0906f0;
	public static final int ms_download_layer_app_introduce = 0x7f0906f1;
	public static final int ms_download_layer_app_name = 0x7f0906f2;
	public static final int ms_download_layer_app_owner = 0x7f0906f3;
	public static final int ms_download_layer_app_permission = 0x7f0906f4;
	public static final int ms_download_layer_app_privacy = 0x7f0906f5;
	public static final int ms_download_layer_app_size = 0x7f0906f6;
	public static final int ms_download_layer_app_version = 0x7f0906f7;
	public static final int ms_download_layer_root_view = 0x7f0906f8;
	public static final int ms_download_layer_textview = 0x7f0906f9;
	public static final int ms_draw_ad_detail_btn = 0x7f0906fa;
	public static final int ms_draw_ad_detail_desc = 0x7f0906fb;
	public static final int ms_draw_ad_detail_logo = 0x7f0906fc;
	public static final int ms_draw_ad_image = 0x7f0906fd;
	public static final int ms_draw_ad_video = 0x7f0906fe;
	public static final int ms_draw_close_button = 0x7f0906ff;
	/**
	 * The values carry past a hex digit boundary without a break: ms_draw_close_button is
	 * 0x7f0906ff, and one more gives 0x7f090700 here.
	 */
	public static final int ms_fullscreen_clickable_range = 0x7f090700;
	public static final int ms_gdt_media_view = 0x7f090701;
	public static final int ms_ic_back = 0x7f090702;
	public static final int ms_imageview = 0x7f090703;
	/**
	 * ms_img_1, ms_img_2 and ms_img_3 hold 0x7f090704, 0x7f090705 and 0x7f090706. Code that walks
	 * them should list the three fields, for example in an array, rather than add 1 to the first.
	 * Only each field's own name fixes its value.
	 */
	public static final int ms_img_1 = 0x7f090704;
	public static final int ms_img_2 = 0x7f090705;
	public static final int ms_img_3 = 0x7f090706;
	public static final int ms_img_background = 0x7f090707;
	public static final int ms_img_close = 0x7f090708;
	public static final int ms_img_icon = 0x7f090709;
	public static final int ms_img_logo = 0x7f09070a;
	public static final int ms_img_meishu_ad_tag = 0x7f09070b;
	public static final int ms_img_poster = 0x7f09070c;
	public static final int ms_img_share = 0x7f09070d;
	public static final int ms_include_ad_tag = 0x7f09070e;
	public static final int ms_include_ad_tag_end = 0x7f09070f;
	public static final int ms_instream_ad_container = 0x7f090710;
	public static final int ms_instream_ad_flag = 0x7f090711;
	public static final int ms_instream_call_to_action = 0x7f090712;
	public static final int ms_instream_count_down = 0x7f090713;
	public static final int ms_instream_skip = 0x7f090714;
	public static final int ms_instream_view = 0x7f090715;
	public static final int ms_instream_why_this_ad = 0x7f090716;
	public static final int ms_interstitial_image = 0x7f090717;
	public static final int ms_interstitial_touch_container = 0x7f090718;
	public static final int ms_item_list_desc = 0x7f090719;
	public static final int ms_item_list_name = 0x7f09071a;
	/**
	 * The ms_item_pre_render_large_iamge_ group covers ten fields, from 0x7f09071b to 0x7f090724.
	 * ms_item_pre_render_large_shake_image follows at 0x7f090725 because "iamge_" sorts before
	 * "shake" ('i' < 's'). Callers must use these names exactly as written here.
	 */
	public static final int ms_item_pre_render_large_iamge_close = 0x7f09071b;
	public static final int ms_item_pre_render_large_iamge_container = 0x7f09071c;
	public static final int ms_item_pre_render_large_iamge_content = 0x7f09071d;
	public static final int ms_item_pre_render_large_iamge_fromtext = 0x7f09071e;
	public static final int ms_item_pre_render_large_iamge_imageview = 0x7f09071f;
	public static final int ms_item_pre_render_large_iamge_logo = 0x7f090720;
	public static final int ms_item_pre_render_large_iamge_rootview = 0x7f090721;
	public static final int ms_item_pre_render_large_iamge_shake_text = 0x7f090722;
	public static final int ms_item_pre_render_large_iamge_title = 0x7f090723;
	public static final int ms_item_pre_render_large_iamge_videocontainer = 0x7f090724;
	public static final int ms_item_pre_render_large_shake_image = 0x7f090725;
	public static final int ms_item_pre_render_smallimage_close = 0x7f090726;
	public static final int ms_item_pre_render_smallimage_content = 0x7f090727;
	public static final int ms_item_pre_render_smallimage_fromtext = 0x7f090728;
	public static final int ms_item_pre_render_smallimage_imageview = 0x7f090729;
	public static final int ms_item_pre_render_smallimage_logo = 0x7f09072a;
	public static final int ms_item_pre_render_smallimage_rootView = 0x7f09072b;
	public static final int ms_item_pre_render_smallimage_shake_image = 0x7f09072c;
	public static final int ms_item_pre_render_smallimage_title = 0x7f09072d;
	public static final int ms_item_pre_render_three_img_close = 0x7f09072e;
	public static final int ms_item_pre_render_three_img_container = 0x7f09072f;
	public static final int ms_item_pre_render_three_img_containerll = 0x7f090730;
	public static final int ms_item_pre_render_three_img_fromtext = 0x7f090731;
	public static final int ms_item_pre_render_three_img_logo = 0x7f090732;
	public static final int ms_item_pre_render_three_img_title = 0x7f090733;
	public static final int ms_item_pre_render_three_img_type = 0x7f090734;
	public static final int ms_item_pre_render_three_shake_image = 0x7f090735;
	public static final int ms_iv_desc = 0x7f090736;
	public static final int ms_iv_icon = 0x7f090737;
	public static final int ms_iv_title = 0x7f090738;
	public static final int ms_jump_btn = 0x7f090739;
	public static final int ms_layout_app_detail = 0x7f09073a;
	public static final int ms_layout_app_detail_info = 0x7f09073b;
	public static final int ms_layout_desc = 0x7f09073c;
	public static final int ms_layout_native_interstitial_cid = 0x7f09073d;
	public static final int ms_layout_native_interstitial_ll = 0x7f09073e;
	public static final int ms_layout_native_splash_bg = 0x7f09073f;
	public static final int ms_layout_native_splash_cardView = 0x7f090740;
	public static final int ms_layout_native_splash_cid = 0x7f090741;
	public static final int ms_layout_native_splash_ll = 0x7f090742;
	public static final int ms_layout_native_splash_logo = 0x7f090743;
	public static final int ms_layout_native_splash_logo_ll = 0x7f090744;
	public static final int ms_layout_native_splash_shake_img = 0x7f090745;
	public static final int ms_layout_splash_arrow_root = 0x7f090746;
	public static final int ms_layout_splash_bubble_bg = 0x7f090747;
	public static final int ms_layout_splash_bubble_jump_text = 0x7f090748;
	public static final int ms_layout_splash_bubble_right_arrow = 0x7f090749;
	public static final int ms_layout_splash_bubble_right_arrow_center = 0x7f09074a;
	public static final int ms_layout_splash_bubble_root = 0x7f09074b;
	public static final int ms_layout_splash_bubble_up_arrow = 0x7f09074c;
	public static final int ms_layout_splash_bubble_up_arrow_center = 0x7f09074d;
	public static final int ms_listView = 0x7f09074e;
	public static final int ms_media_video = 0x7f09074f;
	public static final int ms_native_3img = 0x7f090750;
	public static final int ms_native_3img_ad_container = 0x7f090751;
	public static final int ms_native_3img_desc = 0x7f090752;
	public static final int ms_native_3img_title = 0x7f090753;
	public static final int ms_native_ad_container = 0x7f090754;
	public static final int ms_native_splash_ad_container = 0x7f090755;
	public static final int ms_notification_cancel = 0x7f090756;
	public static final int ms_notification_pause = 0x7f090757;
	/**
	 * Names must be copied exactly as spelled here, including ms_notification_pregressBar. A
	 * lookup written with any other spelling refers to a field that does not exist and will not
	 * compile.
	 */
	public static final int ms_notification_pregressBar = 0x7f090758;
	public static final int ms_notification_progressText = 0x7f090759;
	public static final int ms_notification_rootView = 0x7f09075a;
	public static final int ms_notification_title = 0x7f09075b;
	public static final int ms_oppo_media_view = 0x7f09075c;
	public static final int ms_payment_types = 0x7f09075d;
	public static final int ms_payment_types_ll = 0x7f09075e;
	public static final int ms_popupwindow_action_btn = 0x7f09075f;
	public static final int ms_popupwindow_action_icon_ll = 0x7f090760;
	public static final int ms_popupwindow_action_shakeImage = 0x7f090761;
	public static final int ms_popupwindow_action_title = 0x7f090762;
	public static final int ms_popupwindow_bottomParent = 0x7f090763;
	public static final int ms_popupwindow_bottomShakeImage = 0x7f090764;
	public static final int ms_popupwindow_bottomShakeImage_ll = 0x7f090765;
	public static final int ms_popupwindow_bottomShakeText = 0x7f090766;
	public static final int ms_popupwindow_cancel = 0x7f090767;
	public static final int ms_popupwindow_logo = 0x7f090768;
	public static final int ms_popupwindow_shuxian = 0x7f090769;
	public static final int ms_popupwindow_text = 0x7f09076a;
	/**
	 * ms_privacyTitle sorts ahead of ms_process_bar because 'i' < 'o'. After that come
	 * ms_process_bar, ms_progressBar, ms_progressBarRL and ms_progress_loading. Inside "progress",
	 * 'B' (0x42) sorts before '_' (0x5f).
	 */
	public static final int ms_privacyTitle = 0x7f09076b;
	public static final int ms_process_bar = 0x7f09076c;
	public static final int ms_progressBar = 0x7f09076d;
	public static final int ms_progressBarRL = 0x7f09076e;
	public static final int ms_progress_loading = 0x7f09076f;
	public static final int ms_reward_ad_content = 0x7f090770;
	public static final int ms_reward_ad_icon = 0x7f090771;
	public static final int ms_reward_ad_icon_end = 0x7f090772;
	public static final int ms_reward_ad_image = 0x7f090773;
	public static final int ms_reward_ad_title = 0x7f090774;
	public static final int ms_reward_close_button = 0x7f090775;
	public static final int ms_reward_close_button_parent = 0x7f090776;
	public static final int ms_reward_skip_button = 0x7f090777;
	public static final int ms_reward_voice_button = 0x7f090778;
	public static final int ms_rlTemplate1 = 0x7f090779;
	public static final int ms_shakeRoot = 0x7f09077a;
	public static final int ms_shake_img = 0x7f09077b;
	public static final int ms_shake_root_view = 0x7f09077c;
	public static final int ms_shake_text = 0x7f09077d;
	public static final int ms_shake_text_bottom = 0x7f09077e;
	public static final int ms_skipView = 0x7f09077f;
	public static final int ms_splash_image = 0x7f090780;
	public static final int ms_splash_image_bg = 0x7f090781;
	public static final int ms_splash_video = 0x7f090782;
	public static final int ms_task_center_rootview = 0x7f090783;
	public static final int ms_task_center_webview = 0x7f090784;
	public static final int ms_text_comments = 0x7f090785;
	public static final int ms_text_content = 0x7f090786;
	public static final int ms_text_desc = 0x7f090787;
	public static final int ms_text_download_count = 0x7f090788;
	public static final int ms_text_rank = 0x7f090789;
	public static final int ms_text_title = 0x7f09078a;
	public static final int ms_texture_view = 0x7f09078b;
	public static final int ms_video_cover = 0x7f09078c;
	public static final int ms_video_currentTime = 0x7f09078d;
	public static final int ms_video_endTime = 0x7f09078e;
	public static final int ms_video_playing_ad_info_container = 0x7f09078f;
	public static final int ms_video_playing_download_button = 0x7f090790;
	public static final int ms_video_playing_reward_ad_content = 0x7f090791;
	public static final int ms_video_playing_reward_ad_title = 0x7f090792;
	public static final int ms_video_seekBar = 0x7f090793;
	public static final int ms_video_view = 0x7f090794;
	public static final int ms_video_volume = 0x7f090795;
	public static final int ms_video_volume_mute = 0x7f090796;
	/**
	 * ms_webView (0x7f090797) and ms_web_view (0x7f090798) differ only in case and an underscore,
	 * yet they are separate IDs. A view declared with one is not found by a lookup with the other.
	 */
	public static final int ms_webView = 0x7f090797;
	public static final int ms_web_view = 0x7f090798;
	/**
	 * The mtrl_ group starts right after the last ms_ field, one value higher, because 's' sorts
	 * before 't'.
	 */
	public static final int mtrl_anchor_parent = 0x7f090799;
	public static final int mtrl_calendar_day_selector_frame = 0x7f09079a;
	public static final int mtrl_calendar_days_of_week = 0x7f09079b;
	public static final int mtrl_calendar_frame = 0x7f09079c;
	public static final int mtrl_calendar_main_pane = 0x7f09079d;
	public static final int mtrl_calendar_months = 0x7f09079e;
	public static final int mtrl_calendar_selection_frame = 0x7f09079f;
	public static final int mtrl_calendar_text_input_frame = 0x7f0907a0;
	public static final int mtrl_calendar_year_selector_frame = 0x7f0907a1;
	public static final int mtrl_card_checked_layer_id = 0x7f0907a2;
	public static final int mtrl_child_content_container = 0x7f0907a3;
	public static final int mtrl_internal_children_alpha_tag = 0x7f0907a4;
	public static final int mtrl_motion_snapshot_view = 0x7f0907a5;
	public static final int mtrl_picker_fullscreen = 0x7f0907a6;
	public static final int mtrl_picker_header = 0x7f0907a7;
	public static final int mtrl_picker_header_selection_text = 0x7f0907a8;
	public static final int mtrl_picker_header_title_and_selection = 0x7f0907a9;
	public static final int mtrl_picker_header_toggle = 0x7f0907aa;
	public static final int mtrl_picker_text_input_date = 0x7f0907ab;
	public static final int mtrl_picker_text_input_range_end = 0x7f0907ac;
	public static final int mtrl_picker_text_input_range_start = 0x7f0907ad;
	public static final int mtrl_picker_title_text = 0x7f0907ae;
	public static final int mtrl_view_tag_bottom_padding = 0x7f0907af;
	/**
	 * Sorts before multiply (0x7f0907bf) and before every longer name that starts with "multi",
	 * because a prefix sorts ahead of the names it begins.
	 */
	public static final int multi = 0x7f0907b0;
	public static final int multiDetail2;
	public static final int multiDetail3;
	public static final int multiDetail4;
	public static final int multiDetail5;
	public static final int multiDetail6;
	public static final int multiDetail7;
	public static final int multiDetail8;
	public static final int multiImage;
	public static final int multiNotify;
	public static final int multiOpen;
	public static final int multiTitle;
	public static final int multiTv;
	public static final int multiply = 0x7f0907bf;
	/**
	 * native_3img_ad_container (0x7f0907c0) is distinct from ms_native_3img_ad_container
	 * (0x7f090751). Code must use the one whose id the inflated layout actually carries.
	 */
	public static final int native_3img_ad_container = 0x7f0907c0;
	public static final int native_ad_container = 0x7f0907c1;
	/**
	 * The native_ad_ltrg_ group ends at 0x7f0907cd. native_ad_shake_view_container comes next at
	 * 0x7f0907ce, and the native_ad_tpbt_ group starts at 0x7f0907cf. This follows the order 'l' <
	 * 's' < 't'.
	 */
	public static final int native_ad_ltrg_ad_text_iv = 0x7f0907c2;
	public static final int native_ad_ltrg_container_rl = 0x7f0907c3;
	public static final int native_ad_ltrg_content_rl = 0x7f0907c4;
	public static final int native_ad_ltrg_go_iv = 0x7f0907c5;
	public static final int native_ad_ltrg_go_rl = 0x7f0907c6;
	public static final int native_ad_ltrg_go_tv = 0x7f0907c7;
	public static final int native_ad_ltrg_image_iv = 0x7f0907c8;
	public static final int native_ad_ltrg_image_rl = 0x7f0907c9;
	public static final int native_ad_ltrg_subtitle_rl = 0x7f0907ca;
	public static final int native_ad_ltrg_subtitle_tv = 0x7f0907cb;
	public static final int native_ad_ltrg_title_ll = 0x7f0907cc;
	public static final int native_ad_ltrg_title_tv = 0x7f0907cd;
	public static final int native_ad_shake_view_container = 0x7f0907ce;
	public static final int native_ad_tpbt_container_ll = 0x7f0907cf;
	public static final int native_ad_tpbt_content_ll = 0x7f0907d0;
	public static final int native_ad_tpbt_go_iv = 0x7f0907d1;
	public static final int native_ad_tpbt_go_rl = 0x7f0907d2;
	public static final int native_ad_tpbt_go_tv = 0x7f0907d3;
	public static final int native_ad_tpbt_image_iv = 0x7f0907d4;
	public static final int native_ad_tpbt_img_container_fl = 0x7f0907d5;
	public static final int native_ad_tpbt_subtitle_tv = 0x7f0907d6;
	public static final int native_ad_tpbt_title_ll = 0x7f0907d7;
	public static final int native_ad_tpbt_title_tv = 0x7f0907d8;
	/**
	 * The navigation_bar_item_ fields run from 0x7f0907d9 to 0x7f0907de. Each sits at its own
	 * value, so a handler must check each one it cares about.
	 */
	public static final int navigation_bar_item_active_indicator_view = 0x7f0907d9;
	public static final int navigation_bar_item_icon_container = 0x7f0907da;
	public static final int navigation_bar_item_icon_view = 0x7f0907db;
	public static final int navigation_bar_item_labels_group = 0x7f0907dc;
	public static final int navigation_bar_item_large_label_view = 0x7f0907dd;
	public static final int navigation_bar_item_small_label_view = 0x7f0907de;
	public static final int navigation_header_container = 0x7f0907df;
	/**
	 * negativeTextView (0x7f0907e0) pairs by name with positiveTextView (0x7f09081d) further down.
	 * They are far apart only because 'n' and 'p' sort apart.
	 */
	public static final int negativeTextView = 0x7f0907e0;

	public static final int nestedScrollView;
	/**
	 * never (0x7f0907e2) sorts before neverCompleteToEnd (0x7f0907e3) and neverCompleteToStart
	 * (0x7f0907e4). The bare prefix comes first, then "End" before "Start".
	 */
	public static final int never = 0x7f0907e2;
	public static final int neverCompleteToEnd = 0x7f0907e3;
	public static final int neverCompleteToStart = 0x7f0907e4;
	public static final int noScroll = 0x7f0907e5;
	public static final int noState = 0x7f0907e6;
	public static final int noView;
	/**
	 * none (0x7f0907e8) comes before normal (0x7f0907e9) because 'n' < 'r'. normal comes before
	 * north (0x7f0907ea) because 'm' < 't'.
	 */
	public static final int none = 0x7f0907e8;
	public static final int normal = 0x7f0907e9;
	public static final int north = 0x7f0907ea;
	/**
	 * The notification_ fields run from 0x7f0907eb to 0x7f0907f1. notification_main_column
	 * directly precedes notification_main_column_container, as every prefix does its extension.
	 */
	public static final int notification_background = 0x7f0907eb;
	public static final int notification_container = 0x7f0907ec;
	public static final int notification_item = 0x7f0907ed;
	public static final int notification_item_custome_one = 0x7f0907ee;
	public static final int notification_main_column = 0x7f0907ef;
	public static final int notification_main_column_container = 0x7f0907f0;
	public static final int notification_title = 0x7f0907f1;
	public static final int notifyBtn;
	public static final int notifyDetail;
	public static final int notifyImage;
	public static final int notifyOpen;
	public static final int notifySetting;
	public static final int notifyTitle;
	/**
	 * notify_download_progress (0x7f0907f8) sorts after names that go straight from "notify" to a
	 * capital letter, because '_' is above 'Z' in character code.
	 */
	public static final int notify_download_progress = 0x7f0907f8;
	/**
	 * Short names such as off, on, parent and path share one namespace with every view ID in the
	 * class. Each name must appear only once here, since a second field with the same name does
	 * not compile.
	 */
	public static final int off = 0x7f0907f9;
	public static final int on = 0x7f0907fa;
	/**
	 * Named like a callback, but it is only an int constant. Referring to it registers or calls
	 * nothing; its effect depends entirely on the code that passes it on.
	 */
	public static final int onAttachStateChangeListener = 0x7f0907fb;
	public static final int onDateChanged = 0x7f0907fc;
	public static final int onInterceptTouchReturnSwipe = 0x7f0907fd;
	public static final int openPermission;
	public static final int openTv;
	/**
	 * options1, options2 and options3 (0x7f090800 to 0x7f090802) come before optionspicker
	 * (0x7f090803) because digits sort below letters.
	 */
	public static final int options1 = 0x7f090800;
	public static final int options2 = 0x7f090801;
	public static final int options3 = 0x7f090802;
	public static final int optionspicker = 0x7f090803;
	public static final int outline = 0x7f090804;
	public static final int outmost_container = 0x7f090805;
	public static final int outward = 0x7f090806;
	public static final int overshoot = 0x7f090807;
	public static final int packed = 0x7f090808;
	public static final int parallax = 0x7f090809;
	/**
	 * parent (0x7f09080a) comes first, then parentPanel, parentRelative and parent_matrix
	 * (0x7f09080d). 'P' sorts below 'R', which sorts below '_'.
	 */
	public static final int parent = 0x7f09080a;
	public static final int parentPanel = 0x7f09080b;
	public static final int parentRelative = 0x7f09080c;
	public static final int parent_matrix = 0x7f09080d;
	public static final int password_toggle = 0x7f09080e;
	public static final int path = 0x7f09080f;
	public static final int pathRelative = 0x7f090810;
	/**
	 * pbProgress (0x7f090811) sorts ahead of pb_download_progressbar (0x7f090812) because 'P' is
	 * below '_'.
	 */
	public static final int pbProgress = 0x7f090811;
	public static final int pb_download_progressbar = 0x7f090812;
	public static final int pb_web_progress = 0x7f090813;
	public static final int peekHeight = 0x7f090814;
	public static final int pengzulayout = 0x7f090815;
	public static final int percent = 0x7f090816;
	public static final int permission_list = 0x7f090817;
	/**
	 * picker_day, picker_month and picker_year hold 0x7f090818, 0x7f090819 and 0x7f09081a. Their
	 * alphabetical order happens to match day, month, year, but code should use each by name.
	 */
	public static final int picker_day = 0x7f090818;
	public static final int picker_month = 0x7f090819;
	public static final int picker_year = 0x7f09081a;
	public static final int pin = 0x7f09081b;
	public static final int position = 0x7f09081c;
	public static final int positiveTextView = 0x7f09081d;
	public static final int postLayout = 0x7f09081e;
	/**
	 * powerBtn is 0x7f09081f and powerDetail is 0x7f090820, the largest value given in the
	 * listing. The rise from 0x7f090694 at the top to here is 0x18c, or 396 steps of one.
	 */
	public static final int powerBtn = 0x7f09081f;
	public static final int powerDetail = 0x7f090820;
	public static final int powerTitle;

/*
 * Maps view and layout item names to fixed int identifiers so code can refer to an on-screen
 * element by a named constant instead of a bare number. Most identifiers are compile-time
 * constants. The rest get their values in a static initializer that runs once, when the class is
 * first initialized. Nothing here changes after that, and the class holds no other state and has
 * no behaviour. All values are distinct and rise in step with the names' sort order.
 */

/**
 * Final with a private constructor, so the class serves only as a namespace of static identifiers:
 * it can't be subclassed or instantiated.
 */

    /**
     * Each field here is a static final int set from a literal, which makes it a compile-time
     * constant. Java copies such values into every class that reads them, so a changed value only
     * takes effect in callers that are compiled again. These fields may also be used as case
     * labels in a switch.
     */
    public static final int adView = 2131296367;
    /**
     * Values rise with the names but are not contiguous: adView is 2131296367 and air_detail is
     * 2131296385. No arithmetic between two identifiers, such as subtracting one from another,
     * yields anything meaningful.
     */
    public static final int air_detail = 2131296385;
    public static final int air_number = 2131296387;
    public static final int appName = 2131296399;
    public static final int ari_image = 2131296402;
    public static final int atuoDetail = 2131296406;
    public static final int autoBtn = 2131296408;
    public static final int autoImage = 2131296412;
    public static final int autoOpen = 2131296413;
    public static final int autoSettig = 2131296414;
    public static final int autoTtitle = 2131296415;
    public static final int back_btn = 2131296417;
    public static final int banner_ad = 2131296418;
    /**
     * bt_update (2131296526) sits four above bt_noupdate (2131296522), with gaps for names in
     * between. Neighbouring names are not neighbouring numbers.
     */
    public static final int bt_noupdate = 2131296522;
    public static final int bt_update = 2131296526;
    /**
     * btn_add1 through btn_add6 happen to be consecutive, 2131296530 to 2131296535. Code that
     * reaches btn_addN by adding an offset to btn_add1 depends on that run staying unbroken, which
     * only the current values guarantee. Reading each named field keeps it correct.
     */
    public static final int btn_add1 = 2131296530;
    public static final int btn_add2 = 2131296531;
    public static final int btn_add3 = 2131296532;
    public static final int btn_add4 = 2131296533;
    public static final int btn_add5 = 2131296534;
    public static final int btn_add6 = 2131296535;
    public static final int btn_firing = 2131296538;
    public static final int btn_notify = 2131296542;
    public static final int btn_position = 2131296545;
    public static final int btn_storage = 2131296553;
    public static final int bubble = 2131296554;
    public static final int calendarTv = 2131296585;
    public static final int calendarView = 2131296586;
    public static final int cancel = 2131296592;
    public static final int cancelTv = 2131296593;
    public static final int cityTv = 2131296628;
    public static final int closeIv = 2131296635;
    public static final int confirm = 2131296664;
    public static final int csl_list = 2131296681;
    public static final int csl_trend = 2131296684;
    public static final int cstl_fifteen_weather = 2131296685;
    public static final int cstl_life_guide = 2131296687;
    public static final int cstl_perpetual_calendar = 2131296688;
    public static final int details = 2131296725;
    public static final int emptyView = 2131296786;
    public static final int etAddress = 2131296793;
    public static final int et_idea = 2131296795;
    public static final int et_phone = 2131296807;
    public static final int everyDay = 2131296808;
    public static final int fl_a_container_almanac = 2131296829;
    public static final int fl_ad1 = 2131296830;
    public static final int fl_ad_container = 2131296832;
    public static final int fl_container = 2131296835;
    /**
     * fl_ji_text and fl_yi_text are separate identifiers, 2131296846 and 2131296857, despite their
     * parallel names. Each must be looked up by its own field.
     */
    public static final int fl_ji_text = 2131296846;
    public static final int fl_jishenyiqu = 2131296847;
    public static final int fl_xiongshenyiji = 2131296856;
    public static final int fl_yi_text = 2131296857;
    public static final int forth_more = 2131296863;
    public static final int fragment_viewpage = 2131296865;
    public static final int ibn_back = 2131296891;
    public static final int imageView = 2131296900;
    public static final int indicator = 2131296912;
    public static final int inviteTv = 2131296915;
    public static final int ivClose = 2131296924;
    public static final int ivHomeAddAddress = 2131296925;
    public static final int iv_15day_down = 2131296929;
    public static final int iv_15day_up = 2131296930;
    public static final int iv_air_circle = 2131296935;
    public static final int iv_air_rank = 2131296936;
    public static final int iv_aisxyjy = 2131296937;
    public static final int iv_apply_permission = 2131296939;
    public static final int iv_back = 2131296941;
    public static final int iv_bg_air_top = 2131296943;
    public static final int iv_city_add = 2131296944;
    public static final int iv_city_add_btn = 2131296945;
    public static final int iv_city_edit = 2131296946;
    public static final int iv_city_weather_bg = 2131296947;
    public static final int iv_click = 2131296948;
    public static final int iv_close = 2131296949;
    public static final int iv_error = 2131296959;
    public static final int iv_four = 2131296964;
    public static final int iv_history = 2131296967;
    public static final int iv_info_back = 2131296975;
    public static final int iv_lapd = 2131296978;
    public static final int iv_left = 2131296979;
    public static final int iv_list = 2131296981;
    public static final int iv_ljcs = 2131296982;
    public static final int iv_lwj_usage_anim = 2131296987;
    public static final int iv_one = 2131296990;
    public static final int iv_pro_back = 2131296996;
    public static final int iv_qcsqq = 2131296997;
    public static final int iv_right = 2131296998;
    public static final int iv_setting = 2131297000;
    /**
     * iv_setting_remind0 (2131297001) is directly followed by iv_setting_remind10 (2131297002),
     * because names are ordered as strings, not by their numeric suffix. A remind1 through
     * remind9, if present, would not sit between them.
     */
    public static final int iv_setting_remind0 = 2131297001;
    public static final int iv_setting_remind10 = 2131297002;
    public static final int iv_standard_ld = 2131297006;
    public static final int iv_three = 2131297014;
    public static final int iv_today = 2131297016;
    public static final int iv_today_waether = 2131297017;
    public static final int iv_tomorrow_waether = 2131297018;
    public static final int iv_trend = 2131297019;
    public static final int iv_two = 2131297020;
    public static final int iv_voice = 2131297025;
    public static final int iv_zwmgxp = 2131297030;
    /**
     * lav_click (2131297733) and iv_click (2131296948) share a suffix but are unrelated values.
     * The jump from iv_zwmgxp (2131297030) shows how wide the gaps between sorted neighbours can
     * be.
     */
    public static final int lav_click = 2131297733;
    public static final int lifeRv = 2131297754;
    public static final int live_index_rv = 2131297763;
    public static final int llAddress = 2131297766;
    public static final int llLocate = 2131297770;
    public static final int ll_al_bottom = 2131297776;
    public static final int ll_botoom = 2131297783;
    public static final int ll_bzcy = 2131297786;
    public static final int ll_city_weather_message = 2131297787;
    public static final int ll_cy = 2131297795;
    public static final int ll_day_quality = 2131297796;
    public static final int ll_end_time = 2131297798;
    public static final int ll_feedback = 2131297799;
    public static final int ll_four = 2131297801;
    public static final int ll_hdxq = 2131297802;
    public static final int ll_hh = 2131297803;
    public static final int ll_home_15day_more = 2131297809;
    public static final int ll_hour_quality = 2131297812;
    public static final int ll_hour_yj = 2131297813;
    public static final int ll_hy = 2131297814;
    public static final int ll_locate_error = 2131297818;
    public static final int ll_lunarDay = 2131297819;
    public static final int ll_main_top_rl = 2131297820;
    public static final int ll_net_error = 2131297822;
    public static final int ll_one = 2131297824;
    public static final int ll_search = 2131297832;
    public static final int ll_sm = 2131297834;
    public static final int ll_sss = 2131297836;
    public static final int ll_start_time = 2131297837;
    public static final int ll_syxp = 2131297838;
    public static final int ll_three = 2131297840;
    public static final int ll_title_ji = 2131297841;
    public static final int ll_title_yi = 2131297842;
    public static final int ll_top = 2131297843;
    public static final int ll_two = 2131297844;
    public static final int ll_xmfx = 2131297855;
    public static final int ll_xmpm = 2131297856;
    public static final int ll_xzpd = 2131297857;
    public static final int ll_ys = 2131297858;
    public static final int ll_zgjm = 2131297859;
    public static final int ll_zy = 2131297860;
    public static final int ll_zyqm = 2131297861;
    public static final int ll_zyyg = 2131297862;
    public static final int locate_tips = 2131297870;
    /**
     * locationIV and locationIv differ only in the case of one letter yet hold different values,
     * 2131297871 and 2131297872. Picking the wrong spelling still compiles and returns a different
     * element, or none.
     */
    public static final int locationIV = 2131297871;
    public static final int locationIv = 2131297872;
    public static final int lockBtn = 2131297874;
    public static final int lockDetail = 2131297875;
    public static final int lockImage = 2131297877;
    public static final int lockTitle = 2131297878;
    public static final int lockView = 2131297880;
    /**
     * lwj_iv_city_edit_ok is distinct from iv_city_edit (2131296946). Renaming either changes
     * which field callers must use, though each keeps its own number.
     */
    public static final int lwj_iv_city_edit_ok = 2131297887;
    public static final int lwj_sun_rise_time = 2131297892;
    public static final int lwj_sun_set_time = 2131297895;
    /**
     * multiBtn and multiDetail1 are ordinary constants. The other multi... identifiers continue in
     * the static initializer from 2131298227, one above multiDetail1's 2131298226.
     */
    public static final int multiBtn = 2131298225;
    public static final int multiDetail1 = 2131298226;
    /**
     * vlion_view_line1 through vlion_view_line5 are consecutive, 2131299284 to 2131299288. As with
     * the btn_add group, treating them as a range depends on the current values only.
     */
    public static final int vlion_video_ll_play_container = 2131299283;
    public static final int vlion_view_line1 = 2131299284;
    public static final int vlion_view_line2 = 2131299285;
    public static final int vlion_view_line3 = 2131299286;
    public static final int vlion_view_line4 = 2131299287;
    public static final int vlion_view_line5 = 2131299288;
    public static final int vpSelectAddress = 2131299289;
    public static final int warningLayout = 2131299290;
    public static final int warningTv = 2131299291;
    /**
     * wb_webview, webView, web_view and webview are four different identifiers: 2131299292,
     * 2131299314, 2131299315 and 2131299316. Names that look interchangeable are not, and each
     * refers to its own element.
     */
    public static final int wb_webview = 2131299292;
    public static final int weather = 2131299293;
    public static final int weather15DayView = 2131299294;
    public static final int weatherLayout = 2131299295;
    /**
     * The weather_broadcast_ identifiers run without gaps from 2131299296 to 2131299311. That
     * follows only from their adjacent names in the sort order.
     */
    public static final int weather_broadcast_air_quality = 2131299296;
    public static final int weather_broadcast_air_quality_num = 2131299297;
    public static final int weather_broadcast_center_cl = 2131299298;
    public static final int weather_broadcast_center_content_cl = 2131299299;
    public static final int weather_broadcast_close = 2131299300;
    public static final int weather_broadcast_current_weather = 2131299301;
    public static final int weather_broadcast_float_close = 2131299302;
    public static final int weather_broadcast_float_content = 2131299303;
    public static final int weather_broadcast_float_icon = 2131299304;
    public static final int weather_broadcast_float_title = 2131299305;
    public static final int weather_broadcast_setting = 2131299306;
    public static final int weather_broadcast_temperature = 2131299307;
    public static final int weather_broadcast_temperature_interval = 2131299308;
    public static final int weather_broadcast_tips = 2131299309;
    public static final int weather_broadcast_tips_icon = 2131299310;
    public static final int weather_broadcast_title = 2131299311;
    public static final int webCheckView = 2131299312;
    public static final int webFragment = 2131299313;
    public static final int webView = 2131299314;
    public static final int web_view = 2131299315;
    public static final int webview = 2131299316;
    public static final int weekRv = 2131299317;
    public static final int weekTv = 2131299318;
    public static final int west = 2131299319;
    public static final int whiteBg = 2131299320;
    public static final int white_line_left = 2131299321;
    public static final int white_line_right = 2131299322;
    public static final int whorl_view = 2131299323;
    public static final int wide = 2131299324;
    public static final int windTV = 2131299325;
    public static final int withText = 2131299326;
    public static final int withinBounds = 2131299327;
    /**
     * wrap, wrap_content and wrap_content_constrained are plain identifiers here with their own
     * values. They carry no layout sizing behaviour of their own.
     */
    public static final int wrap = 2131299328;
    public static final int wrap_content = 2131299329;
    public static final int wrap_content_constrained = 2131299330;
    public static final int wuxinglayout = 2131299331;
    public static final int x_left = 2131299332;
    public static final int x_right = 2131299333;
    public static final int xadclick_webview_container = 2131299334;
    public static final int xadsdk_splash_ad_dialog_view = 2131299335;
    public static final int xadsdk_splash_ad_image_view = 2131299336;
    public static final int xadsdk_splash_ad_root_view = 2131299337;
    public static final int xadsdk_splash_ad_stub_default = 2131299338;
    public static final int xadsdk_splash_ad_stub_interaction = 2131299339;
    public static final int xingxiulayout = 2131299340;
    public static final int xiongshenLayout = 2131299341;
    public static final int year = 2131299342;
    public static final int yijidetailLayout = 2131299343;
    public static final int yijilayout = 2131299344;
    public static final int zero_corner_chip = 2131299345;
    /**
     * zhishenLayout holds the largest value in the class, 2131299346. Every value set in the
     * static initializer lies below vlion_video_ll_play_container (2131299283) and above
     * multiDetail1, so together the two groups form one ascending sequence.
     */
    public static final int zhishenLayout = 2131299346;

    // Identifiers that only the static initializer below gives a value
    public static final int progressBar_air_detail_1;
    public static final int progressBar_air_detail_2;
    public static final int progressBar_air_detail_3;
    public static final int progressBar_air_detail_4;
    public static final int progressBar_air_detail_5;
    public static final int progressBar_air_detail_6;
    public static final int qrCodeIv;
    public static final int rb_gz;
    public static final int rb_jy;
    public static final int rb_qt;
    public static final int rb_ts;
    public static final int rcv_aqi_index;
    public static final int rcv_day_quality;
    public static final int rcv_health_advice;
    public static final int rcv_hour;
    public static final int rcv_hour_quality;
    public static final int rcv_quality_parameter;
    public static final int rcv_time_yj;
    public static final int recyclerView;
    public static final int recycler_city;
    public static final int refreshLayout;
    public static final int rg_feedback;
    public static final int rl0;
    public static final int rl1;
    public static final int rl10;
    public static final int rl2;
    public static final int rl3;
    public static final int rl4;
    public static final int rl41;
    public static final int rl42;
    public static final int rl5;
    public static final int rl51;
    public static final int rl52;
    public static final int rl6;
    public static final int rl61;
    public static final int rl62;
    public static final int rl_air_detail_top;
    public static final int rl_aqi_index_top;
    public static final int rl_day;
    public static final int rl_info_top_bar;
    public static final int rl_life_top;
    public static final int rl_pro_top;
    public static final int rl_top;
    public static final int rl_update;
    public static final int rl_user;
    public static final int rl_ys;
    public static final int rl_zx;
    public static final int root;
    public static final int rv15Day;
    public static final int rvSearchAddress;
    public static final int rv_guide_list;
    public static final int rv_home_24h;
    public static final int rv_live_index;
    public static final int rv_quality_parameter;
    public static final int rv_weather_fifteen;
    public static final int rv_yj;
    public static final int s_v;
    public static final int saveBt;
    public static final int settigAuto;
    public static final int settingNotify;
    public static final int settingPower;
    public static final int seven_more;
    public static final int shareBt;
    public static final int shareTitleTv;
    public static final int showTip;
    public static final int startBtn;
    public static final int startDetail;
    public static final int startImage1;
    public static final int startSetting;
    public static final int startTitle;
    public static final int startTv;
    public static final int startView;
    public static final int status_bar;
    public static final int sureTv;
    public static final int tempTv;
    public static final int tip;
    public static final int titleIv;
    public static final int titleTv;
    public static final int title_calender;
    public static final int title_calender_detail_tv;
    public static final int title_fifteen_weather_guide;
    public static final int title_life_guide;
    public static final int todayLayout;
    public static final int todayTv;
    public static final int todayView;
    public static final int tomorrowLayout;
    public static final int tomorrowTv;
    public static final int tomorrowView;
    public static final int tomorrow_wind_tv;
    public static final int toolbar;
    public static final int tvAddressInfo;
    public static final int tvCancel;
    public static final int tvGoBackUpOneLevel;
    public static final int tvHeadAddress;
    public static final int tvHotCity;
    public static final int tvLevelQuery;
    public static final int tvLoading;
    public static final int tvLocation;
    public static final int tvLocationFailed;
    public static final int tvMessage;
    public static final int tvStartLocation;
    public static final int tv_1;
    public static final int tv_15day_list_title;
    public static final int tv_15day_title;
    public static final int tv_2;
    public static final int tv_agree;
    public static final int tv_agreement;
    public static final int tv_air_detail_1;
    public static final int tv_air_detail_2;
    public static final int tv_air_detail_3;
    public static final int tv_air_detail_4;
    public static final int tv_air_detail_5;
    public static final int tv_air_detail_6;
    public static final int tv_air_num;
    public static final int tv_air_num2;
    public static final int tv_air_quality_level;
    public static final int tv_air_quality_level2;
    public static final int tv_air_value;
    public static final int tv_attributes;
    public static final int tv_avoid_do;
    public static final int tv_body_health;
    public static final int tv_cancel;
    public static final int tv_chongsha;
    public static final int tv_city_weather_tem;
    public static final int tv_city_weather_text;
    public static final int tv_city_weather_windlev;
    public static final int tv_clothes;
    public static final int tv_commit;
    public static final int tv_count;
    public static final int tv_end_time;
    public static final int tv_four;
    public static final int tv_ganzhi_sx_week;
    public static final int tv_hd_year;
    public static final int tv_headline;
    public static final int tv_health_impact;
    public static final int tv_history;
    public static final int tv_humidity;
    public static final int tv_jianchu;
    public static final int tv_jinritaishen;
    public static final int tv_jr_search;
    public static final int tv_list;
    public static final int tv_lunarDay;
    public static final int tv_lunar_calendar;
    public static final int tv_lxkf;
    public static final int tv_net_error;
    public static final int tv_not_sett;
    public static final int tv_one;
    public static final int tv_outs;
    public static final int tv_pengzu;
    public static final int tv_pm;
    public static final int tv_should_do;
    public static final int tv_solar_calendar;
    public static final int tv_source;
    public static final int tv_start;
    public static final int tv_start1;
    public static final int tv_start2;
    public static final int tv_start3;
    public static final int tv_start41;
    public static final int tv_start42;
    public static final int tv_start51;
    public static final int tv_start52;
    public static final int tv_start61;
    public static final int tv_start62;
    public static final int tv_start_time;
    public static final int tv_sunrise_time;
    public static final int tv_sunset_time;
    public static final int tv_three;
    public static final int tv_time;
    public static final int tv_title;
    public static final int tv_today_air;
    public static final int tv_today_tem;
    public static final int tv_today_weather;
    public static final int tv_tomorrow_air;
    public static final int tv_tomorrow_tem;
    public static final int tv_tomorrow_weather;
    public static final int tv_trend;
    public static final int tv_try_again;
    public static final int tv_ts;
    public static final int tv_two;
    public static final int tv_type;
    public static final int tv_week;
    public static final int tv_whe_aircon;
    public static final int tv_whe_aircon_tip;
    public static final int tv_wuxing;
    public static final int tv_xingxiu;
    public static final int tv_yj_title;
    public static final int tv_zhishen;
    public static final int viewHotCity;
    public static final int viewLevelQuery;
    public static final int view_ji;
    public static final int view_pager;
    public static final int view_yi;
    public static final int viewpager;

    // Values of identifiers declared elsewhere in this class
    static {
        // Values set in this initializer are not compile-time constants. Readers fetch them from
        // this class at run time, after initialization has run, instead of carrying a copied
        // value. For the same reason they cannot appear as switch case labels, so code that
        // branches on them must use if/else comparisons.
        multiDetail2 = 2131298227;
        multiDetail3 = 2131298228;
        multiDetail4 = 2131298229;
        multiDetail5 = 2131298230;
        multiDetail6 = 2131298231;
        multiDetail7 = 2131298232;
        multiDetail8 = 2131298233;
        multiImage = 2131298234;
        multiNotify = 2131298235;
        multiOpen = 2131298236;
        multiTitle = 2131298237;
        multiTv = 2131298238;
        nestedScrollView = 2131298273;
        noView = 2131298279;
        notifyBtn = 2131298290;
        notifyDetail = 2131298291;
        notifyImage = 2131298292;
        notifyOpen = 2131298293;
        notifySetting = 2131298294;
        notifyTitle = 2131298295;
        openPermission = 2131298302;
        openTv = 2131298303;
        powerTitle = 2131298337;
        // progressBar_air_detail_1 through _6 run 2131298341 to 2131298346, and tv_air_detail_1
        // through _6 run 2131298849 to 2131298854. Both groups match air detail slots by suffix,
        // not by any shared offset.
        progressBar_air_detail_1 = 2131298341;
        progressBar_air_detail_2 = 2131298342;
        progressBar_air_detail_3 = 2131298343;
        progressBar_air_detail_4 = 2131298344;
        progressBar_air_detail_5 = 2131298345;
        progressBar_air_detail_6 = 2131298346;
        qrCodeIv = 2131298351;
        // rb_gz, rb_jy, rb_qt and rb_ts are consecutive (2131298355–2131298358). rg_feedback
        // (2131298382) is separate from them.
        rb_gz = 2131298355;
        rb_jy = 2131298356;
        rb_qt = 2131298357;
        rb_ts = 2131298358;
        rcv_aqi_index = 2131298362;
        rcv_day_quality = 2131298363;
        rcv_health_advice = 2131298364;
        rcv_hour = 2131298365;
        rcv_hour_quality = 2131298366;
        rcv_quality_parameter = 2131298369;
        rcv_time_yj = 2131298370;
        recyclerView = 2131298373;
        recycler_city = 2131298374;
        refreshLayout = 2131298375;
        rg_feedback = 2131298382;
        // The rl numbering shows string ordering: rl0, rl1, rl10 and rl2 get 2131298394,
        // 2131298395, 2131298396 and 2131298397. rl10 comes before rl2, so the suffix number is
        // not the position in the sequence.
        rl0 = 2131298394;
        rl1 = 2131298395;
        rl10 = 2131298396;
        rl2 = 2131298397;
        rl3 = 2131298398;
        rl4 = 2131298399;
        // rl41 and rl42 sort between rl4 and rl5, giving 2131298399, 2131298400, 2131298401,
        // 2131298402. Any matching by suffix has to name each field explicitly.
        rl41 = 2131298400;
        rl42 = 2131298401;
        rl5 = 2131298402;
        rl51 = 2131298403;
        rl52 = 2131298404;
        rl6 = 2131298405;
        rl61 = 2131298406;
        rl62 = 2131298407;
        rl_air_detail_top = 2131298410;
        rl_aqi_index_top = 2131298413;
        rl_day = 2131298427;
        rl_info_top_bar = 2131298434;
        rl_life_top = 2131298435;
        rl_pro_top = 2131298441;
        rl_top = 2131298450;
        rl_update = 2131298452;
        rl_user = 2131298453;
        rl_ys = 2131298457;
        rl_zx = 2131298458;
        root = 2131298459;
        // rv15Day (2131298464) is separate from rv_weather_fifteen (2131298471) and
        // tv_15day_title, so similar purpose names do not share a value.
        rv15Day = 2131298464;
        rvSearchAddress = 2131298465;
        rv_guide_list = 2131298466;
        rv_home_24h = 2131298467;
        rv_live_index = 2131298468;
        rv_quality_parameter = 2131298469;
        rv_weather_fifteen = 2131298471;
        rv_yj = 2131298472;
        s_v = 2131298473;
        saveBt = 2131298475;
        settigAuto = 2131298505;
        settingNotify = 2131298507;
        settingPower = 2131298508;
        seven_more = 2131298510;
        shareBt = 2131298511;
        shareTitleTv = 2131298512;
        // showTip (2131298520) is followed by startBtn (2131298638). The large gap holds values
        // outside this class's names and means nothing to code using these fields.
        showTip = 2131298520;
        startBtn = 2131298638;
        startDetail = 2131298639;
        startImage1 = 2131298641;
        startSetting = 2131298646;
        startTitle = 2131298647;
        startTv = 2131298649;
        startView = 2131298651;
        status_bar = 2131298654;
        sureTv = 2131298661;
        tempTv = 2131298692;
        tip = 2131298723;
        titleIv = 2131298729;
        titleTv = 2131298731;
        title_calender = 2131298733;
        title_calender_detail_tv = 2131298734;
        title_fifteen_weather_guide = 2131298735;
        title_life_guide = 2131298736;
        todayLayout = 2131298784;
        todayTv = 2131298785;
        todayView = 2131298786;
        tomorrowLayout = 2131298788;
        tomorrowTv = 2131298789;
        tomorrowView = 2131298790;
        tomorrow_wind_tv = 2131298791;
        toolbar = 2131298792;
        tvAddressInfo = 2131298819;
        tvCancel = 2131298820;
        tvGoBackUpOneLevel = 2131298822;
        tvHeadAddress = 2131298823;
        tvHotCity = 2131298824;
        tvLevelQuery = 2131298826;
        tvLoading = 2131298827;
        tvLocation = 2131298828;
        tvLocationFailed = 2131298829;
        tvMessage = 2131298831;
        tvStartLocation = 2131298834;
        // tv_1, tv_15day_list_title, tv_15day_title and tv_2 are assigned in that order
        // (2131298838, 2131298839, 2131298840, 2131298841). The "15day" names sort between "1" and
        // "2" as strings.
        tv_1 = 2131298838;
        tv_15day_list_title = 2131298839;
        tv_15day_title = 2131298840;
        tv_2 = 2131298841;
        tv_agree = 2131298846;
        tv_agreement = 2131298847;
        tv_air_detail_1 = 2131298849;
        tv_air_detail_2 = 2131298850;
        tv_air_detail_3 = 2131298851;
        tv_air_detail_4 = 2131298852;
        tv_air_detail_5 = 2131298853;
        tv_air_detail_6 = 2131298854;
        tv_air_num = 2131298855;
        tv_air_num2 = 2131298856;
        tv_air_quality_level = 2131298857;
        tv_air_quality_level2 = 2131298858;
        tv_air_value = 2131298859;
        tv_attributes = 2131298873;
        tv_avoid_do = 2131298874;
        tv_body_health = 2131298880;
        tv_cancel = 2131298885;
        tv_chongsha = 2131298887;
        tv_city_weather_tem = 2131298889;
        tv_city_weather_text = 2131298890;
        tv_city_weather_windlev = 2131298892;
        tv_clothes = 2131298896;
        tv_commit = 2131298906;
        tv_count = 2131298909;
        tv_end_time = 2131298927;
        tv_four = 2131298934;
        tv_ganzhi_sx_week = 2131298938;
        tv_hd_year = 2131298942;
        tv_headline = 2131298943;
        tv_health_impact = 2131298944;
        tv_history = 2131298945;
        tv_humidity = 2131298948;
        tv_jianchu = 2131298967;
        tv_jinritaishen = 2131298968;
        tv_jr_search = 2131298969;
        tv_list = 2131298975;
        tv_lunarDay = 2131298980;
        tv_lunar_calendar = 2131298981;
        tv_lxkf = 2131298982;
        tv_net_error = 2131299003;
        tv_not_sett = 2131299007;
        tv_one = 2131299010;
        tv_outs = 2131299011;
        tv_pengzu = 2131299012;
        tv_pm = 2131299021;
        tv_should_do = 2131299039;
        tv_solar_calendar = 2131299044;
        tv_source = 2131299045;
        // tv_start, tv_start1 through tv_start3, then tv_start41 to tv_start62, climb by one from
        // 2131299049 to 2131299058. The paired suffixes line up with rl41 to rl62 by name only.
        tv_start = 2131299049;
        tv_start1 = 2131299050;
        tv_start2 = 2131299051;
        tv_start3 = 2131299052;
        tv_start41 = 2131299053;
        tv_start42 = 2131299054;
        tv_start51 = 2131299055;
        tv_start52 = 2131299056;
        tv_start61 = 2131299057;
        tv_start62 = 2131299058;
        // tv_start_time (2131299059) sorts after tv_start62 because the underscore compares above
        // the digits. It is distinct from ll_start_time (2131297837).
        tv_start_time = 2131299059;
        tv_sunrise_time = 2131299062;
        tv_sunset_time = 2131299063;
        tv_three = 2131299077;
        tv_time = 2131299078;
        tv_title = 2131299083;
        tv_today_air = 2131299088;
        tv_today_tem = 2131299090;
        tv_today_weather = 2131299092;
        tv_tomorrow_air = 2131299093;
        tv_tomorrow_tem = 2131299094;
        tv_tomorrow_weather = 2131299095;
        tv_trend = 2131299100;
        tv_try_again = 2131299101;
        tv_ts = 2131299102;
        tv_two = 2131299103;
        tv_type = 2131299104;
        tv_week = 2131299113;
        tv_whe_aircon = 2131299114;
        tv_whe_aircon_tip = 2131299115;
        tv_wuxing = 2131299120;
        tv_xingxiu = 2131299121;
        tv_yj_title = 2131299122;
        tv_zhishen = 2131299124;
        // viewHotCity and viewLevelQuery (2131299138, 2131299139) are separate from tvHotCity and
        // tvLevelQuery (2131298824, 2131298826), even though they share a suffix.
        viewHotCity = 2131299138;
        viewLevelQuery = 2131299139;
        view_ji = 2131299152;
        // view_pager (2131299156) and viewpager (2131299166) are different identifiers, as are
        // fragment_viewpage and vpSelectAddress. The spelling chooses which element is meant.
        view_pager = 2131299156;
        view_yi = 2131299165;
        viewpager = 2131299166;
    }

    /**
     * Private and empty, so no instance can be made from outside. All access is through the static
     * identifiers.
     */
    private R$id() {}

}
