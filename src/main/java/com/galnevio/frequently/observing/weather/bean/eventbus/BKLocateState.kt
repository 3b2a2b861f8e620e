package com.galnevio.frequently.observing.weather.bean.eventbus

sealed class BKLocateState {
    /** Locating was cancelled; open asks the home page to open city selection when it has no city. */
    class LocateCancel(val open: Boolean) : BKLocateState()
}
