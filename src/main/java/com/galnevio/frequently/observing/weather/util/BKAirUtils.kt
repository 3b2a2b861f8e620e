/*
 * Maps an integer index to one of three labels, "优", "良" or "污染", through fixed numeric bands.
 */
package com.galnevio.frequently.observing.weather.util

/**
 * 空气质量工具类
 */
object BKAirUtils {
    fun getAirQuality(number: Int): String {
        var airQuality: String
        // This default stays for negative input, so -5 matches no band and returns "良".
        airQuality  = "良";
        if (number>=0&&number<51)
        {
            airQuality  = "优";
        }
        else if (51<=number&&number<101)
        {
            airQuality  = "良";
        }
        else if (101<=number&&number<151)
        {
            // Every band from 101 upward, including 301 and above, yields the same "污染" label.
            airQuality  = "污染";
        }
        else if (151<=number&&number<201)
        {
            airQuality  = "污染";
        }
        else if (201<=number&&number<301)
        {
            airQuality  = "污染";
        }
        else if (number>=301)
        {
            airQuality  = "污染";
        }
        return airQuality;
    }
}
