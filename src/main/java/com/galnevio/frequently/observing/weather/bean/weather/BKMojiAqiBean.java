/*
 * Holds moji air quality readings as strings; BKAirQualityActivity parses value with toIntOrNull,
 * so non-numeric text gives no AQI.
 */
package com.galnevio.frequently.observing.weather.bean.weather;

import java.io.Serializable;

public class BKMojiAqiBean implements Serializable {
    public String value;
    public String pm25;
    public String pm25C;
    public String pm10C;
    public String so2C;
    public String no2C;
    public String o3C;
    public String coC;
}
