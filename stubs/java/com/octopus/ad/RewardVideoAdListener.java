// Stand-in for the Octopus ad SDK (not available): rewarded-video callbacks.
package com.octopus.ad;

public interface RewardVideoAdListener {
    void onRewardVideoAdLoaded();

    void onRewardVideoCached();

    void onRewardVideoAdFailedToLoad(int errorCode);

    void onRewardVideoAdShown();

    void onRewardVideoAdClicked();

    void onRewardVideoAdClosed();

    void onRewardVideoAdComplete();

    void onRewarded(RewardItem item);
}
