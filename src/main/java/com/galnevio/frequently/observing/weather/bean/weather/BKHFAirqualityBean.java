/*
 * A serializable air-quality reading: an overall index and integer values for PM2.5, PM10, sulfur
 * dioxide, nitrogen dioxide, ozone and carbon monoxide.
 */
package com.galnevio.frequently.observing.weather.bean.weather;

import java.io.Serializable;

public class BKHFAirqualityBean implements Serializable {
    public int index;
    public int particulateMatter2_5;
    public int particulateMatter10;
    public int sulfurDioxide;
    public int nitrogenDioxide;
    public int ozone;
    public int carbonMonoxide;
}
