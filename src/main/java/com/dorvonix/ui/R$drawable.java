/*
 * Holds one int constant per drawable name, each marked @DrawableRes, so code can pass a named
 * value wherever a drawable resource ID is expected instead of a bare number. The class has no
 * behaviour and no mutable state: every field is static and final with a literal initializer, and
 * the only constructor is private, so callers only ever read values such as
 * R$drawable.edit_cursor. Every value shares the high bits 0x7f08, and each value is larger than
 * the one declared before it, so no two names share a value. Because each field is a compile-time
 * constant, Java copies its value into the code that reads it rather than looking it up here at
 * run time.
 */
package com.dorvonix.ui;

import androidx.annotation.DrawableRes;

/**
 * All IDs are static members, so a lookup is a plain field read with no object involved. Each name
 * is a constant expression and all values differ, so these names can serve together as case labels
 * in one switch statement. If two fields were ever given the same value, such a switch would stop
 * compiling with a duplicate-label error.
 */
public final class R$drawable {
  /**
   * In logs and debuggers this value prints in decimal. 0x7f080000 is 127 * 16777216 + 8 * 65536 =
   * 2130706432 + 524288 = 2131230720, so 0x7f080009 prints as 2131230729. It is the smallest value
   * in the class, and the top bit of every value is clear, so all values here are positive and a
   * check such as id > 0 holds for each of them.
   */
  @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;

  /**
   * Values in this first run rise by exactly one per field, from 0x7f080009 up to 0x7f080057 at
   * abc_vector_test. That gives 0x57 - 0x09 + 1 = 79 consecutive values, which matches the 79
   * fields from abc_ab_share_pack_mtrl_alpha through abc_vector_test.
   */
  @DrawableRes public static final int abc_action_bar_item_background_material = 0x7f08000a;

  @DrawableRes public static final int abc_btn_borderless_material = 0x7f08000b;

  @DrawableRes public static final int abc_btn_check_material = 0x7f08000c;

  /**
   * The _anim name has its own value, one above abc_btn_check_material (0x7f08000c then
   * 0x7f08000d). The two names are separate IDs, and a caller gets only the one it names, never
   * both.
   */
  @DrawableRes public static final int abc_btn_check_material_anim = 0x7f08000d;

  /**
   * The numeric suffixes _000 and _015 are part of the names as they stand. The two values are
   * adjacent, 0x7f08000e and 0x7f08000f, but nothing here links them beyond that.
   */
  @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000e;

  @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000f;

  @DrawableRes public static final int abc_btn_colored_material = 0x7f080010;

  @DrawableRes public static final int abc_btn_default_mtrl_shape = 0x7f080011;

  @DrawableRes public static final int abc_btn_radio_material = 0x7f080012;

  @DrawableRes public static final int abc_btn_radio_material_anim = 0x7f080013;

  @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080014;

  @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080015;

  /**
   * These two names also differ only in their numeric suffix, and their values are adjacent,
   * 0x7f080016 and 0x7f080017. Referring to them by name keeps a caller correct even if the values
   * move apart when this class is rebuilt.
   */
  @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080016;

  @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080017;

  @DrawableRes public static final int abc_cab_background_internal_bg = 0x7f080018;

  @DrawableRes public static final int abc_cab_background_top_material = 0x7f080019;

  @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001a;

  @DrawableRes public static final int abc_control_background_material = 0x7f08001b;

  @DrawableRes public static final int abc_dialog_material_background = 0x7f08001c;

  @DrawableRes public static final int abc_edit_text_material = 0x7f08001d;

  @DrawableRes public static final int abc_ic_ab_back_material = 0x7f08001e;

  @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001f;

  @DrawableRes public static final int abc_ic_clear_material = 0x7f080020;

  @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080021;

  @DrawableRes public static final int abc_ic_go_search_api_material = 0x7f080022;

  @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080023;

  @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080024;

  @DrawableRes public static final int abc_ic_menu_overflow_material = 0x7f080025;

  @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080026;

  @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080027;

  @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080028;

  @DrawableRes public static final int abc_ic_search_api_material = 0x7f080029;

  @DrawableRes public static final int abc_ic_voice_search_api_material = 0x7f08002a;

  @DrawableRes public static final int abc_item_background_holo_dark = 0x7f08002b;

  @DrawableRes public static final int abc_item_background_holo_light = 0x7f08002c;

  @DrawableRes public static final int abc_list_divider_material = 0x7f08002d;

  @DrawableRes public static final int abc_list_divider_mtrl_alpha = 0x7f08002e;

  @DrawableRes public static final int abc_list_focused_holo = 0x7f08002f;

  @DrawableRes public static final int abc_list_longpressed_holo = 0x7f080030;

  @DrawableRes public static final int abc_list_pressed_holo_dark = 0x7f080031;

  @DrawableRes public static final int abc_list_pressed_holo_light = 0x7f080032;

  @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 0x7f080033;

  @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 0x7f080034;

  @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 0x7f080035;

  @DrawableRes public static final int abc_list_selector_disabled_holo_light = 0x7f080036;

  @DrawableRes public static final int abc_list_selector_holo_dark = 0x7f080037;

  @DrawableRes public static final int abc_list_selector_holo_light = 0x7f080038;

  @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080039;

  @DrawableRes public static final int abc_popup_background_mtrl_mult = 0x7f08003a;

  @DrawableRes public static final int abc_ratingbar_indicator_material = 0x7f08003b;

  @DrawableRes public static final int abc_ratingbar_material = 0x7f08003c;

  @DrawableRes public static final int abc_ratingbar_small_material = 0x7f08003d;

  @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003e;

