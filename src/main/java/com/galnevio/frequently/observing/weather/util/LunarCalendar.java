/*
 * Turns small integers into Chinese numeral text for lunar dates by indexing three fixed label
 * arrays, covering days 1 to 30, months 1 to 12 and plain numbers 1 to 10. Any value outside its
 * range throws IllegalArgumentException.
 */
package com.galnevio.frequently.observing.weather.util;

public class LunarCalendar {
    private static final String[] CHINESE_NUMBER = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String[] CHINESE_MONTH = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"};
    private static final String[] CHINESE_DAY = {"初", "十", "二十", "三十"};

    /**
     * The tens part picks a prefix and the units digit indexes CHINESE_NUMBER. For example, 7
     * gives "初七", 10 "初十", 15 "十五", 23 "二十三" and 30 "三十".
     */
    public static String toChineseDay(int day) {
        if (day < 1 || day > 30) {
            throw new IllegalArgumentException("The day should be between 1 and 30.");
        }

        //将数字转为汉字
        int quotient = day / 10;
        int remainder = day % 10;

        if (day < 10) {
            return CHINESE_DAY[0] + CHINESE_NUMBER[remainder - 1];
        } else if (day == 10) {
            return CHINESE_DAY[0] + CHINESE_NUMBER[9];
        } else if (day > 10 && day < 20) {
            return CHINESE_DAY[1] + CHINESE_NUMBER[remainder - 1];
        } else if (day == 20) {
            return "二十";
        } else if (day > 20 && day < 30) {
            return CHINESE_DAY[2] + CHINESE_NUMBER[remainder - 1];
        } else {
            return CHINESE_DAY[3] ;
        }
    }

    public static String toChineseMonth(int month) {
        if (month < 1 || month > 12) {
            throw new IllegalArgumentException("The month should be between 1 and 12.");
        }

        // Month 1 maps to "正" rather than "一".
        return CHINESE_MONTH[month - 1];
    }

    public static String toChineseNumber(int number) {
        if (number < 1 || number > 10) {
            throw new IllegalArgumentException("The number should be between 1 and 10.");
        }

        return CHINESE_NUMBER[number - 1];
    }
}
