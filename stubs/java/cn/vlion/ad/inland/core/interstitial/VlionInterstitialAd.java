// Stand-in for the Vlion ad SDK (not available): an interstitial that never fills; loadAd answers
// onAdLoadFailure(NO_FILL) on the main looper.
package cn.vlion.ad.inland.core.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.vlion.ad.inland.core.config.VlionAdError;
import cn.vlion.ad.inland.core.config.VlionSlotConfig;

public class VlionInterstitialAd {
    private VlionInterstitialListener listener;

    public VlionInterstitialAd(Context context, VlionSlotConfig config) {
    }

    public void setVlionInterstitialListener(VlionInterstitialListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadFailure(VlionAdError.NO_FILL));
    }

    public void showAd() {
    }

    public void notifyWinPrice() {
    }

    public void destroy() {
    }
}
