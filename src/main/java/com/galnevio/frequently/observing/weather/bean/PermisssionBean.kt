package com.galnevio.frequently.observing.weather.bean

/** Sticky event asking the home page to request the location permissions. */
class PermisssionBean(var granted: Boolean)
