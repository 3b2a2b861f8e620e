package com.galnevio.frequently.observing.weather.bean

/**
 * 预警滚动控制
 */
class WarningEvent {}
