package lib.widget.nativead.view.render.helper

import com.windmill.sdk.natives.WMNativeAdRender

/** The renderer a self-rendered native ad is bound with (WMNativeAdData.connectAdToView). */
class NativeAdViewHelper : WMNativeAdRender