  @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003f;

  @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080040;

  @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080041;

  @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 0x7f080042;

  @DrawableRes public static final int abc_seekbar_thumb_material = 0x7f080043;

  @DrawableRes public static final int abc_seekbar_tick_mark_material = 0x7f080044;

  @DrawableRes public static final int abc_seekbar_track_material = 0x7f080045;

  @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 0x7f080046;

  @DrawableRes public static final int abc_spinner_textfield_background_material = 0x7f080047;

  @DrawableRes public static final int abc_star_black_48dp = 0x7f080048;

  @DrawableRes public static final int abc_star_half_black_48dp = 0x7f080049;

  @DrawableRes public static final int abc_switch_thumb_material = 0x7f08004a;

  @DrawableRes public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;

  @DrawableRes public static final int abc_tab_indicator_material = 0x7f08004c;

  @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;

  @DrawableRes public static final int abc_text_cursor_material = 0x7f08004e;

  @DrawableRes public static final int abc_text_select_handle_left_mtrl = 0x7f08004f;

  @DrawableRes public static final int abc_text_select_handle_middle_mtrl = 0x7f080050;

  @DrawableRes public static final int abc_text_select_handle_right_mtrl = 0x7f080051;

  @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 0x7f080052;

  @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 0x7f080053;

  @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080054;

  @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080055;

  @DrawableRes public static final int abc_textfield_search_material = 0x7f080056;

  /**
   * This is the last field of the consecutive run that began at 0x7f080009. The next field does
   * not continue the count.
   */
  @DrawableRes public static final int abc_vector_test = 0x7f080057;

  /**
   * Code must not derive one ID by adding an offset to another. From 0x7f080057 to 0x7f08005e the
   * step is 7, so the six values in between belong to no field in this class. An ID computed as
   * abc_vector_test + 1 would therefore name nothing declared here.
   */
  @DrawableRes public static final int avd_hide_password = 0x7f08005e;

  @DrawableRes public static final int avd_show_password = 0x7f08005f;

  /**
   * The step from avd_show_password at 0x7f08005f to this field at 0x7f080083 is 0x24, which is
   * 36. That is a longer stretch of values with no field in this class.
   */
  @DrawableRes public static final int bg_check_mine = 0x7f080083;

  @DrawableRes public static final int brvah_sample_footer_loading = 0x7f080088;

  @DrawableRes public static final int brvah_sample_footer_loading_progress = 0x7f080089;

  /**
   * The btn_ fields run consecutively from 0x7f08008b to 0x7f080092, eight values for eight names.
   * The value 0x7f08008a, between brvah_sample_footer_loading_progress and this field, has no name
   * here.
   */
  @DrawableRes public static final int btn_checkbox_checked_mtrl = 0x7f08008b;

  @DrawableRes public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008c;

  @DrawableRes public static final int btn_checkbox_unchecked_mtrl = 0x7f08008d;

  @DrawableRes public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08008e;

  @DrawableRes public static final int btn_radio_off_mtrl = 0x7f08008f;

  @DrawableRes public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080090;

  @DrawableRes public static final int btn_radio_on_mtrl = 0x7f080091;

  @DrawableRes public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080092;

  /**
   * The design_ fields take five consecutive values, 0x7f0800c0 through 0x7f0800c4. The gap before
   * them is 0xc0 - 0x92 = 0x2e, which is 46 steps from btn_radio_on_to_off_mtrl_animation.
   */
  @DrawableRes public static final int design_fab_background = 0x7f0800c0;

  @DrawableRes public static final int design_ic_visibility = 0x7f0800c1;

  @DrawableRes public static final int design_ic_visibility_off = 0x7f0800c2;

  /**
   * Both design_ic_visibility and design_password_eye are ordinary constants. Which image a view
   * finally shows depends on the ID a caller passes, not on anything in this class.
   */
  @DrawableRes public static final int design_password_eye = 0x7f0800c3;

  @DrawableRes public static final int design_snackbar_background = 0x7f0800c4;

  @DrawableRes public static final int edit_cursor = 0x7f0800ce;

  /**
   * The pause and play names are adjacent values, 0x7f0800cf and 0x7f0800d0. A toggle that
   * switches between them must keep the two constants by name; it cannot flip a bit, because the
   * values differ in more than one low bit.
   */
  @DrawableRes public static final int gdt_ic_express_pause = 0x7f0800cf;

  @DrawableRes public static final int gdt_ic_express_play = 0x7f0800d0;

  /**
   * ic_clock_black_24dp is 0x7f0800d5 and ic_keyboard_black_24dp is 0x7f0800da, five apart. Fields
   * sharing a prefix are therefore not always consecutive, even where no other name sits between
   * them in this class.
   */
  @DrawableRes public static final int ic_clock_black_24dp = 0x7f0800d5;

  @DrawableRes public static final int ic_keyboard_black_24dp = 0x7f0800da;

  /**
   * The four ic_mtrl_ fields are consecutive, 0x7f0800e1 through 0x7f0800e4. The next field,
   * img_activation_tips_text, jumps to 0x7f0800ec.
   */
  @DrawableRes public static final int ic_mtrl_checked_circle = 0x7f0800e1;

  @DrawableRes public static final int ic_mtrl_chip_checked_black = 0x7f0800e2;

  @DrawableRes public static final int ic_mtrl_chip_checked_circle = 0x7f0800e3;

  @DrawableRes public static final int ic_mtrl_chip_close_circle = 0x7f0800e4;

  @DrawableRes public static final int img_activation_tips_text = 0x7f0800ec;

