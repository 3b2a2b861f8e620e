/*
 * Holds a fixed table of int identifiers, one public static final constant for each named view
 * element in the ksad-prefixed layouts, so other code can name an element by symbol rather than by
 * raw number. The class has no state and no methods, and every member is a compile-time constant
 * that Java copies into each class that reads it. Values rise by exactly one per entry in the
 * ascending order of the names, from 0x7f09038f to 0x7f0904ef, so every identifier here is
 * distinct.
 */
package com.galnevio.frequently.observing.weather;

/**
 * Declared final so it cannot be subclassed. With no constructor written, Java supplies a public
 * no-argument one, but the members are static and are read without creating an instance.
 */
public final class R$id {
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
}
