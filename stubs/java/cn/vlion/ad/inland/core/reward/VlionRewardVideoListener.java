// Stand-in for the Vlion ad SDK (not available): rewarded-video callbacks.
package cn.vlion.ad.inland.core.reward;

import cn.vlion.ad.inland.core.config.VlionAdError;
import cn.vlion.ad.inland.core.interstitial.VlionInterstitialListener;

public interface VlionRewardVideoListener extends VlionInterstitialListener {
    void onAdPlayFailure(VlionAdError error);

    void onAdReward();

    void onAdVideoSkip();

    void onVideoStart();

    void onVideoCompleted();
}
