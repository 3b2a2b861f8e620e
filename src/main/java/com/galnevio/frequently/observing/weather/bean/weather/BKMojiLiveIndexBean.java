/*
 * Holds one moji living index; the air quality screen shows its name and status.
 */
package com.galnevio.frequently.observing.weather.bean.weather;

import java.io.Serializable;

public class BKMojiLiveIndexBean implements Serializable {
    public int code;
    public String name;
    public String status;
    public String desc;
}
