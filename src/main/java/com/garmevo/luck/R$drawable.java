/*
 * Holds int constants that identify drawable resources by number, so code can refer to a drawable
 * through a field such as R$drawable.abc_vector_test rather than by file name. The class has no
 * behaviour and no state that changes: each field is a static final int fixed at compile time, and
 * the private constructor keeps the class from being instantiated. Each value follows the Android
 * resource ID layout of one package byte, one type byte and a 16-bit entry index, so every value
 * here shares the upper half 0x7f08 and differs only in the entry index. An ID means something
 * only when it is looked up in the app's compiled resource table, for example through
 * Resources.getDrawable, so each value here must match the entry that table holds for the same
 * name.
 */
package com.garmevo.luck;

/**
 * Drawable resources
 */
public final class R$drawable {
    /**
     * Private so the class works only as a namespace for constants; nothing outside it can create
     * an instance, and because the class is final no subclass can add a constructor either.
     */
    private R$drawable() {}

    /**
     * These are compile-time constants, so Java copies each value into any class that reads it
     * when that class is compiled; changing a value here does not reach callers that are already
     * compiled until they are rebuilt. As a worked split, 0x7f080009 is package 0x7f, type 0x08
     * and entry index 0x0009, which is 9.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f080009;
    public static final int abc_action_bar_item_background_material=0x7f08000a;
    public static final int abc_btn_borderless_material=0x7f08000b;
    public static final int abc_btn_check_material=0x7f08000c;
    public static final int abc_btn_check_material_anim=0x7f08000d;
    public static final int abc_btn_check_to_on_mtrl_000=0x7f08000e;
    public static final int abc_btn_check_to_on_mtrl_015=0x7f08000f;
    public static final int abc_btn_colored_material=0x7f080010;
    public static final int abc_btn_default_mtrl_shape=0x7f080011;
    public static final int abc_btn_radio_material=0x7f080012;
    public static final int abc_btn_radio_material_anim=0x7f080013;
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f080014;
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f080015;
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080016;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080017;
    public static final int abc_cab_background_internal_bg=0x7f080018;
    public static final int abc_cab_background_top_material=0x7f080019;
    public static final int abc_cab_background_top_mtrl_alpha=0x7f08001a;
    public static final int abc_control_background_material=0x7f08001b;
    public static final int abc_dialog_material_background=0x7f08001c;
    public static final int abc_edit_text_material=0x7f08001d;
    /**
     * Across the whole class, sorting the fields by name also sorts them by value:
     * abc_edit_text_material is 0x7f08001d and this field, which follows it by name, is
     * 0x7f08001e.
     */
    public static final int abc_ic_ab_back_material=0x7f08001e;
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001f;
    public static final int abc_ic_clear_material=0x7f080020;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080021;
    public static final int abc_ic_go_search_api_material=0x7f080022;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080023;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080024;
    public static final int abc_ic_menu_overflow_material=0x7f080025;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080026;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080027;
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f080028;
    public static final int abc_ic_search_api_material=0x7f080029;
    public static final int abc_ic_voice_search_api_material=0x7f08002a;
    public static final int abc_item_background_holo_dark=0x7f08002b;
    public static final int abc_item_background_holo_light=0x7f08002c;
    public static final int abc_list_divider_material=0x7f08002d;
    public static final int abc_list_divider_mtrl_alpha=0x7f08002e;
    public static final int abc_list_focused_holo=0x7f08002f;
    public static final int abc_list_longpressed_holo=0x7f080030;
    public static final int abc_list_pressed_holo_dark=0x7f080031;
    public static final int abc_list_pressed_holo_light=0x7f080032;
    public static final int abc_list_selector_background_transition_holo_dark=0x7f080033;
    public static final int abc_list_selector_background_transition_holo_light=0x7f080034;
    public static final int abc_list_selector_disabled_holo_dark=0x7f080035;
    public static final int abc_list_selector_disabled_holo_light=0x7f080036;
    public static final int abc_list_selector_holo_dark=0x7f080037;
    public static final int abc_list_selector_holo_light=0x7f080038;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080039;
    public static final int abc_popup_background_mtrl_mult=0x7f08003a;
    public static final int abc_ratingbar_indicator_material=0x7f08003b;
    public static final int abc_ratingbar_material=0x7f08003c;
    public static final int abc_ratingbar_small_material=0x7f08003d;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003e;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003f;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080040;
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f080041;
    public static final int abc_scrubber_track_mtrl_alpha=0x7f080042;
    public static final int abc_seekbar_thumb_material=0x7f080043;
    public static final int abc_seekbar_tick_mark_material=0x7f080044;
    public static final int abc_seekbar_track_material=0x7f080045;
    public static final int abc_spinner_mtrl_am_alpha=0x7f080046;
    public static final int abc_spinner_textfield_background_material=0x7f080047;
    public static final int abc_star_black_48dp=0x7f080048;
    public static final int abc_star_half_black_48dp=0x7f080049;
    public static final int abc_switch_thumb_material=0x7f08004a;
    public static final int abc_switch_track_mtrl_alpha=0x7f08004b;
    public static final int abc_tab_indicator_material=0x7f08004c;
    public static final int abc_tab_indicator_mtrl_alpha=0x7f08004d;
    public static final int abc_text_cursor_material=0x7f08004e;
    public static final int abc_text_select_handle_left_mtrl=0x7f08004f;
    public static final int abc_text_select_handle_middle_mtrl=0x7f080050;
    public static final int abc_text_select_handle_right_mtrl=0x7f080051;
    public static final int abc_textfield_activated_mtrl_alpha=0x7f080052;
    public static final int abc_textfield_default_mtrl_alpha=0x7f080053;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080054;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f080055;
    public static final int abc_textfield_search_material=0x7f080056;
    public static final int abc_vector_test=0x7f080057;
    /**
     * IDs here are not consecutive; the entry index jumps from 0x0057 on the line above to 0x005e,
     * which is 94, and the code in this class does no arithmetic on neighbouring IDs, so only each
     * exact value matters.
     */
    public static final int avd_hide_password=0x7f08005e;
    public static final int avd_show_password=0x7f08005f;
    public static final int btn_checkbox_checked_mtrl=0x7f08008b;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f08008c;
    public static final int btn_checkbox_unchecked_mtrl=0x7f08008d;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f08008e;
    public static final int btn_radio_off_mtrl=0x7f08008f;
    public static final int btn_radio_off_to_on_mtrl_animation=0x7f080090;
    public static final int btn_radio_on_mtrl=0x7f080091;
    public static final int btn_radio_on_to_off_mtrl_animation=0x7f080092;
    /**
     * The entry index here is 0x00c0, which is 192; the type byte 0x08 is the same as in every
     * other field, so all of these IDs fall in one resource type.
     */
    public static final int design_fab_background=0x7f0800c0;
    public static final int design_ic_visibility=0x7f0800c1;
    public static final int design_ic_visibility_off=0x7f0800c2;
    public static final int design_password_eye=0x7f0800c3;
    public static final int design_snackbar_background=0x7f0800c4;
    public static final int ic_clock_black_24dp=0x7f0800d5;
    public static final int ic_keyboard_black_24dp=0x7f0800da;
    public static final int ic_mtrl_checked_circle=0x7f0800e1;
    public static final int ic_mtrl_chip_checked_black=0x7f0800e2;
    public static final int ic_mtrl_chip_checked_circle=0x7f0800e3;
    public static final int ic_mtrl_chip_close_circle=0x7f0800e4;
    public static final int img_activation_tips_text=0x7f0800ec;
    /**
     * Entry index 0x01ea is 490, still far below the 16-bit ceiling of 0xffff that the low half of
     * a resource ID can hold.
     */
    public static final int live_loading_anim=0x7f0801ea;
    public static final int live_loading_background=0x7f0801eb;
    public static final int material_cursor_drawable=0x7f08028a;
    public static final int material_ic_calendar_black_24dp=0x7f08028b;
    public static final int material_ic_clear_black_24dp=0x7f08028c;
    public static final int material_ic_edit_black_24dp=0x7f08028d;
    public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f08028e;
    public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f08028f;
    public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f080290;
    public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080291;
    public static final int material_ic_menu_arrow_down_black_24dp=0x7f080292;
    public static final int material_ic_menu_arrow_up_black_24dp=0x7f080293;
    public static final int mtrl_dialog_background=0x7f0802d5;
    public static final int mtrl_dropdown_arrow=0x7f0802d6;
    public static final int mtrl_ic_arrow_drop_down=0x7f0802d7;
    public static final int mtrl_ic_arrow_drop_up=0x7f0802d8;
    public static final int mtrl_ic_cancel=0x7f0802d9;
    public static final int mtrl_ic_error=0x7f0802da;
    public static final int mtrl_navigation_bar_item_background=0x7f0802db;
    public static final int mtrl_popupmenu_background=0x7f0802dc;
    /**
     * Every value in this class differs from all the others, since the values rise strictly from
     * the first field to the last; if two fields shared a value, a lookup by either one would
     * resolve to the same entry.
     */
    public static final int mtrl_tabs_default_indicator=0x7f0802de;
    public static final int navigation_empty_icon=0x7f0802df;
    public static final int notification_action_background=0x7f0802e0;
    public static final int notification_bg=0x7f0802e1;
    public static final int notification_bg_low=0x7f0802e2;
    public static final int notification_bg_low_normal=0x7f0802e3;
    public static final int notification_bg_low_pressed=0x7f0802e4;
    public static final int notification_bg_normal=0x7f0802e5;
    public static final int notification_bg_normal_pressed=0x7f0802e6;
    public static final int notification_icon_background=0x7f0802e7;
    public static final int notification_template_icon_bg=0x7f0802e8;
    public static final int notification_template_icon_low_bg=0x7f0802e9;
    public static final int notification_tile_bg=0x7f0802ea;
    public static final int notify_panel_notification_icon_bg=0x7f0802eb;
    public static final int shape_native_5=0x7f080329;
    public static final int test_custom_background=0x7f080356;
    public static final int test_level_drawable=0x7f080357;
    public static final int tooltip_frame_dark=0x7f08036c;
    public static final int tooltip_frame_light=0x7f08036d;
    /**
     * Names that share a prefix keep the alphabetical order of the whole class:
     * tooltip_frame_light sorts before tt_appdownloader_action_bg, and this field's 0x7f08036f is
     * higher than that field's 0x7f08036d.
     */
    public static final int tt_appdownloader_action_bg=0x7f08036f;
    public static final int tt_appdownloader_action_new_bg=0x7f080370;
    public static final int tt_appdownloader_ad_detail_download_progress=0x7f080371;
    public static final int tt_appdownloader_detail_download_success_bg=0x7f080372;
    public static final int tt_appdownloader_download_progress_bar_horizontal=0x7f080373;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new=0x7f080374;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night=0x7f080375;
    /**
     * The underscore sorts before lowercase letters, so names starting with tt_ come before names
     * starting with ttdownloader, and the values follow that order with 0x7f080377 after
     * 0x7f080375.
     */
    public static final int ttdownloader_bg_appinfo_btn=0x7f080377;
    public static final int ttdownloader_bg_appinfo_dialog=0x7f080378;
    public static final int ttdownloader_bg_button_blue_corner=0x7f080379;
    public static final int ttdownloader_bg_kllk_btn1=0x7f08037a;
    public static final int ttdownloader_bg_kllk_btn2=0x7f08037b;
    public static final int ttdownloader_bg_transparent=0x7f08037c;
    public static final int ttdownloader_bg_white_corner=0x7f08037d;
    public static final int ttdownloader_dash_line=0x7f08037e;
    public static final int ttdownloader_icon_back_arrow=0x7f08037f;
    public static final int ttdownloader_icon_download=0x7f080380;
    /**
     * This is the highest value in the class, with entry index 0x0381, which is 897; every field
     * lies between 0x7f080009 and this value.
     */
    public static final int ttdownloader_icon_yes=0x7f080381;
}
