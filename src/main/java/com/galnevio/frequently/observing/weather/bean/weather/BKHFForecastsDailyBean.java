/*
 * Holds a daily forecast from the hf provider: a headline plus one DailyForecastsBean per day.
 * Each day has sunrise and sunset strings, a minimum and maximum temperature, and separate day and
 * night parts with icon, phrase and wind, plus a list of air and pollen values. ValueBean serves
 * both the temperatures and the wind speed, and DayBean serves both day and night. Every nested
 * type implements Serializable, because Java serialization of the outer object also writes each
 * object its fields reference.
 */
package com.galnevio.frequently.observing.weather.bean.weather;

import java.io.Serializable;
import java.util.List;

public class BKHFForecastsDailyBean implements Serializable {
    public HeadlineBean headline;
    public List<DailyForecastsBean> dailyForecasts;

    public static class HeadlineBean implements Serializable {
        public String text;
    }

    public static class DailyForecastsBean implements Serializable {
        public String date;
        public SunBean sun;
        public TemperatureBean temperature;
        public DayBean day;
        public DayBean night;
        public List<AirAndPollenBean> airAndPollen;
    }

    public static class SunBean implements Serializable {
        public String rise;
        public String set;
    }

    public static class TemperatureBean implements Serializable {
        public ValueBean minimum;
        public ValueBean maximum;
    }

    public static class ValueBean implements Serializable {
        public double value;
    }

    public static class DayBean implements Serializable {
        public int icon;
        public String iconPhrase;
        public WindBean wind;
    }

    public static class WindBean implements Serializable {
        public DirectionBean direction;
        public ValueBean speed;
    }

    public static class DirectionBean implements Serializable {
        public String localized;
    }

    public static class AirAndPollenBean implements Serializable {
        public int value;
    }
}
