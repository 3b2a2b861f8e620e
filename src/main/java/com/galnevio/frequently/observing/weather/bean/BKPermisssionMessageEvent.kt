package com.galnevio.frequently.observing.weather.bean

/** Permissions changed; the home page rechecks them. */
class BKPermisssionMessageEvent