  /**
   * The klevin_ fields form an unbroken run from 0x7f080104 to 0x7f080118. That is 0x14 + 1 = 21
   * values for the 21 names from here through klevin_splashad_slide_activated_bg.
   */
  @DrawableRes public static final int klevin_apkdownloader_dialog_bg = 0x7f080104;

  @DrawableRes public static final int klevin_apkdownloader_dialog_bottom_bg = 0x7f080105;

  @DrawableRes public static final int klevin_apkdownloader_dialog_negative = 0x7f080106;

  @DrawableRes public static final int klevin_apkdownloader_dialog_positive = 0x7f080107;

  /**
   * The field name is used exactly as spelled. Java resolves fields by exact identifier, so any
   * reference must match this spelling or it will not compile.
   */
  @DrawableRes public static final int klevin_apkdownloader_no_more_remebers_bg = 0x7f080108;

  @DrawableRes public static final int klevin_apkdownloader_notification_progress = 0x7f080109;

  @DrawableRes public static final int klevin_back = 0x7f08010a;

  @DrawableRes public static final int klevin_dialog_bg = 0x7f08010b;

  @DrawableRes public static final int klevin_dialog_bottom_bg = 0x7f08010c;

  @DrawableRes public static final int klevin_dialog_negative = 0x7f08010d;

  @DrawableRes public static final int klevin_dialog_positive = 0x7f08010e;

  @DrawableRes public static final int klevin_interstitial_logo_half_ellipsebg = 0x7f08010f;

  /**
   * A name that suggests an animation is still just an int here. Whether the drawable behind it is
   * started, and by whom, is decided by the caller that loads it.
   */
  @DrawableRes public static final int klevin_loading_anim = 0x7f080110;

  @DrawableRes public static final int klevin_reward_download_bg = 0x7f080111;

  @DrawableRes public static final int klevin_reward_interaction_top_bg = 0x7f080112;

  @DrawableRes public static final int klevin_reward_skip_bg = 0x7f080113;

  @DrawableRes public static final int klevin_reward_text_underline = 0x7f080114;

  @DrawableRes public static final int klevin_splash_compliance_button_bg = 0x7f080115;

  @DrawableRes public static final int klevin_splash_logo_ellipsebg = 0x7f080116;

  @DrawableRes public static final int klevin_splash_skip_bg = 0x7f080117;

  @DrawableRes public static final int klevin_splashad_slide_activated_bg = 0x7f080118;

  /**
   * The ksad_ block begins here at 0x7f08011c and runs without a gap to ksad_sdk_logo at
   * 0x7f08019e. That is 0x82 + 1 = 131 values for the 131 names in that stretch.
   */
  @DrawableRes public static final int ksad_ad_dislike_bottom = 0x7f08011c;

  @DrawableRes public static final int ksad_ad_dislike_gray = 0x7f08011d;

  @DrawableRes public static final int ksad_ad_dislike_white = 0x7f08011e;

  @DrawableRes public static final int ksad_ad_hand = 0x7f08011f;

  @DrawableRes public static final int ksad_ad_live_end = 0x7f080120;

  @DrawableRes public static final int ksad_api_default_app_icon = 0x7f080121;

  @DrawableRes public static final int ksad_arrow_left = 0x7f080122;

  @DrawableRes public static final int ksad_author_icon_bg = 0x7f080123;

  @DrawableRes public static final int ksad_click_wave_bg = 0x7f080124;

  @DrawableRes public static final int ksad_compliance_view_bg = 0x7f080125;

  @DrawableRes public static final int ksad_compliance_white_bg = 0x7f080126;

  @DrawableRes public static final int ksad_coupon_dialog_action_btn_bg = 0x7f080127;

  @DrawableRes public static final int ksad_coupon_dialog_bg = 0x7f080128;

  @DrawableRes public static final int ksad_default_app_icon = 0x7f080129;

  @DrawableRes public static final int ksad_download_progress_mask_bg = 0x7f08012a;

  @DrawableRes public static final int ksad_draw_bottom_bg = 0x7f08012b;

  @DrawableRes public static final int ksad_draw_card_close = 0x7f08012c;

  @DrawableRes public static final int ksad_draw_card_white_bg = 0x7f08012d;

  @DrawableRes public static final int ksad_draw_concert_light_bg = 0x7f08012e;

  @DrawableRes public static final int ksad_draw_convert_light_press = 0x7f08012f;

  @DrawableRes public static final int ksad_draw_convert_light_unpress = 0x7f080130;

  @DrawableRes public static final int ksad_draw_convert_normal_bg = 0x7f080131;

  @DrawableRes public static final int ksad_draw_download_progress = 0x7f080132;

  @DrawableRes public static final int ksad_feed_app_download_before_bg = 0x7f080133;

  @DrawableRes public static final int ksad_feed_download_progress = 0x7f080134;

  @DrawableRes public static final int ksad_feed_immerse_image_bg = 0x7f080135;

  @DrawableRes public static final int ksad_feed_immerse_video_bg = 0x7f080136;

  @DrawableRes public static final int ksad_feed_shake_bg = 0x7f080137;

  @DrawableRes public static final int ksad_feed_webview_bg = 0x7f080138;

  @DrawableRes public static final int ksad_ic_arrow_right = 0x7f080139;

  @DrawableRes public static final int ksad_ic_arrow_right_main_color = 0x7f08013a;

  @DrawableRes public static final int ksad_ic_clock = 0x7f08013b;

  @DrawableRes public static final int ksad_ic_clock_grey = 0x7f08013c;

  @DrawableRes public static final int ksad_ic_default_user_avatar = 0x7f08013d;

  @DrawableRes public static final int ksad_ic_fire = 0x7f08013e;

