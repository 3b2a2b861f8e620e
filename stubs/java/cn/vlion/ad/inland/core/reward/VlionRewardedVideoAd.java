// Stand-in for the Vlion ad SDK (not available): a rewarded video that never fills; loadAd answers
// onAdLoadFailure(NO_FILL) on the main looper.
package cn.vlion.ad.inland.core.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.vlion.ad.inland.core.config.VlionAdError;
import cn.vlion.ad.inland.core.config.VlionSlotConfig;

public class VlionRewardedVideoAd {
    private VlionRewardVideoListener listener;

    public VlionRewardedVideoAd(Context context, VlionSlotConfig config) {
    }

    public void setVlionRewardVideoListener(VlionRewardVideoListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadFailure(VlionAdError.NO_FILL));
    }

    public void showAd(Activity activity) {
    }

    public void notifyWinPrice() {
    }

    public void destroy() {
    }
}
