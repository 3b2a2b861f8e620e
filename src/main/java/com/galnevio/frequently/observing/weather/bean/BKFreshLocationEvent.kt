package com.galnevio.frequently.observing.weather.bean

/** The location city changed; the home header rechecks its location mark. */
class BKFreshLocationEvent