  @DrawableRes public static final int ksad_ic_reflux_recommend = 0x7f08013f;

  @DrawableRes public static final int ksad_ic_rotate_line = 0x7f080140;

  @DrawableRes public static final int ksad_ic_rotate_phone = 0x7f080141;

  /**
   * Pairs such as ksad_ic_shake_hand and ksad_ic_shake_phone sit next to each other in both name
   * order and value, 0x7f080142 and 0x7f080143. Their values tell a caller nothing about how they
   * relate.
   */
  @DrawableRes public static final int ksad_ic_shake_hand = 0x7f080142;

  @DrawableRes public static final int ksad_ic_shake_phone = 0x7f080143;

  @DrawableRes public static final int ksad_icon_auto_close = 0x7f080144;

  @DrawableRes public static final int ksad_image_player_sweep1 = 0x7f080145;

  @DrawableRes public static final int ksad_image_player_sweep2 = 0x7f080146;

  @DrawableRes public static final int ksad_install_dialog_bg = 0x7f080147;

  @DrawableRes public static final int ksad_install_tips_bg = 0x7f080148;

  @DrawableRes public static final int ksad_install_tips_bottom_bg = 0x7f080149;

  @DrawableRes public static final int ksad_install_tips_btn_install_bg = 0x7f08014a;

  @DrawableRes public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f08014b;

  @DrawableRes public static final int ksad_install_tips_ic_close = 0x7f08014c;

  @DrawableRes public static final int ksad_interstitial_actionbar_app_progress = 0x7f08014d;

  @DrawableRes public static final int ksad_interstitial_btn_bg = 0x7f08014e;

  @DrawableRes public static final int ksad_interstitial_btn_voice = 0x7f08014f;

  @DrawableRes public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080150;

  @DrawableRes public static final int ksad_interstitial_close = 0x7f080151;

  @DrawableRes public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080152;

  @DrawableRes public static final int ksad_interstitial_left_arrow = 0x7f080153;

  @DrawableRes public static final int ksad_interstitial_left_slide_bg = 0x7f080154;

  /**
   * Mute and unmute are separate constants, 0x7f080155 and 0x7f08015b, six apart. A view that
   * toggles sound state has to hold both names and choose one; no arithmetic between them is
   * meaningful.
   */
  @DrawableRes public static final int ksad_interstitial_mute = 0x7f080155;

  @DrawableRes public static final int ksad_interstitial_playable_timer_bg = 0x7f080156;

  @DrawableRes public static final int ksad_interstitial_right_arrow = 0x7f080157;

  @DrawableRes public static final int ksad_interstitial_right_slide_bg = 0x7f080158;

  @DrawableRes public static final int ksad_interstitial_toast_bg = 0x7f080159;

  @DrawableRes public static final int ksad_interstitial_toast_logo = 0x7f08015a;

  @DrawableRes public static final int ksad_interstitial_unmute = 0x7f08015b;

  @DrawableRes public static final int ksad_interstitial_video_play = 0x7f08015c;

  @DrawableRes public static final int ksad_jinniu_light_sweep = 0x7f08015d;

  @DrawableRes public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08015e;

  @DrawableRes public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08015f;

  @DrawableRes public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080160;

  @DrawableRes public static final int ksad_live_icon_corner_badge_bg = 0x7f080161;

  @DrawableRes public static final int ksad_live_top_back = 0x7f080162;

  @DrawableRes public static final int ksad_logo_bg_big_radius = 0x7f080163;

  @DrawableRes public static final int ksad_logo_gray = 0x7f080164;

  @DrawableRes public static final int ksad_logo_white = 0x7f080165;

  @DrawableRes public static final int ksad_main_color_card_bg = 0x7f080166;

  @DrawableRes public static final int ksad_message_toast_2_bg = 0x7f080167;

  @DrawableRes public static final int ksad_message_toast_bg = 0x7f080168;

  @DrawableRes public static final int ksad_native_video_duration_bg = 0x7f080169;

  /**
   * Selector, plain and _pressed names in this area are distinct IDs. ksad_navi_back_selector is
   * 0x7f08016a, while ksad_navigation_back and ksad_navigation_back_pressed are 0x7f08016c and
   * 0x7f08016d. Using the wrong one still compiles, because all three have the same type and
   * annotation.
   */
  @DrawableRes public static final int ksad_navi_back_selector = 0x7f08016a;

  @DrawableRes public static final int ksad_navi_close_selector = 0x7f08016b;

  @DrawableRes public static final int ksad_navigation_back = 0x7f08016c;

  @DrawableRes public static final int ksad_navigation_back_pressed = 0x7f08016d;

  @DrawableRes public static final int ksad_navigation_close = 0x7f08016e;

  @DrawableRes public static final int ksad_navigation_close_pressed = 0x7f08016f;

  @DrawableRes public static final int ksad_notification_control_btn_bg_checked = 0x7f080170;

  @DrawableRes public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080171;

  @DrawableRes public static final int ksad_notification_default_icon = 0x7f080172;

  @DrawableRes public static final int ksad_notification_install_bg = 0x7f080173;

  @DrawableRes public static final int ksad_notification_progress = 0x7f080174;

  @DrawableRes public static final int ksad_notification_small_icon = 0x7f080175;

  @DrawableRes public static final int ksad_page_close = 0x7f080176;

  @DrawableRes public static final int ksad_photo_video_play_icon_2 = 0x7f080177;

  @DrawableRes public static final int ksad_play_again_dialog_img = 0x7f080178;

  @DrawableRes public static final int ksad_play_again_dialog_img_bg = 0x7f080179;

