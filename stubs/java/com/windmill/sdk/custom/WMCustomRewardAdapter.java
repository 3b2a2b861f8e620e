// Stand-in for the WindMill ad SDK (not available): base of a custom rewarded-video network adapter.
package com.windmill.sdk.custom;

public abstract class WMCustomRewardAdapter extends WMCustomInterstitialAdapter {
    protected void callVideoAdPlayComplete() {
    }

    protected void callVideoAdReward(boolean rewarded) {
    }

    protected void callVideoAdSkipped() {
    }
}
