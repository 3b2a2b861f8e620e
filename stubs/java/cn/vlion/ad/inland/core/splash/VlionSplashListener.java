// Stand-in for the Vlion ad SDK (not available): splash callbacks.
package cn.vlion.ad.inland.core.splash;

import cn.vlion.ad.inland.core.interstitial.VlionInterstitialListener;

public interface VlionSplashListener extends VlionInterstitialListener {
    void onAdSkip();
}
