// Stand-in for the Vlion ad SDK (not available): a splash ad that never fills; loadAd answers
// onAdLoadFailure(NO_FILL) on the main looper.
package cn.vlion.ad.inland.core.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import cn.vlion.ad.inland.core.config.VlionAdError;
import cn.vlion.ad.inland.core.config.VlionSlotConfig;

public class VlionSplashAd {
    private VlionSplashListener listener;

    public VlionSplashAd(Context context, VlionSlotConfig config) {
    }

    public void setVlionSplashListener(VlionSplashListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadFailure(VlionAdError.NO_FILL));
    }

    public void showAd(ViewGroup container) {
    }

    public void notifyWinPrice() {
    }

    public void destroy() {
    }
}
