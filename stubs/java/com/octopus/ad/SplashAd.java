// Stand-in for the Octopus ad SDK (not available): a splash ad that never fills; creating it (which
// starts the load) answers onAdFailedToLoad(NO_FILL) on the main looper.
package com.octopus.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class SplashAd {
    static final int NO_FILL = 204;

    public SplashAd(Context context, String codeId, ViewGroup container, SplashAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(NO_FILL));
    }

    public boolean isValid() {
        return false;
    }

    public int getPrice() {
        return 0;
    }

    public void showAd() {
    }

    public void sendWinNotice(int price) {
    }

    public void sendLossNotice(int price, String reason, String winner) {
    }

    public void destroy() {
    }
}
