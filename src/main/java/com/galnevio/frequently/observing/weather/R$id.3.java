/*
 * Holds named int identifiers that other code passes to view lookups such as findViewById to reach
 * widgets in inflated layouts. Each field is a compile-time constant, so the Java compiler copies
 * its value into every class that uses it instead of reading this class at run time. A value
 * changed here reaches only code that is recompiled against it. The values shown rise by one in
 * the same order as the field names sorted by character code, so no two of them are equal. There
 * are no methods and no mutable state; other code only reads the constants.
 */
package com.galnevio.frequently.observing.weather;

/**
 * The class is final, so it cannot be subclassed, and it holds only static fields. Callers reach
 * every member by the class name and never need an instance. Because each member is a constant, it
 * can also serve as a case label in a switch statement.
 */
public final class R$id {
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
	public static final int multiBtn;
	public static final int multiDetail1;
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
}