  @DrawableRes public static final int ksad_playable_pre_tips_bg = 0x7f08017a;

  @DrawableRes public static final int ksad_reward_apk_stars_divider = 0x7f08017b;

  @DrawableRes public static final int ksad_reward_apk_tags_divider = 0x7f08017c;

  @DrawableRes public static final int ksad_reward_call_bg = 0x7f08017d;

  @DrawableRes public static final int ksad_reward_card_bg = 0x7f08017e;

  @DrawableRes public static final int ksad_reward_card_close = 0x7f08017f;

  @DrawableRes public static final int ksad_reward_card_tag_bg = 0x7f080180;

  @DrawableRes public static final int ksad_reward_card_tag_white_bg = 0x7f080181;

  @DrawableRes public static final int ksad_reward_deep_task_icon_bg = 0x7f080182;

  @DrawableRes public static final int ksad_reward_deep_task_view_bg = 0x7f080183;

  @DrawableRes public static final int ksad_reward_follow_add = 0x7f080184;

  @DrawableRes public static final int ksad_reward_follow_arrow_down = 0x7f080185;

  @DrawableRes public static final int ksad_reward_gift = 0x7f080186;

  @DrawableRes public static final int ksad_reward_install_btn_bg = 0x7f080187;

  @DrawableRes public static final int ksad_reward_jinniu_close = 0x7f080188;

  @DrawableRes public static final int ksad_reward_live_action_bottom_bg = 0x7f080189;

  @DrawableRes public static final int ksad_reward_live_app_download_bg = 0x7f08018a;

  @DrawableRes public static final int ksad_reward_live_download_progress = 0x7f08018b;

  @DrawableRes public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f08018c;

  @DrawableRes public static final int ksad_reward_live_end_bottom_bg = 0x7f08018d;

  @DrawableRes public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f08018e;

  @DrawableRes public static final int ksad_reward_open_land_page_time_bg = 0x7f08018f;

  @DrawableRes public static final int ksad_reward_order_card_coupon_divider = 0x7f080190;

  @DrawableRes public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080191;

  @DrawableRes public static final int ksad_reward_origrin_live_button_bg = 0x7f080192;

  @DrawableRes public static final int ksad_reward_preview_bottom_bg = 0x7f080193;

  @DrawableRes public static final int ksad_reward_preview_close = 0x7f080194;

  @DrawableRes public static final int ksad_reward_preview_top_gift = 0x7f080195;

  @DrawableRes public static final int ksad_reward_preview_topbar_progress = 0x7f080196;

  @DrawableRes public static final int ksad_reward_red_right_arrow = 0x7f080197;

  @DrawableRes public static final int ksad_reward_reflux_recommand = 0x7f080198;

  @DrawableRes public static final int ksad_reward_reflux_title_close = 0x7f080199;

  @DrawableRes public static final int ksad_reward_step_big_icon_forground = 0x7f08019a;

  @DrawableRes public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08019b;

  @DrawableRes public static final int ksad_reward_step_icon_checked = 0x7f08019c;

  @DrawableRes public static final int ksad_reward_task_dialog_bg = 0x7f08019d;

  /**
   * ksad_sdk_logo at 0x7f08019e ends the first unbroken ksad_ run. The next field starts at
   * 0x7f0801a0, so 0x7f08019f has no name in this class.
   */
  @DrawableRes public static final int ksad_sdk_logo = 0x7f08019e;

  /**
   * The second ksad_ run goes from 0x7f0801a0 to ksad_web_tip_bar_close_button at 0x7f0801e8. That
   * is 0x48 + 1 = 73 consecutive values, which brings the ksad_ prefix to 131 + 73 = 204 fields.
   */
  @DrawableRes public static final int ksad_seekbar_btn_slider = 0x7f0801a0;

  @DrawableRes public static final int ksad_seekbar_btn_slider_gray = 0x7f0801a1;

  @DrawableRes public static final int ksad_shake_center_bg = 0x7f0801a2;

  @DrawableRes public static final int ksad_shake_layout_bg = 0x7f0801a3;

  @DrawableRes public static final int ksad_shake_tips_bg = 0x7f0801a4;

  @DrawableRes public static final int ksad_shake_tips_icon_bg = 0x7f0801a5;

  @DrawableRes public static final int ksad_skip_view_bg = 0x7f0801a6;

  @DrawableRes public static final int ksad_slide_hand = 0x7f0801a7;

  @DrawableRes public static final int ksad_slide_hand_bg = 0x7f0801a8;

  @DrawableRes public static final int ksad_splash_actionbar_bg = 0x7f0801a9;

  @DrawableRes public static final int ksad_splash_bg_slide = 0x7f0801aa;

  @DrawableRes public static final int ksad_splash_default_bgimg = 0x7f0801ab;

  @DrawableRes public static final int ksad_splash_default_icon = 0x7f0801ac;

  @DrawableRes public static final int ksad_splash_endcard_btn_bg = 0x7f0801ad;

  @DrawableRes public static final int ksad_splash_endcard_close = 0x7f0801ae;

  @DrawableRes public static final int ksad_splash_endcard_close_bg = 0x7f0801af;

  @DrawableRes public static final int ksad_splash_endcard_giftbox = 0x7f0801b0;

  @DrawableRes public static final int ksad_splash_endcard_title = 0x7f0801b1;

  @DrawableRes public static final int ksad_splash_float_white_bg = 0x7f0801b2;

  @DrawableRes public static final int ksad_splash_hand = 0x7f0801b3;

