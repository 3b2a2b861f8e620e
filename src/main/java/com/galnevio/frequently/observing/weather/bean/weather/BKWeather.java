package com.galnevio.frequently.observing.weather.bean.weather;

import java.io.Serializable;

/** getWeather.json payload; weatherProvider "hf" fills hfData, "moji" fills mojiData. */
public class BKWeather implements Serializable {
    public String weatherProvider;
    public BKHFDataBean hfData;
    public BKMojiDataBean mojiData;
}
