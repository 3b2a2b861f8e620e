/*
 * Holds a fixed table of named int identifiers as public static final fields of a class that can
 * be neither instantiated nor extended, so every use is a static read such as R$mipmap.logo. The
 * values start at 0x7f0e0000 and rise by exactly one per field, ending at 0x7f0e024f, which gives
 * 592 distinct values with no gaps. Fields appear in the ASCII order of their names, so a name's
 * place among its neighbours alone fixes its number. There is no mutable state and no method to
 * call; the one rule to keep is the tie between name order and value.
 */
package com.galnevio.frequently.observing.weather;

/**
 * The class is final and has only a private constructor, so it serves purely as a namespace for
 * constants: nothing can create an instance or subclass it to add or shadow fields. Every field is
 * a static final int set from a constant expression, which makes each a compile-time constant
 * under the Java language rules. Its number is inlined where it is used, so a changed value only
 * reaches code that is recompiled against it, and any field can serve as a switch case label.
 */
public final class R$mipmap {

	/**
	 * This is the first entry of the sequence: its low sixteen bits are zero, and each following
	 * field adds one. Names are compared by character code, where digits (0x30 to 0x39) come
	 * before the underscore (0x5f), and the underscore comes before lowercase letters. That is why
	 * ad_close precedes air_air: 'd' is below 'i'. Inserting a new name anywhere but the end would
	 * push every later value up by one to keep the run without gaps.
	 */
	public static final int ad_close = 0x7f0e0000;
	public static final int air_air = 0x7f0e0001;
	public static final int air_calendar = 0x7f0e0002;
	public static final int air_cloth = 0x7f0e0003;
	public static final int air_detail_tip = 0x7f0e0004;
	public static final int air_fish = 0x7f0e0005;
	/**
	 * air_good1 through air_good6 take the consecutive values 0x7f0e0006 to 0x7f0e000b, since no
	 * other name sorts between them. For these six, the field with suffix n holds 0x7f0e0005 + n,
	 * so air_good4 is 0x7f0e0005 + 4 = 0x7f0e0009.
	 */
	public static final int air_good1 = 0x7f0e0006;
	public static final int air_good2 = 0x7f0e0007;
	public static final int air_good3 = 0x7f0e0008;
	public static final int air_good4 = 0x7f0e0009;
	public static final int air_good5 = 0x7f0e000a;
	public static final int air_good6 = 0x7f0e000b;
	/**
	 * air_temp follows air_good6 because 't' (0x74) is above 'g' (0x67). The shared air_ prefix
	 * keeps the whole family together, from 0x7f0e0001 for air_air to 0x7f0e0010 for air_virs.
	 */
	public static final int air_temp = 0x7f0e000c;
	public static final int air_train = 0x7f0e000d;
	public static final int air_travel = 0x7f0e000e;
	public static final int air_umbra = 0x7f0e000f;
	public static final int air_virs = 0x7f0e0010;
	public static final int alread_open = 0x7f0e0011;
	public static final int app_auto_start = 0x7f0e0012;
	public static final int auto_lock_image = 0x7f0e0013;
	public static final int auto_setting = 0x7f0e0014;
	public static final int beizi_icon_arrow_fold = 0x7f0e0015;
	public static final int beizi_icon_arrow_unfold = 0x7f0e0016;
	public static final int beizi_icon_close = 0x7f0e0017;
	public static final int beizi_icon_download = 0x7f0e0018;
	public static final int beizi_icon_video_replay = 0x7f0e0019;
	public static final int beizi_interaction_icon_arrow_down = 0x7f0e001a;
	public static final int beizi_interaction_icon_arrow_left = 0x7f0e001b;
	public static final int beizi_interaction_icon_arrow_right = 0x7f0e001c;
	public static final int beizi_interaction_icon_arrow_up = 0x7f0e001d;
	public static final int beizi_interaction_icon_close = 0x7f0e001e;
	public static final int beizi_interaction_icon_euler_angle = 0x7f0e001f;
	public static final int beizi_interaction_icon_shake = 0x7f0e0020;
	public static final int bg_calc = 0x7f0e0021;
	public static final int bg_clear = 0x7f0e0022;
	public static final int bg_flashlight = 0x7f0e0023;
	public static final int bg_title = 0x7f0e0024;
	/**
	 * This starts the first of fifteen four-field groups that share a base name and end in _blue,
	 * _orange, _red and _yellow. Those suffixes sort in that same order, so each group is a run of
	 * four consecutive values: here bigrain_blue is 0x7f0e0025 and bigrain_yellow is 0x7f0e0028.
	 * Within a group, red is always blue + 2, but blue itself depends on every name sorted before
	 * it.
	 */
	public static final int bigrain_blue = 0x7f0e0025;
	public static final int bigrain_orange = 0x7f0e0026;
	public static final int bigrain_red = 0x7f0e0027;
	public static final int bigrain_yellow = 0x7f0e0028;
	/**
	 * bingbao_blue at 0x7f0e0029 follows bigrain_yellow directly, because the third characters 'g'
	 * and 'n' put "big" before "bin". Two colour groups can therefore sit back to back with
	 * nothing between them.
	 */
	public static final int bingbao_blue = 0x7f0e0029;
	public static final int bingbao_orange = 0x7f0e002a;
	public static final int bingbao_red = 0x7f0e002b;
	public static final int bingbao_yellow = 0x7f0e002c;
	public static final int black_right_arrow = 0x7f0e002d;
	public static final int btn_back_black = 0x7f0e002e;
	public static final int calendar_left_tv = 0x7f0e002f;
	public static final int calendar_right_tv = 0x7f0e0030;
	public static final int clock_image = 0x7f0e0031;
	/**
	 * close, ad_close, ic_close, y_close, reward_close and reward_video_close are separate fields
	 * with unrelated values: 0x7f0e0032, 0x7f0e0000, 0x7f0e005b, 0x7f0e024e and so on. Similar
	 * names do not imply equal or neighbouring numbers.
	 */
	public static final int close = 0x7f0e0032;
	public static final int close_red_btn = 0x7f0e0033;
	public static final int cold_blue = 0x7f0e0034;
	public static final int cold_orange = 0x7f0e0035;
	public static final int cold_red = 0x7f0e0036;
	public static final int cold_yellow = 0x7f0e0037;
	public static final int dizhizaihai_blue = 0x7f0e0038;
	public static final int dizhizaihai_orange = 0x7f0e0039;
	public static final int dizhizaihai_red = 0x7f0e003a;
	public static final int dizhizaihai_yellow = 0x7f0e003b;
	public static final int down_arrow = 0x7f0e003c;
	public static final int dry_blue = 0x7f0e003d;
	public static final int dry_orange = 0x7f0e003e;
	public static final int dry_red = 0x7f0e003f;
	public static final int dry_yellow = 0x7f0e0040;
	public static final int fog_blue = 0x7f0e0041;
	public static final int fog_orange = 0x7f0e0042;
	public static final int fog_red = 0x7f0e0043;
	public static final int fog_yellow = 0x7f0e0044;
	public static final int frost_blue = 0x7f0e0045;
	public static final int frost_orange = 0x7f0e0046;
	public static final int frost_red = 0x7f0e0047;
	public static final int frost_yellow = 0x7f0e0048;
	public static final int haze_blue = 0x7f0e0049;
	public static final int haze_orange = 0x7f0e004a;
	public static final int haze_red = 0x7f0e004b;
	public static final int haze_yellow = 0x7f0e004c;
	public static final int hot_blue = 0x7f0e004d;
	public static final int hot_orange = 0x7f0e004e;
	public static final int hot_red = 0x7f0e004f;
	public static final int hot_yellow = 0x7f0e0050;
	/**
	 * Many ic_ names reappear with an lwj_ prefix as separate fields, and the gap between a pair
	 * is not constant. ic_activity is 0x7f0e0051 and lwj_ic_activity is 0x7f0e013f, a gap of 0xee,
	 * while ic_air_pollute (0x7f0e0056) and lwj_ic_air_pollute (0x7f0e0148) are 0xf2 apart. One
	 * value of a pair cannot be computed from the other.
	 */
	public static final int ic_activity = 0x7f0e0051;
	public static final int ic_agree_select_mine = 0x7f0e0052;
	public static final int ic_agree_select_mine2 = 0x7f0e0053;
	public static final int ic_agree_unselect_mine = 0x7f0e0054;
	public static final int ic_agree_unselect_mine2 = 0x7f0e0055;
	public static final int ic_air_pollute = 0x7f0e0056;
	public static final int ic_air_pollution = 0x7f0e0057;
	public static final int ic_arrow_down = 0x7f0e0058;
	public static final int ic_ashmin = 0x7f0e0059;
	public static final int ic_car_wash = 0x7f0e005a;
	public static final int ic_close = 0x7f0e005b;
	public static final int ic_clothes_guide = 0x7f0e005c;
	public static final int ic_dialog_close = 0x7f0e005d;
	public static final int ic_fifteen_weather = 0x7f0e005e;
	public static final int ic_fishing = 0x7f0e005f;
	public static final int ic_launcher = 0x7f0e0060;
	public static final int ic_launcher_round = 0x7f0e0061;
	public static final int ic_life_guild = 0x7f0e0062;
	public static final int ic_more_expect = 0x7f0e0063;
	public static final int ic_mute = 0x7f0e0064;
	public static final int ic_perpetual_calendar = 0x7f0e0065;
	public static final int ic_play = 0x7f0e0066;
	public static final int ic_star = 0x7f0e0067;
	/**
	 * Each tab has a _normal and a _select field on adjacent values, with _normal first since 'n'
	 * sorts before 's'. ic_tab1_normal is 0x7f0e0068 and ic_tab1_select is 0x7f0e0069, and the
	 * tab2 pair follows at 0x7f0e006a and 0x7f0e006b.
	 */
	public static final int ic_tab1_normal = 0x7f0e0068;
	public static final int ic_tab1_select = 0x7f0e0069;
	public static final int ic_tab2_normal = 0x7f0e006a;
	public static final int ic_tab2_select = 0x7f0e006b;
	public static final int ic_title_air_pollute = 0x7f0e006c;
	public static final int ic_title_weather_air_quality = 0x7f0e006d;
	public static final int ic_today = 0x7f0e006e;
	public static final int ic_transportation = 0x7f0e006f;
	public static final int ic_travel = 0x7f0e0070;
	public static final int ic_ultraviolet_rays = 0x7f0e0071;
	public static final int ic_virus = 0x7f0e0072;
	public static final int ic_voice = 0x7f0e0073;
	public static final int ic_wear_make_up = 0x7f0e0074;
	/**
	 * The numbered names sort as text, not as numbers. ic_weather_icon_1 (0x7f0e0075) is followed
	 * by ic_weather_icon_10 (0x7f0e0076), and ic_weather_icon_2 only arrives at 0x7f0e0085, after
	 * every name whose number starts with 1. The numbers present do not form a continuous range,
	 * so a suffix cannot be turned into a value by adding an offset to the first field.
	 */
	public static final int ic_weather_icon_1 = 0x7f0e0075;
	/**
	 * A two-digit number keeps its _1 partner right after it, as with 0x7f0e0076 for _10 and
	 * 0x7f0e0077 for _10_1, because nothing sorts between "10" and "10_1".
	 */
	public static final int ic_weather_icon_10 = 0x7f0e0076;
	public static final int ic_weather_icon_10_1 = 0x7f0e0077;
	public static final int ic_weather_icon_12 = 0x7f0e0078;
	public static final int ic_weather_icon_12_1 = 0x7f0e0079;
	public static final int ic_weather_icon_13 = 0x7f0e007a;
	public static final int ic_weather_icon_13_1 = 0x7f0e007b;
	public static final int ic_weather_icon_14 = 0x7f0e007c;
	public static final int ic_weather_icon_14_1 = 0x7f0e007d;
	public static final int ic_weather_icon_16 = 0x7f0e007e;
	public static final int ic_weather_icon_16_1 = 0x7f0e007f;
	public static final int ic_weather_icon_17 = 0x7f0e0080;
	public static final int ic_weather_icon_17_1 = 0x7f0e0081;
	public static final int ic_weather_icon_18 = 0x7f0e0082;
	public static final int ic_weather_icon_18_1 = 0x7f0e0083;
	/**
	 * ic_weather_icon_1_1 lands after ic_weather_icon_18_1 rather than next to ic_weather_icon_1.
	 * Comparing "1_1" with "18_1", the second characters are '_' (0x5f) and '8' (0x38), and the
	 * lower code sorts first. For single-digit numbers the partner therefore sits apart from its
	 * base: 0x7f0e0084 here against 0x7f0e0075 for ic_weather_icon_1.
	 */
	public static final int ic_weather_icon_1_1 = 0x7f0e0084;
	public static final int ic_weather_icon_2 = 0x7f0e0085;
	public static final int ic_weather_icon_21 = 0x7f0e0086;
	public static final int ic_weather_icon_21_1 = 0x7f0e0087;
	public static final int ic_weather_icon_22 = 0x7f0e0088;
	public static final int ic_weather_icon_22_1 = 0x7f0e0089;
	public static final int ic_weather_icon_25 = 0x7f0e008a;
	public static final int ic_weather_icon_25_1 = 0x7f0e008b;
	public static final int ic_weather_icon_29 = 0x7f0e008c;
	public static final int ic_weather_icon_29_1 = 0x7f0e008d;
	public static final int ic_weather_icon_2_1 = 0x7f0e008e;
	public static final int ic_weather_icon_3 = 0x7f0e008f;
	public static final int ic_weather_icon_30 = 0x7f0e0090;
	public static final int ic_weather_icon_30_1 = 0x7f0e0091;
	public static final int ic_weather_icon_31 = 0x7f0e0092;
	public static final int ic_weather_icon_31_1 = 0x7f0e0093;
	public static final int ic_weather_icon_32 = 0x7f0e0094;
	public static final int ic_weather_icon_32_1 = 0x7f0e0095;
	public static final int ic_weather_icon_33 = 0x7f0e0096;
	public static final int ic_weather_icon_33_1 = 0x7f0e0097;
	public static final int ic_weather_icon_34 = 0x7f0e0098;
	public static final int ic_weather_icon_34_1 = 0x7f0e0099;
	public static final int ic_weather_icon_36 = 0x7f0e009a;
	public static final int ic_weather_icon_36_1 = 0x7f0e009b;
	public static final int ic_weather_icon_37 = 0x7f0e009c;
	public static final int ic_weather_icon_37_1 = 0x7f0e009d;
	public static final int ic_weather_icon_38 = 0x7f0e009e;
	public static final int ic_weather_icon_38_1 = 0x7f0e009f;
	public static final int ic_weather_icon_39 = 0x7f0e00a0;
	public static final int ic_weather_icon_39_1 = 0x7f0e00a1;
	public static final int ic_weather_icon_3_1 = 0x7f0e00a2;
	public static final int ic_weather_icon_4 = 0x7f0e00a3;
	public static final int ic_weather_icon_43 = 0x7f0e00a4;
	public static final int ic_weather_icon_43_1 = 0x7f0e00a5;
	public static final int ic_weather_icon_44 = 0x7f0e00a6;
	public static final int ic_weather_icon_44_1 = 0x7f0e00a7;
	/**
	 * 45 is the only number in this family with no matching _1 field. It sorts before
	 * ic_weather_icon_4_1 because its second digit '5' (0x35) is below '_' (0x5f).
	 */
	public static final int ic_weather_icon_45 = 0x7f0e00a8;
	public static final int ic_weather_icon_4_1 = 0x7f0e00a9;
	public static final int ic_weather_icon_5 = 0x7f0e00aa;
	public static final int ic_weather_icon_5_1 = 0x7f0e00ab;
	public static final int ic_weather_icon_6 = 0x7f0e00ac;
	public static final int ic_weather_icon_6_1 = 0x7f0e00ad;
	public static final int ic_weather_icon_7 = 0x7f0e00ae;
	public static final int ic_weather_icon_7_1 = 0x7f0e00af;
	public static final int ic_weather_icon_8 = 0x7f0e00b0;
	public static final int ic_weather_icon_8_1 = 0x7f0e00b1;
	public static final int ic_weather_icon_9 = 0x7f0e00b2;
	public static final int ic_weather_icon_9_1 = 0x7f0e00b3;
	/**
	 * _select precedes _unselect for the same reason the tab pairs are ordered, giving 0x7f0e00b4
	 * and 0x7f0e00b5. The trend pair repeats this at 0x7f0e00b7 and 0x7f0e00b8, with
	 * ic_weather_quality at 0x7f0e00b6 between the two pairs.
	 */
	public static final int ic_weather_list_select = 0x7f0e00b4;
	public static final int ic_weather_list_unselect = 0x7f0e00b5;
	public static final int ic_weather_quality = 0x7f0e00b6;
	public static final int ic_weather_trend_select = 0x7f0e00b7;
	public static final int ic_weather_trend_unselect = 0x7f0e00b8;
	/**
	 * ic_wind_pre is the last name beginning ic_, and icon_aiyjy follows it because the third
	 * characters compare '_' (0x5f) with 'o' (0x6f). That boundary is why every name beginning ic_
	 * sits below 0x7f0e00ba and every name beginning icon_ sits at or above it.
	 */
	public static final int ic_wind_pre = 0x7f0e00b9;
	public static final int icon_aiyjy = 0x7f0e00ba;
	public static final int icon_architecture = 0x7f0e00bb;
	public static final int icon_back = 0x7f0e00bc;
	public static final int icon_business = 0x7f0e00bd;
	public static final int icon_bzcy = 0x7f0e00be;
	public static final int icon_bzhh = 0x7f0e00bf;
	public static final int icon_bzhy = 0x7f0e00c0;
	public static final int icon_bzsm = 0x7f0e00c1;
	public static final int icon_delete = 0x7f0e00c2;
	public static final int icon_dressing = 0x7f0e00c3;
	public static final int icon_fire = 0x7f0e00c4;
	public static final int icon_fishing = 0x7f0e00c5;
	public static final int icon_hdxq = 0x7f0e00c6;
	public static final int icon_home_setting = 0x7f0e00c7;
	public static final int icon_hot = 0x7f0e00c8;
	public static final int icon_house_loan = 0x7f0e00c9;
	public static final int icon_hypm = 0x7f0e00ca;
	public static final int icon_indoor_activities = 0x7f0e00cb;
	public static final int icon_j = 0x7f0e00cc;
	public static final int icon_ji = 0x7f0e00cd;
	public static final int icon_lapd = 0x7f0e00ce;
	public static final int icon_left = 0x7f0e00cf;
	public static final int icon_life = 0x7f0e00d0;
	public static final int icon_luck = 0x7f0e00d1;
	public static final int icon_marriage = 0x7f0e00d2;
	public static final int icon_qcsqq = 0x7f0e00d3;
	public static final int icon_rectangle = 0x7f0e00d4;
	public static final int icon_right = 0x7f0e00d5;
	public static final int icon_rmcs = 0x7f0e00d6;
	public static final int icon_ruler = 0x7f0e00d7;
	public static final int icon_sacrifice = 0x7f0e00d8;
	public static final int icon_set = 0x7f0e00d9;
	public static final int icon_speed = 0x7f0e00da;
	public static final int icon_sss = 0x7f0e00db;
	public static final int icon_star = 0x7f0e00dc;
	public static final int icon_syxp = 0x7f0e00dd;
	public static final int icon_traffic = 0x7f0e00de;
	public static final int icon_travel = 0x7f0e00df;
	public static final int icon_video_selected = 0x7f0e00e0;
	public static final int icon_video_unselected = 0x7f0e00e1;
	public static final int icon_x = 0x7f0e00e2;
	public static final int icon_xmfx = 0x7f0e00e3;
	public static final int icon_xzpd = 0x7f0e00e4;
	public static final int icon_yi = 0x7f0e00e5;
	public static final int icon_ys = 0x7f0e00e6;
	public static final int icon_zgjm = 0x7f0e00e7;
	public static final int icon_zwxp = 0x7f0e00e8;
	public static final int icon_zx = 0x7f0e00e9;
	public static final int icon_zyqm = 0x7f0e00ea;
	/**
	 * img_publish_moment sits between the icon_ and iv_ runs because, after the shared 'i', its
	 * 'm' falls between 'c' and 'v'.
	 */
	public static final int img_publish_moment = 0x7f0e00eb;
	public static final int iv_arrow_black_right = 0x7f0e00ec;
	public static final int iv_arrow_down = 0x7f0e00ed;
	public static final int iv_arrow_up = 0x7f0e00ee;
	public static final int iv_avoid = 0x7f0e00ef;
	public static final int iv_back_white = 0x7f0e00f0;
	public static final int iv_bg_almanac = 0x7f0e00f1;
	public static final int iv_bg_almanac_mid = 0x7f0e00f2;
	public static final int iv_bg_calendar_top = 0x7f0e00f3;
	/**
	 * The iv_convert_ names fill 0x7f0e00f4 through 0x7f0e0101, and the background entries are
	 * placed by spelling. iv_convert_bg (0x7f0e00f6) follows iv_convert_base, and
	 * iv_convert_press_bg (0x7f0e00fa) lies between iv_convert_mortgage and iv_convert_rate.
	 */
	public static final int iv_convert_area = 0x7f0e00f4;
	public static final int iv_convert_base = 0x7f0e00f5;
	public static final int iv_convert_bg = 0x7f0e00f6;
	public static final int iv_convert_capital = 0x7f0e00f7;
	public static final int iv_convert_length = 0x7f0e00f8;
	public static final int iv_convert_mortgage = 0x7f0e00f9;
	public static final int iv_convert_press_bg = 0x7f0e00fa;
	public static final int iv_convert_rate = 0x7f0e00fb;
	public static final int iv_convert_speed = 0x7f0e00fc;
	public static final int iv_convert_tax = 0x7f0e00fd;
	public static final int iv_convert_temperature = 0x7f0e00fe;
	public static final int iv_convert_time = 0x7f0e00ff;
	public static final int iv_convert_volume = 0x7f0e0100;
	public static final int iv_convert_weight = 0x7f0e0101;
	public static final int iv_home_my_word = 0x7f0e0102;
	public static final int iv_home_qr = 0x7f0e0103;
	public static final int iv_home_wz = 0x7f0e0104;
	public static final int iv_home_zj = 0x7f0e0105;
	public static final int iv_more = 0x7f0e0106;
	public static final int iv_mortgage_arrow_down = 0x7f0e0107;
	public static final int iv_should = 0x7f0e0108;
	public static final int ji_detail_new = 0x7f0e0109;
	public static final int klevin_apkdownloader_notification_pause_gray_icon = 0x7f0e010a;
	public static final int klevin_apkdownloader_notification_pause_icon = 0x7f0e010b;
	public static final int klevin_apkdownloader_notification_restart_gray_icon = 0x7f0e010c;
	public static final int klevin_apkdownloader_notification_restart_icon = 0x7f0e010d;
	public static final int klevin_apkdownloader_notification_small_icon = 0x7f0e010e;
	public static final int klevin_arrow_right_1 = 0x7f0e010f;
	public static final int klevin_close_icon = 0x7f0e0110;
	public static final int klevin_dialog_close = 0x7f0e0111;
	public static final int klevin_landingpage_back = 0x7f0e0112;
	public static final int klevin_landingpage_close = 0x7f0e0113;
	public static final int klevin_landingpage_share = 0x7f0e0114;
	public static final int klevin_loading = 0x7f0e0115;
	public static final int klevin_logo_nobg = 0x7f0e0116;
	public static final int klevin_mute_off = 0x7f0e0117;
	public static final int klevin_mute_on = 0x7f0e0118;
	public static final int klevin_nativeexpress_close = 0x7f0e0119;
	public static final int klevin_page_back_1 = 0x7f0e011a;
	public static final int klevin_reward_close = 0x7f0e011b;
	public static final int klevin_reward_interaction_close = 0x7f0e011c;
	public static final int klevin_slide_action = 0x7f0e011d;
	public static final int klevin_video_pause = 0x7f0e011e;
	public static final int klevin_video_resume = 0x7f0e011f;
	/**
	 * launcher, ic_launcher (0x7f0e0060), ic_launcher_round (0x7f0e0061) and ms_ic_launcher
	 * (0x7f0e0220) are four independent fields; the shortest name is not an alias for any of the
	 * others.
	 */
	public static final int launcher = 0x7f0e0120;
	public static final int live_loading = 0x7f0e0121;
	public static final int live_loading_cancel = 0x7f0e0122;
	public static final int location_bg = 0x7f0e0123;
	public static final int location_blue = 0x7f0e0124;
	public static final int location_icon_btn = 0x7f0e0125;
	public static final int logo = 0x7f0e0126;
	public static final int logo_fifteen_weather = 0x7f0e0127;
	public static final int londing = 0x7f0e0128;
	/**
	 * lwj_air1_quality comes before lwj_air_cold because, after "lwj_air", the next characters are
	 * '1' (0x31) and '_' (0x5f).
	 */
	public static final int lwj_air1_quality = 0x7f0e0129;
	public static final int lwj_air_cold = 0x7f0e012a;
	public static final int lwj_air_fishing = 0x7f0e012b;
	public static final int lwj_air_sports = 0x7f0e012c;
	/**
	 * The word-numbered ts_ names sort alphabetically, not by the number each word spells: five is
	 * 0x7f0e012d, four 0x7f0e012e, one 0x7f0e012f, six 0x7f0e0130, three 0x7f0e0131 and two
	 * 0x7f0e0132. To use them in counting order, code has to refer to them by name.
	 */
	public static final int lwj_air_ts_five = 0x7f0e012d;
	public static final int lwj_air_ts_four = 0x7f0e012e;
	public static final int lwj_air_ts_one = 0x7f0e012f;
	public static final int lwj_air_ts_six = 0x7f0e0130;
	public static final int lwj_air_ts_three = 0x7f0e0131;
	public static final int lwj_air_ts_two = 0x7f0e0132;
	public static final int lwj_alert_notice = 0x7f0e0133;
	/**
	 * The aqi_ names follow the same alphabetical rule. lwj_aqi_item_bg (0x7f0e0136) falls inside
	 * the run between four and one, so the six word-numbered fields here do not take contiguous
	 * values.
	 */
	public static final int lwj_aqi_five = 0x7f0e0134;
	public static final int lwj_aqi_four = 0x7f0e0135;
	public static final int lwj_aqi_item_bg = 0x7f0e0136;
	public static final int lwj_aqi_one = 0x7f0e0137;
	public static final int lwj_aqi_six = 0x7f0e0138;
	public static final int lwj_aqi_three = 0x7f0e0139;
	public static final int lwj_aqi_two = 0x7f0e013a;
	public static final int lwj_bg1_life_guide_activity = 0x7f0e013b;
	public static final int lwj_bg_city_more = 0x7f0e013c;
	public static final int lwj_btn_autobor_add = 0x7f0e013d;
	public static final int lwj_btn_autobor_minus = 0x7f0e013e;
	public static final int lwj_ic_activity = 0x7f0e013f;
	public static final int lwj_ic_agree_select_mine = 0x7f0e0140;
	public static final int lwj_ic_agree_select_mine2 = 0x7f0e0141;
	public static final int lwj_ic_agree_unselect_mine = 0x7f0e0142;
	public static final int lwj_ic_agree_unselect_mine2 = 0x7f0e0143;
	public static final int lwj_ic_air_cklw = 0x7f0e0144;
	public static final int lwj_ic_air_cy = 0x7f0e0145;
	public static final int lwj_ic_air_eyhd = 0x7f0e0146;
	public static final int lwj_ic_air_eyhl = 0x7f0e0147;
	public static final int lwj_ic_air_pollute = 0x7f0e0148;
	public static final int lwj_ic_air_pollution = 0x7f0e0149;
	public static final int lwj_ic_air_xklw = 0x7f0e014a;
	public static final int lwj_ic_air_yyht = 0x7f0e014b;
	public static final int lwj_ic_apply_firing = 0x7f0e014c;
	public static final int lwj_ic_apply_permission_bg = 0x7f0e014d;
	public static final int lwj_ic_apply_position = 0x7f0e014e;
	public static final int lwj_ic_apply_storage = 0x7f0e014f;
	public static final int lwj_ic_arrow_down = 0x7f0e0150;
	public static final int lwj_ic_ashmin = 0x7f0e0151;
	public static final int lwj_ic_ashmin_home = 0x7f0e0152;
	public static final int lwj_ic_ashmin_home_v = 0x7f0e0153;
	public static final int lwj_ic_car_wash = 0x7f0e0154;
	public static final int lwj_ic_clothes_guide = 0x7f0e0155;
	public static final int lwj_ic_feedback = 0x7f0e0156;
	public static final int lwj_ic_fishing = 0x7f0e0157;
	public static final int lwj_ic_location = 0x7f0e0158;
	public static final int lwj_ic_location_failed = 0x7f0e0159;
	public static final int lwj_ic_location_gif = 0x7f0e015a;
	public static final int lwj_ic_location_success = 0x7f0e015b;
	/**
	 * noselect sorts before selected ('n' before 's'), so here the unselected form has the lower
	 * value, 0x7f0e015c against 0x7f0e015d. The whether pair (0x7f0e0170, 0x7f0e0171) and the news
	 * pair (0x7f0e01af, 0x7f0e01b0) follow the same rule.
	 */
	public static final int lwj_ic_mine_noselect = 0x7f0e015c;
	public static final int lwj_ic_mine_selected = 0x7f0e015d;
	public static final int lwj_ic_more_expect = 0x7f0e015e;
	public static final int lwj_ic_notify_icon = 0x7f0e015f;
	public static final int lwj_ic_serach = 0x7f0e0160;
	public static final int lwj_ic_setting = 0x7f0e0161;
	public static final int lwj_ic_title_air_pollute = 0x7f0e0162;
	public static final int lwj_ic_title_weather_air_quality = 0x7f0e0163;
	public static final int lwj_ic_today = 0x7f0e0164;
	public static final int lwj_ic_transportation = 0x7f0e0165;
	public static final int lwj_ic_travel = 0x7f0e0166;
	public static final int lwj_ic_ultraviolet_rays = 0x7f0e0167;
	public static final int lwj_ic_updateversion = 0x7f0e0168;
	public static final int lwj_ic_virus = 0x7f0e0169;
	public static final int lwj_ic_wear_make_up = 0x7f0e016a;
	public static final int lwj_ic_weather_list_select = 0x7f0e016b;
	public static final int lwj_ic_weather_list_unselect = 0x7f0e016c;
	public static final int lwj_ic_weather_quality = 0x7f0e016d;
	public static final int lwj_ic_weather_trend_select = 0x7f0e016e;
	public static final int lwj_ic_weather_trend_unselect = 0x7f0e016f;
	public static final int lwj_ic_whether_noselect = 0x7f0e0170;
	public static final int lwj_ic_whether_selected = 0x7f0e0171;
	public static final int lwj_ic_wind_pre = 0x7f0e0172;
	/**
	 * lwj_icon23 precedes every lwj_icon_ name since '2' sorts before '_'. It takes 0x7f0e0173,
	 * one below lwj_icon_air1.
	 */
	public static final int lwj_icon23 = 0x7f0e0173;
	/**
	 * lwj_icon_air1 through lwj_icon_air6 are consecutive, 0x7f0e0174 to 0x7f0e0179, so here
	 * suffix n maps to 0x7f0e0173 + n; air3, for example, gives 0x7f0e0176. Any name inserted
	 * between them would break that relation.
	 */
	public static final int lwj_icon_air1 = 0x7f0e0174;
	public static final int lwj_icon_air2 = 0x7f0e0175;
	public static final int lwj_icon_air3 = 0x7f0e0176;
	public static final int lwj_icon_air4 = 0x7f0e0177;
	public static final int lwj_icon_air5 = 0x7f0e0178;
	public static final int lwj_icon_air6 = 0x7f0e0179;
	public static final int lwj_icon_air_pollution = 0x7f0e017a;
	public static final int lwj_icon_air_pollution_v = 0x7f0e017b;
	public static final int lwj_icon_aiyjy = 0x7f0e017c;
	public static final int lwj_icon_akvideo = 0x7f0e017d;
	public static final int lwj_icon_allergy = 0x7f0e017e;
	public static final int lwj_icon_allergy_v = 0x7f0e017f;
	public static final int lwj_icon_architecture = 0x7f0e0180;
	public static final int lwj_icon_asthma = 0x7f0e0181;
	public static final int lwj_icon_back = 0x7f0e0182;
	public static final int lwj_icon_big_logo = 0x7f0e0183;
	public static final int lwj_icon_business = 0x7f0e0184;
	public static final int lwj_icon_bzcy = 0x7f0e0185;
	public static final int lwj_icon_bzhh = 0x7f0e0186;
	public static final int lwj_icon_bzhy = 0x7f0e0187;
	public static final int lwj_icon_bzsm = 0x7f0e0188;
	public static final int lwj_icon_calendar_noselected = 0x7f0e0189;
	public static final int lwj_icon_calender_selected = 0x7f0e018a;
	public static final int lwj_icon_city_add = 0x7f0e018b;
	public static final int lwj_icon_city_back = 0x7f0e018c;
	public static final int lwj_icon_city_edit = 0x7f0e018d;
	public static final int lwj_icon_cold = 0x7f0e018e;
	public static final int lwj_icon_delete = 0x7f0e018f;
	public static final int lwj_icon_dressing = 0x7f0e0190;
	public static final int lwj_icon_dressing_v = 0x7f0e0191;
	public static final int lwj_icon_fire = 0x7f0e0192;
	public static final int lwj_icon_fishing = 0x7f0e0193;
	public static final int lwj_icon_hdxq = 0x7f0e0194;
	public static final int lwj_icon_history_today = 0x7f0e0195;
	public static final int lwj_icon_home_head_add_address = 0x7f0e0196;
	public static final int lwj_icon_home_setting = 0x7f0e0197;
	public static final int lwj_icon_hot = 0x7f0e0198;
	public static final int lwj_icon_hypm = 0x7f0e0199;
	public static final int lwj_icon_indoor_activities = 0x7f0e019a;
	public static final int lwj_icon_j = 0x7f0e019b;
	public static final int lwj_icon_ji = 0x7f0e019c;
	public static final int lwj_icon_lapd = 0x7f0e019d;
	public static final int lwj_icon_left = 0x7f0e019e;
	public static final int lwj_icon_life = 0x7f0e019f;
	public static final int lwj_icon_location = 0x7f0e01a0;
	public static final int lwj_icon_location_default = 0x7f0e01a1;
	public static final int lwj_icon_location_new = 0x7f0e01a2;
	public static final int lwj_icon_logo = 0x7f0e01a3;
	public static final int lwj_icon_logout = 0x7f0e01a4;
	public static final int lwj_icon_marriage = 0x7f0e01a5;
	public static final int lwj_icon_mine_about_us = 0x7f0e01a6;
	public static final int lwj_icon_mine_detailed = 0x7f0e01a7;
	public static final int lwj_icon_mine_feedback = 0x7f0e01a8;
	public static final int lwj_icon_mine_pri = 0x7f0e01a9;
	public static final int lwj_icon_mine_sdk = 0x7f0e01aa;
	public static final int lwj_icon_mine_updata = 0x7f0e01ab;
	public static final int lwj_icon_mine_user = 0x7f0e01ac;
	public static final int lwj_icon_motion = 0x7f0e01ad;
	public static final int lwj_icon_motion_v = 0x7f0e01ae;
	public static final int lwj_icon_news_noselect = 0x7f0e01af;
	public static final int lwj_icon_news_selected = 0x7f0e01b0;
	public static final int lwj_icon_qcsqq = 0x7f0e01b1;
	public static final int lwj_icon_right = 0x7f0e01b2;
	public static final int lwj_icon_rmcs = 0x7f0e01b3;
	public static final int lwj_icon_sacrifice = 0x7f0e01b4;
	public static final int lwj_icon_self_tour = 0x7f0e01b5;
	public static final int lwj_icon_set_sail = 0x7f0e01b6;
	public static final int lwj_icon_spe_redpa = 0x7f0e01b7;
	public static final int lwj_icon_sss = 0x7f0e01b8;
	public static final int lwj_icon_star = 0x7f0e01b9;
	public static final int lwj_icon_syxp = 0x7f0e01ba;
	public static final int lwj_icon_traffic = 0x7f0e01bb;
	public static final int lwj_icon_traffic_v = 0x7f0e01bc;
	public static final int lwj_icon_travel = 0x7f0e01bd;
	public static final int lwj_icon_travel_v = 0x7f0e01be;
	public static final int lwj_icon_ultraviolet_rays = 0x7f0e01bf;
	public static final int lwj_icon_ultraviolet_rays_v = 0x7f0e01c0;
	/**
	 * In this pair the selected form has the lower value, 0x7f0e01c1, because "selected" sorts
	 * before "unselected". Which state gets the smaller number depends only on the spelling, not
	 * on the state itself.
	 */
	public static final int lwj_icon_video_selected = 0x7f0e01c1;
	public static final int lwj_icon_video_unselected = 0x7f0e01c2;
	public static final int lwj_icon_voice = 0x7f0e01c3;
	public static final int lwj_icon_voicebofang = 0x7f0e01c4;
	public static final int lwj_icon_weather_sun = 0x7f0e01c5;
	public static final int lwj_icon_whe_air = 0x7f0e01c6;
	public static final int lwj_icon_whe_per = 0x7f0e01c7;
	public static final int lwj_icon_whether_air = 0x7f0e01c8;
	public static final int lwj_icon_whether_shidu = 0x7f0e01c9;
	public static final int lwj_icon_x = 0x7f0e01ca;
	public static final int lwj_icon_xmfx = 0x7f0e01cb;
	public static final int lwj_icon_xzpd = 0x7f0e01cc;
	public static final int lwj_icon_yi = 0x7f0e01cd;
	public static final int lwj_icon_ys = 0x7f0e01ce;
	public static final int lwj_icon_zgjm = 0x7f0e01cf;
	public static final int lwj_icon_zwxp = 0x7f0e01d0;
	public static final int lwj_icon_zx = 0x7f0e01d1;
	public static final int lwj_icon_zyqm = 0x7f0e01d2;
	/**
	 * Two six-member runs follow each other: lwj_iv_air_bg1 through bg6 at 0x7f0e01d3 to
	 * 0x7f0e01d8, then lwj_iv_air_circle1 through circle6 at 0x7f0e01d9 to 0x7f0e01de. Matching
	 * members are exactly six apart, as with bg2 at 0x7f0e01d4 and circle2 at 0x7f0e01da, because
	 * "bg" sorts before "circle" and nothing lies between the runs.
	 */
	public static final int lwj_iv_air_bg1 = 0x7f0e01d3;
	public static final int lwj_iv_air_bg2 = 0x7f0e01d4;
	public static final int lwj_iv_air_bg3 = 0x7f0e01d5;
	public static final int lwj_iv_air_bg4 = 0x7f0e01d6;
	public static final int lwj_iv_air_bg5 = 0x7f0e01d7;
	public static final int lwj_iv_air_bg6 = 0x7f0e01d8;
	public static final int lwj_iv_air_circle1 = 0x7f0e01d9;
	public static final int lwj_iv_air_circle2 = 0x7f0e01da;
	public static final int lwj_iv_air_circle3 = 0x7f0e01db;
	public static final int lwj_iv_air_circle4 = 0x7f0e01dc;
	public static final int lwj_iv_air_circle5 = 0x7f0e01dd;
	public static final int lwj_iv_air_circle6 = 0x7f0e01de;
	public static final int lwj_iv_arrow_black_right = 0x7f0e01df;
	public static final int lwj_iv_arrow_down = 0x7f0e01e0;
	public static final int lwj_iv_arrow_right = 0x7f0e01e1;
	public static final int lwj_iv_arrow_up = 0x7f0e01e2;
	public static final int lwj_iv_avoid = 0x7f0e01e3;
	public static final int lwj_iv_back_news = 0x7f0e01e4;
	public static final int lwj_iv_back_white = 0x7f0e01e5;
	public static final int lwj_iv_bg_almanac = 0x7f0e01e6;
	public static final int lwj_iv_bg_error = 0x7f0e01e7;
	/**
	 * The twelve lwj_iv_bg_home_ names here and the twelve lwj_qc_iv_bg_home_ names further down
	 * share the same suffixes in the same order, and each pair is 0x20 apart. For example,
	 * day_cloud is 0x7f0e01e8 here and 0x7f0e0208 in the qc run. That gap of 32 equals the twelve
	 * fields of this run plus the twenty names sorted between the two runs, so adding a name in
	 * that stretch would widen it.
	 */
	public static final int lwj_iv_bg_home_day_cloud = 0x7f0e01e8;
	public static final int lwj_iv_bg_home_day_hail = 0x7f0e01e9;
	public static final int lwj_iv_bg_home_day_rain = 0x7f0e01ea;
	public static final int lwj_iv_bg_home_day_sleet = 0x7f0e01eb;
	public static final int lwj_iv_bg_home_day_snow = 0x7f0e01ec;
	public static final int lwj_iv_bg_home_day_sun = 0x7f0e01ed;
	public static final int lwj_iv_bg_home_dust = 0x7f0e01ee;
	public static final int lwj_iv_bg_home_frog = 0x7f0e01ef;
	public static final int lwj_iv_bg_home_haze = 0x7f0e01f0;
	public static final int lwj_iv_bg_home_other1 = 0x7f0e01f1;
	public static final int lwj_iv_bg_home_other3 = 0x7f0e01f2;
	public static final int lwj_iv_bg_home_sandstorm = 0x7f0e01f3;
	public static final int lwj_iv_bg_location_error = 0x7f0e01f4;
	public static final int lwj_iv_black_close = 0x7f0e01f5;
	public static final int lwj_iv_city_edit_ok = 0x7f0e01f6;
	public static final int lwj_iv_location_error = 0x7f0e01f7;
	public static final int lwj_iv_net_error = 0x7f0e01f8;
	public static final int lwj_iv_should = 0x7f0e01f9;
	public static final int lwj_iv_splash = 0x7f0e01fa;
	public static final int lwj_iv_sunrise = 0x7f0e01fb;
	public static final int lwj_iv_sunset = 0x7f0e01fc;
	public static final int lwj_jpush_cool = 0x7f0e01fd;
	public static final int lwj_jpush_desspscan = 0x7f0e01fe;
	public static final int lwj_jpush_phonecool = 0x7f0e01ff;
	public static final int lwj_jpush_speed = 0x7f0e0200;
	public static final int lwj_jpush_wifi = 0x7f0e0201;
	public static final int lwj_jygj_jytq_iv_black_fock = 0x7f0e0202;
	public static final int lwj_jygj_jytq_rb_choose = 0x7f0e0203;
	public static final int lwj_jygj_jytq_rb_no_choose = 0x7f0e0204;
	public static final int lwj_logo_fifteen_weather = 0x7f0e0205;
	public static final int lwj_notifa_ld = 0x7f0e0206;
	public static final int lwj_qc_icon_voi = 0x7f0e0207;
	/**
	 * This opens the qc background run, which ends at lwj_qc_iv_bg_home_sandstorm, 0x7f0e0213.
	 * Each entry is 0x20 above the lwj_iv_bg_home_ field with the same suffix.
	 */
	public static final int lwj_qc_iv_bg_home_day_cloud = 0x7f0e0208;
	public static final int lwj_qc_iv_bg_home_day_hail = 0x7f0e0209;
	public static final int lwj_qc_iv_bg_home_day_rain = 0x7f0e020a;
	public static final int lwj_qc_iv_bg_home_day_sleet = 0x7f0e020b;
	public static final int lwj_qc_iv_bg_home_day_snow = 0x7f0e020c;
	public static final int lwj_qc_iv_bg_home_day_sun = 0x7f0e020d;
	public static final int lwj_qc_iv_bg_home_dust = 0x7f0e020e;
	public static final int lwj_qc_iv_bg_home_frog = 0x7f0e020f;
	public static final int lwj_qc_iv_bg_home_haze = 0x7f0e0210;
	public static final int lwj_qc_iv_bg_home_other1 = 0x7f0e0211;
	public static final int lwj_qc_iv_bg_home_other3 = 0x7f0e0212;
	public static final int lwj_qc_iv_bg_home_sandstorm = 0x7f0e0213;
	/**
	 * lwj_sun_rise and lwj_sun_set (0x7f0e0214, 0x7f0e0215) are separate from lwj_iv_sunrise and
	 * lwj_iv_sunset (0x7f0e01fb, 0x7f0e01fc). Writing the name with or without the underscore
	 * selects a different value.
	 */
	public static final int lwj_sun_rise = 0x7f0e0214;
	public static final int lwj_sun_set = 0x7f0e0215;
	public static final int lwj_weather_air_detail_progress = 0x7f0e0216;
	public static final int lwj_weather_broadcast_close = 0x7f0e0217;
	public static final int lwj_weather_broadcast_tips = 0x7f0e0218;
	public static final int lwj_weather_broadcast_top_bg = 0x7f0e0219;
	public static final int lwj_weather_broadcast_top_sun_bg = 0x7f0e021a;
	/**
	 * menu_city, menu_feedback and menu_share are adjacent, at 0x7f0e021b through 0x7f0e021d,
	 * because no other name begins with "menu".
	 */
	public static final int menu_city = 0x7f0e021b;
	public static final int menu_feedback = 0x7f0e021c;
	public static final int menu_share = 0x7f0e021d;
	public static final int mine_me = 0x7f0e021e;
	public static final int mine_warning = 0x7f0e021f;
	public static final int ms_ic_launcher = 0x7f0e0220;
	public static final int multi_image = 0x7f0e0221;
	public static final int notify_image = 0x7f0e0222;
	public static final int pause = 0x7f0e0223;
	public static final int poor_content_night = 0x7f0e0224;
	public static final int poor_content_write = 0x7f0e0225;
	public static final int query_yiji = 0x7f0e0226;
	public static final int reward_close = 0x7f0e0227;
	public static final int reward_video_close = 0x7f0e0228;
	/**
	 * roadice begins the later colour groups, again in blue, orange, red, yellow order at
	 * 0x7f0e0229 through 0x7f0e022c. The sandstorm group follows directly, while the snow group is
	 * separated from sandstorm by setting_layout and one other name.
	 */
	public static final int roadice_blue = 0x7f0e0229;
	public static final int roadice_orange = 0x7f0e022a;
	public static final int roadice_red = 0x7f0e022b;
	public static final int roadice_yellow = 0x7f0e022c;
	public static final int sandstorm_blue = 0x7f0e022d;
	public static final int sandstorm_orange = 0x7f0e022e;
	public static final int sandstorm_red = 0x7f0e022f;
	public static final int sandstorm_yellow = 0x7f0e0230;
	public static final int setting_layout = 0x7f0e0231;
	public static final int sigmob_logo = 0x7f0e0232;
	public static final int snow_blue = 0x7f0e0233;
	public static final int snow_orange = 0x7f0e0234;
	public static final int snow_red = 0x7f0e0235;
	public static final int snow_yellow = 0x7f0e0236;
	/**
	 * start_image1 through start_image3 are consecutive at 0x7f0e0237, 0x7f0e0238 and 0x7f0e0239,
	 * so suffix n maps to 0x7f0e0236 + n.
	 */
	public static final int start_image1 = 0x7f0e0237;
	public static final int start_image2 = 0x7f0e0238;
	public static final int start_image3 = 0x7f0e0239;
	public static final int sun_and_night = 0x7f0e023a;
	public static final int thunder_blue = 0x7f0e023b;
	public static final int thunder_orange = 0x7f0e023c;
	public static final int thunder_red = 0x7f0e023d;
	public static final int thunder_yellow = 0x7f0e023e;
	public static final int typhoon_blue = 0x7f0e023f;
	public static final int typhoon_orange = 0x7f0e0240;
	public static final int typhoon_red = 0x7f0e0241;
	public static final int typhoon_yellow = 0x7f0e0242;
	public static final int uninterested_night = 0x7f0e0243;
	public static final int uninterested_write = 0x7f0e0244;
	public static final int up_arrow = 0x7f0e0245;
	public static final int warning = 0x7f0e0246;
	public static final int warning_tip = 0x7f0e0247;
	public static final int white_down_arrow = 0x7f0e0248;
	public static final int wind_blue = 0x7f0e0249;
	public static final int wind_orange = 0x7f0e024a;
	public static final int wind_red = 0x7f0e024b;
	public static final int wind_yellow = 0x7f0e024c;
	/**
	 * windmill_icon comes after the whole wind_ colour group because the fifth characters are '_'
	 * (0x5f) and 'm' (0x6d). That places it at 0x7f0e024d, right after wind_yellow.
	 */
	public static final int windmill_icon = 0x7f0e024d;
	/**
	 * y_close precedes yi_detail_new because its second character, '_', sorts below 'i'.
	 */
	public static final int y_close = 0x7f0e024e;
	/**
	 * This is the highest value in the table. 0x24f is 591, so, counting from 0x7f0e0000, the
	 * class holds 592 fields; a new name sorting after this one would take 0x7f0e0250 without
	 * disturbing any existing value.
	 */
	public static final int yi_detail_new = 0x7f0e024f;

	/**
	 * This empty private constructor is the class's only constructor, so no instance can be
	 * created from outside the class, and because the class is final, none can be created through
	 * a subclass either. Nothing needs an instance, since every field is static.
	 */
	private R$mipmap() {
	}
}
