/*
 * Holds one moji forecast day; the date, the day and night conditions and condition ids, the
 * temperatures and the daytime wind are all strings.
 */
package com.galnevio.frequently.observing.weather.bean.weather;

import java.io.Serializable;

public class BKMojiForecastBean implements Serializable {
    public String predictDate;
    public String conditionDay;
    public String conditionNight;
    public String conditionIdDay;
    public String conditionIdNight;
    public String tempDay;
    public String tempNight;
    public String windDirDay;
    public String windLevelDay;
}
