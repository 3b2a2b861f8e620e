package com.galnevio.frequently.observing.weather.bean

/**
 * 检查定位权限
 */
class CheckPermissionEvent
