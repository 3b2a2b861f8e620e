package com.galnevio.frequently.observing.weather.bean

/** Asks the home pages to refresh their notification state. */
class BKNotifyMessageEvent
