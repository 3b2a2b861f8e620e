/*
 * Holds one moji weather alert: a numeric id with name, title and content strings.
 */
package com.galnevio.frequently.observing.weather.bean.weather;

import java.io.Serializable;

public class BKMojiAlertsBean implements Serializable {
    public int infoid;
    public String name;
    public String title;
    public String content;
}
