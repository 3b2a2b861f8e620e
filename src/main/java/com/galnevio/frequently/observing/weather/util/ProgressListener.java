/*
 * Callback contract with a state message, a completion signal and a three-argument callback.
 */
package com.galnevio.frequently.observing.weather.util;

public interface ProgressListener {
    void onStateChange(String msg);

    void onCompletion();

    void callBack(int timeCount, int allNumber, String money);
}
