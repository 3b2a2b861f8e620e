/*
 * Lets code use BKChannelUtil under the shorter name ChannelUtil.
 */
package com.galnevio.frequently.observing.weather.util

typealias ChannelUtil = BKChannelUtil