  /**
   * The four hand variants with suffixes _lb, _lt, _rb and _rt are consecutive, 0x7f0801b4 to
   * 0x7f0801b7. They are ordered only by name here; code that picks one at run time must map to
   * the names explicitly, not by offset from ksad_splash_hand.
   */
  @DrawableRes public static final int ksad_splash_hand_lb = 0x7f0801b4;

  @DrawableRes public static final int ksad_splash_hand_lt = 0x7f0801b5;

  @DrawableRes public static final int ksad_splash_hand_rb = 0x7f0801b6;

  @DrawableRes public static final int ksad_splash_hand_rt = 0x7f0801b7;

  @DrawableRes public static final int ksad_splash_logo = 0x7f0801b8;

  @DrawableRes public static final int ksad_splash_logo_bg = 0x7f0801b9;

  @DrawableRes public static final int ksad_splash_mute = 0x7f0801ba;

  @DrawableRes public static final int ksad_splash_mute_pressed = 0x7f0801bb;

  @DrawableRes public static final int ksad_splash_side_bg = 0x7f0801bc;

  /**
   * Sound selector and its mute and unmute sources are separate constants: 0x7f0801bd for the
   * selector, and 0x7f0801ba, 0x7f0801bb, 0x7f0801be and 0x7f0801bf for the others. Passing a
   * source ID where the selector was expected compiles without complaint.
   */
  @DrawableRes public static final int ksad_splash_sound_selector = 0x7f0801bd;

  @DrawableRes public static final int ksad_splash_unmute = 0x7f0801be;

  @DrawableRes public static final int ksad_splash_unmute_pressed = 0x7f0801bf;

  @DrawableRes public static final int ksad_splash_vplus_close = 0x7f0801c0;

  @DrawableRes public static final int ksad_split_mini_video_close_btn = 0x7f0801c1;

  @DrawableRes public static final int ksad_star_checked = 0x7f0801c2;

  @DrawableRes public static final int ksad_star_half = 0x7f0801c3;

  @DrawableRes public static final int ksad_star_unchecked = 0x7f0801c4;

  @DrawableRes public static final int ksad_tips_card_bg = 0x7f0801c5;

  @DrawableRes public static final int ksad_toast_corner_bg = 0x7f0801c6;

  @DrawableRes public static final int ksad_toast_text = 0x7f0801c7;

  @DrawableRes public static final int ksad_video_actionbar_app_progress = 0x7f0801c8;

  @DrawableRes public static final int ksad_video_actionbar_cover_bg = 0x7f0801c9;

  @DrawableRes public static final int ksad_video_actionbar_cover_normal = 0x7f0801ca;

  @DrawableRes public static final int ksad_video_actionbar_cover_pressed = 0x7f0801cb;

  @DrawableRes public static final int ksad_video_actionbar_h5_bg = 0x7f0801cc;

  @DrawableRes public static final int ksad_video_app_12_bg = 0x7f0801cd;

  @DrawableRes public static final int ksad_video_app_16_bg = 0x7f0801ce;

  @DrawableRes public static final int ksad_video_app_20_bg = 0x7f0801cf;

  @DrawableRes public static final int ksad_video_btn_bg = 0x7f0801d0;

  @DrawableRes public static final int ksad_video_closedialog_bg = 0x7f0801d1;

  @DrawableRes public static final int ksad_video_install_bg = 0x7f0801d2;

  /**
   * The numbers in ksad_video_play_165 and ksad_video_play_176 are part of the names as they
   * stand. The values are simply adjacent, 0x7f0801d3 and 0x7f0801d4.
   */
  @DrawableRes public static final int ksad_video_play_165 = 0x7f0801d3;

  @DrawableRes public static final int ksad_video_play_176 = 0x7f0801d4;

  @DrawableRes public static final int ksad_video_player_back_btn = 0x7f0801d5;

  @DrawableRes public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0801d6;

  @DrawableRes public static final int ksad_video_player_fullscreen_btn = 0x7f0801d7;

  @DrawableRes public static final int ksad_video_player_pause_btn = 0x7f0801d8;

  @DrawableRes public static final int ksad_video_player_pause_center = 0x7f0801d9;

  @DrawableRes public static final int ksad_video_player_play_btn = 0x7f0801da;

  @DrawableRes public static final int ksad_video_progress = 0x7f0801db;

  @DrawableRes public static final int ksad_video_progress_normal = 0x7f0801dc;

  @DrawableRes public static final int ksad_video_reward_deep_task_icon = 0x7f0801dd;

  @DrawableRes public static final int ksad_video_reward_icon = 0x7f0801de;

  @DrawableRes public static final int ksad_video_skip_icon = 0x7f0801df;

  @DrawableRes public static final int ksad_video_sound_close = 0x7f0801e0;

  @DrawableRes public static final int ksad_video_sound_open = 0x7f0801e1;

  @DrawableRes public static final int ksad_video_sound_selector = 0x7f0801e2;

  @DrawableRes public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0801e3;

  @DrawableRes public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0801e4;

  @DrawableRes public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0801e5;

  @DrawableRes public static final int ksad_web_reward_task_img = 0x7f0801e6;

  @DrawableRes public static final int ksad_web_reward_task_text_bg = 0x7f0801e7;

  @DrawableRes public static final int ksad_web_tip_bar_close_button = 0x7f0801e8;

  /**
   * A large jump occurs here: from 0x7f0801e8 to 0x7f08028a is 0xa2, which is 162 steps with no
   * field in this class. The material_ run that follows is consecutive through 0x7f080293, ten
   * values for ten names.
   */
  @DrawableRes public static final int material_cursor_drawable = 0x7f08028a;

  @DrawableRes public static final int material_ic_calendar_black_24dp = 0x7f08028b;

