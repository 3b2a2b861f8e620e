/*
 * Groups opaque ad identifier strings as named constants, so callers pass a name rather than the
 * raw value; showXN uses IN_BOTTOM_INFORMATION_FLOW as its default adId.
 */
package com.galnevio.frequently.observing.weather.ext

object WmAPO {

    const val IN_SPLASH = "0Zy30LtDI/XdM3NAaOo4og=="//开屏广告id
    const val IN_TEMPLATE_INFORMATION_FLOW = "HnMlXKQu2v8X4zXXkWa17w=="//公共模板信息流
    const val IN_NOW_SPEED_VIDEO = "U1Nf9MTBe0yJ5K7DdZf/7g=="//公共插屏 ==== 1 ====
    const val HOME_NATIVE_AD = "CPCgCVgbPITVSrVO42BHZA=="//公共banner ==== 2 ====
    const val IN_PHOTO_INFORMATION_FLOW = "lqOVL7SkMR0F2TIXql6Suw=="//遮罩不规则图片
    const val IN_BOTTOM_INFORMATION_FLOW = "yAjfg0Gh9PLCTxW7CLS9Fg=="//公共模板信息流 ==== 3 ====

}
