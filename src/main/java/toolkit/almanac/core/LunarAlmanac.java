/*
 * Converts one Gregorian date into lunar fields and almanac values, all derived from a Julian day
 * number computed once in the private constructor. The lunar date comes from walking the per-year
 * table forward from 1900-01-31, and the month pillar comes from the sun's longitude at the end of
 * the day. Day pillar, weekday, officer, day god and mansion are each a modulus of that number;
 * the officer and day god also use the month branch. getHours combines the day pillar with the
 * stem-indexed direction tables.
 */
package toolkit.almanac.core;

import com.galnevio.frequently.observing.weather.bean.BKTimeParameterBean;
import com.galnevio.frequently.observing.weather.util.LunarCalendar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Chinese lunar date and almanac of one Gregorian day (lunar years 1900–2100). */
public final class LunarAlmanac {
    /**
     * One entry per lunar year from 1900, computed from new moons and major solar terms at UTC+8:
     * bits 4–15 mark months 1–12 of 30 days, bits 0–3 the leap month, bit 16 a leap month of 30 days.
     */
    private static final int[] INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d295, 0x0b550, 0x056a0, 0x0ada2, 0x095b0, 0x14977,
            0x049b0, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0,
            0x14b63, 0x09370, 0x049f8, 0x04970, 0x064b0, 0x168a6, 0x0ea50, 0x06aa0, 0x1a6c4, 0x0aae0,
            0x092e0, 0x0d2e3, 0x0c960, 0x0d557, 0x0d4a0, 0x0da50, 0x05d55, 0x056a0, 0x0a6d0, 0x055d4,
            0x052d0, 0x0a9b8, 0x0a950, 0x0b4a0, 0x0b6a6, 0x0ad50, 0x055a0, 0x0aba4, 0x0a5b0, 0x052b0,
            0x0b273, 0x06930, 0x07337, 0x06aa0, 0x0ad50, 0x14b55, 0x04b60, 0x0a570, 0x054e4, 0x0d160,
            0x0e968, 0x0d520, 0x0daa0, 0x16aa6, 0x056d0, 0x04ae0, 0x0a9d4, 0x0a2d0, 0x0d150, 0x0f252,
            0x0d520
    };
    /** Julian day number of 1900-01-31, lunar 1900 month 1 day 1. */
    private static final int BASE_JDN = 2415051;
    /**
     * Stem 0–9 and branch 0–11 index these strings, with 0 as 甲 and 子, the numbering that
     * dayCycle, monthStem and monthBranch share.
     */
    private static final String GAN = "甲乙丙丁戊己庚辛壬癸";
    private static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";
    private static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    private static final String WEEK = "日一二三四五六";
    /**
     * Indexed by officer(), so 建 falls on the day whose branch equals the month branch.
     */
    private static final String OFFICERS = "建除满平定执破危成收开闭";
    private static final String[] GODS = {"青龙", "明堂", "天刑", "朱雀", "金匮", "天德", "白虎", "玉堂", "天牢", "玄武", "司命", "勾陈"};
    private static final String[] MANSIONS = {"角木蛟", "亢金龙", "氐土貉", "房日兔", "心月狐", "尾火虎", "箕水豹",
            "斗木獬", "牛金牛", "女土蝠", "虚日鼠", "危月燕", "室火猪", "壁水貐", "奎木狼", "娄金狗", "胃土雉", "昴日鸡",
            "毕月乌", "觜火猴", "参水猿", "井木犴", "鬼金羊", "柳土獐", "星日马", "张月鹿", "翼火蛇", "轸水蚓"};
    /** Do / avoid lists keyed by the day officer (建 … 闭). */
    private static final String[][] YI = {
            {"出行", "上任", "赴任", "会友", "求财", "上书"},
            {"祭祀", "沐浴", "扫舍", "理发", "求医", "疗病", "针灸", "入宅"},
            {"祭祀", "祈福", "开市", "交易", "纳财", "嫁娶"}, {"祭祀", "修饰垣墙", "平治道涂", "修坟"},
            {"祭祀", "祈福", "嫁娶", "纳婿", "订盟", "纳畜", "立券", "交易", "入宅", "安香"},
            {"祭祀", "捕捉", "栽种", "纳采", "问名", "盖屋", "作梁", "作灶"},
            {"破屋", "坏垣", "求医", "治病"}, {"祭祀", "祈福", "安床", "拆卸"},
            {"嫁娶", "合帐", "开市", "入学", "出行", "移徙", "立券", "入宅", "上梁", "会亲友"},
            {"纳财", "求嗣", "纳畜", "捕捉", "入学", "习艺", "置产", "造仓"},
            {"开市", "祭祀", "开光", "出行", "求财", "出货财", "嫁娶", "修造", "开渠", "掘井"},
            {"筑堤", "补垣", "入殓", "安葬", "行丧", "祭祀"}};
    private static final String[][] JI = {
            {"动土", "开仓", "嫁娶", "纳采"}, {"嫁娶", "出行", "求官", "开市", "探病"}, {"栽种", "安葬", "服药", "上任"},
            {"嫁娶", "开市", "出行", "安床"}, {"诉讼", "出行", "动土", "栽种"}, {"出行", "开市", "移徙", "搬家"},
            {"嫁娶", "开市", "出行", "动土", "立券"}, {"登山", "乘船", "出行", "嫁娶"}, {"诉讼", "词讼"},
            {"出行", "安葬", "开市", "放债"}, {"安葬", "动土", "伐木"}, {"出行", "开市", "嫁娶", "治病", "上任"}};

    /** Gods of the 黄道 (lucky) hours; the other six of GODS are 黑道. */
    private static final String LUCKY_GODS = "青龙明堂金匮天德玉堂司命";
    /** Directions of 财神, 喜神, 福神 and 阳贵 by stem, two characters per stem 甲 … 癸. */
    private static final String CAI = "东北东北西南西南正北正北正东正东正南正南";
    private static final String XI = "东北西北西南正南东南东北西北西南正南东南";
    private static final String FU = "东南东南正东正东正北正南西南西南西北正西";
    private static final String YANG = "西南西南正西西北东北正北东北东北正东东南";
    /** Do / avoid lists of a 黄道 (0) and a 黑道 (1) hour. */
    private static final String[][] HOUR_YI = {{"祭祀", "祈福", "出行", "嫁娶", "开市"}, {"祭祀", "沐浴"}};
    private static final String[][] HOUR_JI = {{"诉讼"}, {"出行", "嫁娶", "开市", "安葬"}};

    /**
     * The Gregorian date as passed in, unvalidated, plus its Julian day number, from which every
     * day-based value is a modulus.
     */
    private final int year, month, day, jdn;
    private int lunarYear, lunarMonth, lunarDay;
    private boolean leap;
    private final int monthStem, monthBranch;

    private LunarAlmanac(int y, int m, int d) {
        year = y;
        month = m;
        day = d;
        // Integer Gregorian-to-JDN formula that restarts the year in March, putting February last.
        // For 2000-01-01 it gives a = 1, yy = 6799, mm = 10 and jdn = 2451545.
        int a = (14 - m) / 12, yy = y + 4800 - a, mm = m + 12 * a - 3;
        jdn = d + (153 * mm + 2) / 5 + 365 * yy + yy / 4 - yy / 100 + yy / 400 - 32045;
        // Days since lunar 1900 month 1 day 1, so 1900-01-31 gives 0 and lunar 1900-1-1. An
        // earlier date leaves it negative: both loops stop at once and lunarDay comes out zero or
        // less.
        int offset = jdn - BASE_JDN;
        // Subtracts whole lunar years; a date past lunar 2100 reads INFO[201] and throws
        // ArrayIndexOutOfBoundsException.
        for (lunarYear = 1900; offset >= yearDays(lunarYear); lunarYear++) offset -= yearDays(lunarYear);
        // 0 means the year has no leap month; since lunarMonth starts at 1, the leap branch is
        // then never taken.
        int leapMonth = INFO[lunarYear - 1900] & 0xf;
        lunarMonth = 1;
        // Walks the months in order, placing the leap month right after the normal month of the
        // same number, so leapMonth 4 gives 4, leap 4, then 5. n is the current month's length;
        // the condition computes it before the body advances, and it is subtracted afterwards.
        for (int n; offset >= (n = leap ? leapDays(lunarYear) : monthDays(lunarYear, lunarMonth)); offset -= n) {
            if (!leap && lunarMonth == leapMonth) leap = true;
            else {
                leap = false;
                lunarMonth++;
            }
        }
        lunarDay = offset + 1;
        // Month pillar: solar month counted from 立春 (315°) at the end of this day, Beijing time.
        double fromSpring = (sunLongitude(jdn + 0.5 - 1 / 3.0) - 315) % 360;
        // Java's % keeps the sign, so adding 360 before the second % maps the angle into 0–360. k
        // then runs from 0, the 寅 month from 立春, to 11, the 丑 month.
        int k = (int) ((fromSpring + 360) % 360 / 30);
        // January and February days in the 子 or 丑 month (k 10 or 11) count toward the previous
        // solar year's stem.
        int solarYear = m <= 2 && k >= 10 ? y - 1 : y;
        // Five-tiger rule: 甲 and 己 years open with 丙寅, stem 2. For 2024, (2020 % 5) * 2 + 2 + 0
        // gives 2, which is 丙寅.
        monthStem = (((solarYear - 4) % 5) * 2 + 2 + k) % 10;
        monthBranch = (k + 2) % 12;
    }

    public static LunarAlmanac fromDate(Date date) {
        // Fields are read in the default time zone; Calendar.MONTH is zero-based, hence the + 1.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return fromYmd(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public static LunarAlmanac fromYmd(int year, int month, int day) {
        return new LunarAlmanac(year, month, day);
    }

    private static int monthDays(int y, int m) {
        // 0x10000 >> m puts month 1 at bit 15 and month 12 at bit 4.
        return (INFO[y - 1900] & (0x10000 >> m)) != 0 ? 30 : 29;
    }

    private static int leapDays(int y) {
        return (INFO[y - 1900] & 0xf) == 0 ? 0 : (INFO[y - 1900] & 0x10000) != 0 ? 30 : 29;
    }

    private static int yearDays(int y) {
        int sum = leapDays(y);
        for (int m = 1; m <= 12; m++) sum += monthDays(y, m);
        return sum;
    }

    /** Apparent solar longitude in degrees at a Julian day (low-precision formula, about 0.01°). */
    private static double sunLongitude(double jd) {
        double t = (jd - 2451545.0) / 36525;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double mr = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t);
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(mr)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * mr) + 0.000289 * Math.sin(3 * mr);
        return l0 + c - 0.00569 - 0.00478 * Math.sin(Math.toRadians(125.04 - 1934.136 * t));
    }

    private static String ganZhi(int stem, int branch) {
        return "" + GAN.charAt(stem) + ZHI.charAt(branch);
    }

    private int dayCycle() {
        // 0 is 甲子; the stem is this value % 10 and the branch % 12. For 2000-01-01, (2451545 + 49)
        // % 60 = 54, which is 戊午.
        return (jdn + 49) % 60;
    }

    private int officer() {
        // Adding 12 keeps the difference non-negative; a 卯 day in a 寅 month gives 1, 除.
        return (dayCycle() % 12 - monthBranch + 12) % 12;
    }

    public int getYear() { return year; }

    public int getMonth() { return month; }

    public int getDay() { return day; }

    /** 0 = Sunday … 6 = Saturday. */
    public int getWeekIndex() { return (jdn + 1) % 7; }

    /** 日, 一 … 六. */
    public String getWeekDay() { return String.valueOf(WEEK.charAt(getWeekIndex())); }

    public int getLunarYear() { return lunarYear; }

    public int getLunarMonth() { return lunarMonth; }

    public int getLunarDay() { return lunarDay; }

    public boolean isLeapMonth() { return leap; }

    /** 正, 二 … 十二, with 闰 before a leap month. */
    public String getMonthName() { return (leap ? "闰" : "") + LunarCalendar.toChineseMonth(lunarMonth); }

    /** 初一 … 三十. */
    public String getDayName() { return LunarCalendar.toChineseDay(lunarDay); }

    /**
     * Follows the lunar year, so dates before the lunar new year take the previous year, whereas
     * the month pillar switches at 立春. 1984 gives 甲子.
     */
    public String getYearGanZhi() { return ganZhi((lunarYear - 4) % 10, (lunarYear - 4) % 12); }

    public String getMonthGanZhi() { return ganZhi(monthStem, monthBranch); }

    public String getDayGanZhi() { return ganZhi(dayCycle() % 10, dayCycle() % 12); }

    public String getZodiac() { return String.valueOf(ANIMALS.charAt((lunarYear - 4) % 12)); }

    /** Day officer of the twelve (建除十二神). */
    public String getOfficer() { return String.valueOf(OFFICERS.charAt(officer())); }

    /** Day god on duty (值神), starting with 青龙 on the day branch set by the month branch. */
    public String getDayGod() { return god(dayCycle() % 12, monthBranch); }

    /** God of the twelve on a branch, counted from 青龙 on the branch that the branch {@code from} sets. */
    private static String god(int branch, int from) { return GODS[(branch - (from + 10) % 6 * 2 + 12) % 12]; }

    /** Lunar mansion of the day, e.g. 角木蛟. */
    public String getMansion() { return MANSIONS[(jdn + 11) % 28]; }

    /**
     * Arrays.asList gives a fixed-size view over the shared static row: add and remove throw, and
     * set writes through to the table that every instance reads.
     */
    public List<String> getDayYi() { return Arrays.asList(YI[officer()]); }

    public List<String> getDayJi() { return Arrays.asList(JI[officer()]); }

    /** The day's twelve two-hour periods 子 … 亥: stem by 五鼠遁, 吉/凶 by the hour god counted from the day branch. */
    public List<BKTimeParameterBean> getHours() {
        List<BKTimeParameterBean> hours = new ArrayList<>();
        for (int b = 0; b < 12; b++) {
            // Five-rat rule: 甲 and 己 days start at 甲子, 乙 and 庚 at 丙子, and so on. dayCycle % 5
            // equals the day stem % 5, so a 戊 day gives 8, 壬子.
            int stem = (dayCycle() % 5 * 2 + b) % 10;
            // Hour gods are counted from the day branch, as day gods are counted from the month
            // branch; 0 selects the lucky rows.
            int dark = LUCKY_GODS.contains(god(b, dayCycle() % 12)) ? 0 : 1;
            BKTimeParameterBean hour = new BKTimeParameterBean();
            hour.setHour(String.valueOf(ZHI.charAt(b)));
            hour.setGan(String.valueOf(GAN.charAt(stem)));
            hour.setType(dark == 0 ? "吉" : "凶");
            // Period b starts at hour 2b − 1, so b = 0 wraps to 23:00-00:59 and b = 1 is
            // 01:00-02:59.
            hour.setTime(String.format(Locale.ROOT, "%02d:00-%02d:59", (b * 2 + 23) % 24, b * 2));
            hour.setChongType("冲" + ANIMALS.charAt((b + 6) % 12));
            // Directions follow the hour stem at two characters per stem, hence the slice at stem
            // * 2.
            hour.setCs("财神" + CAI.substring(stem * 2, stem * 2 + 2));
            hour.setXs("喜神" + XI.substring(stem * 2, stem * 2 + 2));
            hour.setFs("福神" + FU.substring(stem * 2, stem * 2 + 2));
            hour.setYg("阳贵" + YANG.substring(stem * 2, stem * 2 + 2));
            hour.setYi(Arrays.asList(HOUR_YI[dark]));
            hour.setJi(Arrays.asList(HOUR_JI[dark]));
            hours.add(hour);
        }
        return hours;
    }
}