  @DrawableRes public static final int material_ic_clear_black_24dp = 0x7f08028c;

  @DrawableRes public static final int material_ic_edit_black_24dp = 0x7f08028d;

  @DrawableRes public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08028e;

  @DrawableRes public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08028f;

  @DrawableRes public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080290;

  @DrawableRes public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080291;

  @DrawableRes public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080292;

  @DrawableRes public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080293;

  /**
   * The mtrl_ fields run from 0x7f0802d5 to 0x7f0802dc. The next one, mtrl_tabs_default_indicator,
   * skips to 0x7f0802de, so 0x7f0802dd has no name in this class.
   */
  @DrawableRes public static final int mtrl_dialog_background = 0x7f0802d5;

  @DrawableRes public static final int mtrl_dropdown_arrow = 0x7f0802d6;

  @DrawableRes public static final int mtrl_ic_arrow_drop_down = 0x7f0802d7;

  @DrawableRes public static final int mtrl_ic_arrow_drop_up = 0x7f0802d8;

  @DrawableRes public static final int mtrl_ic_cancel = 0x7f0802d9;

  @DrawableRes public static final int mtrl_ic_error = 0x7f0802da;

  @DrawableRes public static final int mtrl_navigation_bar_item_background = 0x7f0802db;

  @DrawableRes public static final int mtrl_popupmenu_background = 0x7f0802dc;

  @DrawableRes public static final int mtrl_tabs_default_indicator = 0x7f0802de;

  /**
   * navigation_empty_icon continues directly after mtrl_tabs_default_indicator at 0x7f0802df.
   * Adjacency of values across different name prefixes carries no meaning for callers.
   */
  @DrawableRes public static final int navigation_empty_icon = 0x7f0802df;

  /**
   * The notification_ fields run consecutively from 0x7f0802e0 to 0x7f0802ea, eleven values for
   * eleven names. notify_panel_notification_icon_bg then follows at 0x7f0802eb.
   */
  @DrawableRes public static final int notification_action_background = 0x7f0802e0;

  @DrawableRes public static final int notification_bg = 0x7f0802e1;

  @DrawableRes public static final int notification_bg_low = 0x7f0802e2;

  @DrawableRes public static final int notification_bg_low_normal = 0x7f0802e3;

  @DrawableRes public static final int notification_bg_low_pressed = 0x7f0802e4;

  @DrawableRes public static final int notification_bg_normal = 0x7f0802e5;

  @DrawableRes public static final int notification_bg_normal_pressed = 0x7f0802e6;

  @DrawableRes public static final int notification_icon_background = 0x7f0802e7;

  @DrawableRes public static final int notification_template_icon_bg = 0x7f0802e8;

  @DrawableRes public static final int notification_template_icon_low_bg = 0x7f0802e9;

  @DrawableRes public static final int notification_tile_bg = 0x7f0802ea;

  @DrawableRes public static final int notify_panel_notification_icon_bg = 0x7f0802eb;

  /**
   * The short name progress sits at 0x7f080300. With a static import of this class, any local
   * variable, parameter or field named progress in the importing class would shadow this constant,
   * so a qualified reference R$drawable.progress avoids ambiguity.
   */
  @DrawableRes public static final int progress = 0x7f080300;

  /**
   * The shape_ names are kept exactly as they stand; their parts are not explained by this class.
   * Their values run from 0x7f08030f to 0x7f08031a consecutively, then skip to 0x7f08031d,
   * 0x7f08031f, 0x7f080329 and 0x7f08032b, so several values in this stretch have no field here.
   */
  @DrawableRes public static final int shape_3c7bff_2a57ff_22 = 0x7f08030f;

  @DrawableRes public static final int shape_a492ff_5 = 0x7f080310;

  @DrawableRes public static final int shape_aqi_one = 0x7f080311;

  @DrawableRes public static final int shape_c04945_8 = 0x7f080312;

  @DrawableRes public static final int shape_calendar_holiday = 0x7f080313;

  @DrawableRes public static final int shape_calendar_left_2 = 0x7f080314;

  @DrawableRes public static final int shape_calendar_other = 0x7f080315;

  @DrawableRes public static final int shape_calendar_red = 0x7f080316;

  @DrawableRes public static final int shape_calendar_red_left_2 = 0x7f080317;

  @DrawableRes public static final int shape_calendar_red_right_2 = 0x7f080318;

  @DrawableRes public static final int shape_calendar_right_2 = 0x7f080319;

  @DrawableRes public static final int shape_calendar_work = 0x7f08031a;

  /**
   * The step from shape_calendar_work at 0x7f08031a to this field at 0x7f08031d is 3, leaving two
   * values unnamed. shape_f0f5fb_10 at 0x7f08031f then skips one more.
   */
  @DrawableRes public static final int shape_d3d6e6_xx_1 = 0x7f08031d;

  @DrawableRes public static final int shape_f0f5fb_10 = 0x7f08031f;

  @DrawableRes public static final int shape_f0f5fb_8_top = 0x7f080320;

  @DrawableRes public static final int shape_f3dedd_5 = 0x7f080321;

  @DrawableRes public static final int shape_fff_10 = 0x7f080322;

  @DrawableRes public static final int shape_fff_15 = 0x7f080323;

  @DrawableRes public static final int shape_fff_5 = 0x7f080324;

  @DrawableRes public static final int shape_ffffff_10 = 0x7f080325;

  @DrawableRes public static final int shape_ffffff_5 = 0x7f080326;

  @DrawableRes public static final int shape_ffffff_7 = 0x7f080327;

