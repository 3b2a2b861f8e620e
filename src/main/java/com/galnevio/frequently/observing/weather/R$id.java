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
  public static final int adView;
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
  public static final int air_detail;
  public static final int air_detail_layout = 0x7f090082;
  public static final int air_number;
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
  public static final int appName;
  public static final int app_privacy_ll = 0x7f090090;
  public static final int arc = 0x7f090091;
  public static final int ari_image;
  public static final int asConfigured = 0x7f090093;
  public static final int async = 0x7f090094;
  public static final int atNativeAdView = 0x7f090095;
  public static final int atuoDetail;
  public static final int auto = 0x7f090097;
  public static final int autoBtn;
  public static final int autoComplete = 0x7f090099;
  public static final int autoCompleteToEnd = 0x7f09009a;
  public static final int autoCompleteToStart = 0x7f09009b;
  public static final int autoImage;
  public static final int autoOpen;
  public static final int autoSettig;
  public static final int autoTtitle;
  public static final int automatic = 0x7f0900a0;
  public static final int back_btn;
  public static final int banner_ad;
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
  public static final int bt_noupdate;
  /**
   * bt_start_1 to bt_start_3 take values 0x7f09010b to 0x7f09010d, in suffix order. Here the
   * suffixes are single digits, so string order and numeric order agree.
   */
  public static final int bt_start_1 = 0x7f09010b;
  public static final int bt_start_2 = 0x7f09010c;
  public static final int bt_start_3 = 0x7f09010d;
  public static final int bt_update;
  public static final int btnCancel = 0x7f09010f;
  public static final int btnSubmit = 0x7f090110;
  public static final int btn_action = 0x7f090111;
  public static final int btn_add1;
  public static final int btn_add2;
  public static final int btn_add3;
  public static final int btn_add4;
  public static final int btn_add5;
  public static final int btn_add6;
  public static final int btn_close = 0x7f090118;
  public static final int btn_cta = 0x7f090119;
  public static final int btn_firing;
  public static final int btn_force_close = 0x7f09011b;
  public static final int btn_jump = 0x7f09011c;
  public static final int btn_negative = 0x7f09011d;
  public static final int btn_notify;
  public static final int btn_pause = 0x7f09011f;
  public static final int btn_play = 0x7f090120;
  public static final int btn_position;
  public static final int btn_positive = 0x7f090122;
  public static final int btn_pre_load_h5 = 0x7f090123;
  public static final int btn_re_load_h5 = 0x7f090124;
  public static final int btn_send_audio = 0x7f090125;
  public static final int btn_send_play_state = 0x7f090126;
  public static final int btn_single = 0x7f090127;
  public static final int btn_stop = 0x7f090128;
  public static final int btn_storage;
  public static final int bubble;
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
  public static final int calendarTv;
  public static final int calendarView;
  public static final int calendarWeek = 0x7f09014b;
  public static final int calendar_select = 0x7f09014c;
  public static final int calendar_view = 0x7f09014d;
  public static final int callMeasure = 0x7f09014e;
  public static final int camera_swicth = 0x7f09014f;
  public static final int cancel;
  public static final int cancelTv;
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
  public static final int cityTv;
  public static final int clear_text = 0x7f090175;
  public static final int click_container = 0x7f090176;
  public static final int clip_horizontal = 0x7f090177;
  public static final int clip_vertical = 0x7f090178;
  public static final int clockIv = 0x7f090179;
  public static final int clockwise = 0x7f09017a;
  public static final int closeIv;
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
  public static final int confirm;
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
  public static final int csl_list;
  /**
   * csl_tab1 and csl_tab2 take adjacent values, 0x7f0901aa and 0x7f0901ab, because no other name
   * falls between them in string order.
   */
  public static final int csl_tab1 = 0x7f0901aa;
  public static final int csl_tab2 = 0x7f0901ab;
  public static final int csl_trend;
  public static final int cstl_fifteen_weather;
  public static final int cstl_fortune_telling = 0x7f0901ae;
  public static final int cstl_life_guide;
  public static final int cstl_perpetual_calendar;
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
}
