// Stand-in for the WindMill ad SDK (not available): the renderer a self-rendered native ad is bound with.
package com.windmill.sdk.natives;

public interface WMNativeAdRender {
}
