// Stand-in for the Octopus ad SDK (not available): a rewarded video that never fills; loadAd answers
// onRewardVideoAdFailedToLoad(NO_FILL) on the main looper.
package com.octopus.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardVideoAd {
    private final RewardVideoAdListener listener;

    public RewardVideoAd(Context context, String codeId, RewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void openAdInNativeBrowser(boolean open) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onRewardVideoAdFailedToLoad(SplashAd.NO_FILL));
    }

    public boolean isValid() {
        return false;
    }

    public int getPrice() {
        return 0;
    }

    public void show(Activity activity) {
    }

    public void sendWinNotice(int price) {
    }

    public void sendLossNotice(int price, String reason, String winner) {
    }

    public void destroy() {
    }
}
