/*
 * A serializable daily air-quality entry: a date string and an integer index.
 */
package com.galnevio.frequently.observing.weather.bean.weather;

import java.io.Serializable;

public class BKHFAirquality1dayBean implements Serializable {
    public String date;
    public int index;
}
