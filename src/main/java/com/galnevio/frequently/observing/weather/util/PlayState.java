/*
 * Holds string constants: an action key with start, pause and stop values, keys for play info and
 * play index, and three loop modes; each value equals its constant's name.
 */
package com.galnevio.frequently.observing.weather.util;

public class PlayState {
    public static final String ACTION = "ACTION";
    public static final String START = "START";
    public static final String PAUSE = "PAUSE";
    public static final String STOP = "STOP";

    public static final String PLAY_INFO = "PLAY_INFO";
    public static final String PLAY_INDEX = "PLAY_INDEX";

    public static final String LOOP_ALL = "LOOP_ALL";
    public static final String LOOP_ONE = "LOOP_ONE";
    public static final String LOOP_NONE = "LOOP_NONE";
}
