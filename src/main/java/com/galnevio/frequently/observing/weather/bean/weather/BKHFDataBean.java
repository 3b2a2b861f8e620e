/*
 * A serializable holder for one hf weather response. It carries current air quality and a daily
 * air-quality list, alerts, current conditions, daily and hourly forecasts, and indices. The
 * nested classes describe alerts, current conditions and hourly entries, and they reuse
 * BKHFForecastsDailyBean's ValueBean and WindBean for temperatures and wind.
 */
package com.galnevio.frequently.observing.weather.bean.weather;

import java.io.Serializable;
import java.util.List;

/** "hf" weather: temperatures in Fahrenheit, times as yyyy-MM-dd'T'HH:mm:ssXXX. */
public class BKHFDataBean implements Serializable {
    public BKHFAirqualityBean airquality;
    /**
     * airquality1day and indices have getters only, so other classes can read these two lists but
     * cannot assign them, unlike the public fields.
     */
    private List<BKHFAirquality1dayBean> airquality1day;
    public List<AlertsBean> alerts;
    public List<CurrentConditionsBean> currentconditions;
    public BKHFForecastsDailyBean forecastsDaily;
    public List<ForecastsHourlyBean> forecastsHourly;
    private List<BKHFIndicesBean> indices;

    public List<BKHFAirquality1dayBean> getAirquality1day() {
        return airquality1day;
    }

    public List<BKHFIndicesBean> getIndices() {
        return indices;
    }

    /**
     * An alert lists the areas it covers, each given as text.
     */
    public static class AlertsBean implements Serializable {
        public List<AreaBean> area;
    }

    public static class AreaBean implements Serializable {
        public String text;
    }

    public static class CurrentConditionsBean implements Serializable {
        public int weatherIcon;
        public String weatherText;
        public int relativeHumidity;
        public boolean isDayTime;
        public MetricBean temperature;
    }

    public static class MetricBean implements Serializable {
        /**
         * The current temperature uses the same ValueBean shape as the daily forecast.
         */
        public BKHFForecastsDailyBean.ValueBean metric;
    }

    public static class ForecastsHourlyBean implements Serializable {
        public String dateTime;
        public int weatherIcon;
        public String iconPhrase;
        /**
         * Hourly temperature and wind reuse the daily forecast's ValueBean and WindBean.
         */
        public BKHFForecastsDailyBean.ValueBean temperature;
        public BKHFForecastsDailyBean.WindBean wind;
    }
}
