/*
 * Maps view and layout item names to fixed int identifiers so code can refer to an on-screen
 * element by a named constant instead of a bare number. Most identifiers are compile-time
 * constants. The rest get their values in a static initializer that runs once, when the class is
 * first initialized. Nothing here changes after that, and the class holds no other state and has
 * no behaviour. All values are distinct and rise in step with the names' sort order.
 */
package com.galnevio.frequently.observing.weather;

/**
 * Final with a private constructor, so the class serves only as a namespace of static identifiers:
 * it can't be subclassed or instantiated.
 */
public final class R$id {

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
