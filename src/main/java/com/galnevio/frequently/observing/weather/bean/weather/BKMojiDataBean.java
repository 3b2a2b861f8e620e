/*
 * Holds the moji provider's weather payload: current conditions, city name, daily forecasts,
 * alerts, current AQI, AQI forecasts, hourly rows and living indices. Every field of the condition
 * and hourly types is a string, so readers parse numbers themselves.
 */
package com.galnevio.frequently.observing.weather.bean.weather;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/** "moji" weather: forecast and aqiForecast start with yesterday; times as yyyy-MM-dd HH:mm:ss. */
public class BKMojiDataBean implements Serializable {
    public ConditionBean condition;
    public List<BKMojiForecastBean> forecast;
    public List<BKMojiAlertsBean> alert;
    public CityBean city;
    public BKMojiAqiBean aqi;
    /**
     * aqiForecast and liveIndex are private and read through the getters below, unlike the other
     * fields.
     */
    private List<BKMojiAqiForecastBean> aqiForecast;
    public List<HourlyBean> hourly;
    /**
     * Keyed by date string; BKAirQualityActivity looks up today's list with a yyyy-MM-dd key and
     * otherwise takes the first value.
     */
    private Map<String, List<BKMojiLiveIndexBean>> liveIndex;

    public List<BKMojiAqiForecastBean> getAqiForecast() {
        return aqiForecast;
    }

    public Map<String, List<BKMojiLiveIndexBean>> getLiveIndex() {
        return liveIndex;
    }

    public static class ConditionBean implements Serializable {
        public String condition;
        public String humidity;
        public String icon;
        public String sunRise;
        public String sunSet;
        public String temp;
        public String tips;
        public String updatetime;
    }

    public static class CityBean implements Serializable {
        public String name;
    }

    public static class HourlyBean implements Serializable {
        public String hour;
        public String condition;
        public String iconDay;
        public String iconNight;
        public String temp;
        public String updatetime;
        public String windDir;
        public String windlevel;
    }
}
