/*
 * Holds one hf index entry; BKAirQualityActivity shows its name and category as a health item.
 */
package com.galnevio.frequently.observing.weather.bean.weather;

import java.io.Serializable;

public class BKHFIndicesBean implements Serializable {
    public int id;
    public String name;
    public String category;
    public String text;
    public String localDateTime;
}
