/*
 * Holds one day of the moji AQI forecast: a date string and an integer value.
 */
package com.galnevio.frequently.observing.weather.bean.weather;

import java.io.Serializable;

public class BKMojiAqiForecastBean implements Serializable {
    public String date;
    public int value;
}