  /**
   * shape_native_5 at 0x7f080329 follows shape_ffffff_7 at 0x7f080327, and shape_tab_selector at
   * 0x7f08032b skips again. The gaps do not matter to callers that use names only.
   */
  @DrawableRes public static final int shape_native_5 = 0x7f080329;

  @DrawableRes public static final int shape_tab_selector = 0x7f08032b;

  @DrawableRes public static final int shape_white_da8b85_5dp = 0x7f08032c;

  /**
   * The sig_ fields start at 0x7f08032d. After sig_image_shake at 0x7f080331 the next value is
   * 0x7f080333, and after sig_layout_background_left_right_radius at 0x7f08033f the next is
   * 0x7f080342, so their run is not unbroken.
   */
  @DrawableRes public static final int sig_circle_gray = 0x7f08032d;

  @DrawableRes public static final int sig_cta_bg = 0x7f08032e;

  @DrawableRes public static final int sig_dislike_layout_background = 0x7f08032f;

  @DrawableRes public static final int sig_dislike_suggest_ev = 0x7f080330;

  @DrawableRes public static final int sig_image_shake = 0x7f080331;

  @DrawableRes public static final int sig_image_video_back_left = 0x7f080333;

  @DrawableRes public static final int sig_image_video_back_left_black = 0x7f080334;

  @DrawableRes public static final int sig_image_video_back_right = 0x7f080335;

  @DrawableRes public static final int sig_image_video_background_block = 0x7f080336;

  @DrawableRes public static final int sig_image_video_background_white = 0x7f080337;

  @DrawableRes public static final int sig_image_video_fullscreen = 0x7f080338;

  /**
   * Mute and unmute appear again as separate constants, 0x7f080339 and 0x7f08033d. Any toggle
   * logic must name both rather than compute one from the other.
   */
  @DrawableRes public static final int sig_image_video_mute = 0x7f080339;

  @DrawableRes public static final int sig_image_video_play = 0x7f08033a;

  @DrawableRes public static final int sig_image_video_replay = 0x7f08033b;

  @DrawableRes public static final int sig_image_video_small = 0x7f08033c;

  @DrawableRes public static final int sig_image_video_unmute = 0x7f08033d;

  @DrawableRes public static final int sig_interstitial_cta_bg = 0x7f08033e;

  @DrawableRes public static final int sig_layout_background_left_right_radius = 0x7f08033f;

  @DrawableRes public static final int sig_shake_layout_background = 0x7f080342;

  @DrawableRes public static final int sig_video_bottom_progress = 0x7f080343;

  /**
   * The test_ names are ordinary constants like every other field. Their values, 0x7f080356 and
   * 0x7f080357, follow a jump of 0x12 (18) from sig_video_bottom_progress at 0x7f080343.
   */
  @DrawableRes public static final int test_custom_background = 0x7f080356;

  @DrawableRes public static final int test_level_drawable = 0x7f080357;

  /**
   * The tooltip_frame_dark and tooltip_frame_light values are adjacent, 0x7f08036c and 0x7f08036d.
   * As with other dark and light pairs, the type system does not stop a caller from passing the
   * wrong one.
   */
  @DrawableRes public static final int tooltip_frame_dark = 0x7f08036c;

  @DrawableRes public static final int tooltip_frame_light = 0x7f08036d;

  /**
   * The tt_appdownloader_ fields are consecutive from 0x7f08036f to 0x7f080375, seven values for
   * seven names. Name order places tt_ before ttdownloader_ because '_' sorts before 'd', and the
   * values follow that same order.
   */
  @DrawableRes public static final int tt_appdownloader_action_bg = 0x7f08036f;

  @DrawableRes public static final int tt_appdownloader_action_new_bg = 0x7f080370;

  @DrawableRes public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080371;

  @DrawableRes public static final int tt_appdownloader_detail_download_success_bg = 0x7f080372;

  @DrawableRes public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080373;

  @DrawableRes public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080374;

  @DrawableRes public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080375;

  /**
   * ttdownloader_ fields run from 0x7f080377 to 0x7f080381, eleven values for eleven names. The
   * value 0x7f080376 between the two downloader prefixes has no name here.
   */
  @DrawableRes public static final int ttdownloader_bg_appinfo_btn = 0x7f080377;

  @DrawableRes public static final int ttdownloader_bg_appinfo_dialog = 0x7f080378;

  @DrawableRes public static final int ttdownloader_bg_button_blue_corner = 0x7f080379;

  @DrawableRes public static final int ttdownloader_bg_kllk_btn1 = 0x7f08037a;

  @DrawableRes public static final int ttdownloader_bg_kllk_btn2 = 0x7f08037b;

  @DrawableRes public static final int ttdownloader_bg_transparent = 0x7f08037c;

  @DrawableRes public static final int ttdownloader_bg_white_corner = 0x7f08037d;

  @DrawableRes public static final int ttdownloader_dash_line = 0x7f08037e;

  @DrawableRes public static final int ttdownloader_icon_back_arrow = 0x7f08037f;

  @DrawableRes public static final int ttdownloader_icon_download = 0x7f080380;

  /**
   * This is the largest value in the class. 0x7f080381 is 2131230720 + 897 = 2131231617 in
   * decimal. Across the class, 432 names are spread over a span of 0x381 - 0x009 + 1 = 889 values,
   * so more than half the values in that span have no field here.
   */
  @DrawableRes public static final int ttdownloader_icon_yes = 0x7f080381;

  /**
   * A private no-argument constructor stops Java from adding a public default one, so new
   * R$drawable() fails to compile outside this class. It also blocks subclassing from outside.
   * Nothing inside the class calls it, so no instance is ever created and all access goes through
   * the static fields.
   */
  private R$drawable() {
  }
}
