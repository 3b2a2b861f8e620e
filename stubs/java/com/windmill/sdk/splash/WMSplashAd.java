// Stand-in for the WindMill ad SDK (not available): a splash ad that never fills; every load or show
// answers onSplashAdFailToLoad(ERROR_AD_NO_FILL) on the main looper.
package com.windmill.sdk.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.windmill.sdk.WindMillError;

public class WMSplashAd {
    private final WMSplashAdRequest request;
    private final WMSplashAdListener listener;

    public WMSplashAd(Activity activity, WMSplashAdRequest request, WMSplashAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public boolean isReady() {
        return false;
    }

    public void loadAdOnly() {
        noFill();
    }

    public void loadAdAndShow(ViewGroup container) {
        noFill();
    }

    public void showAd(ViewGroup container) {
        noFill();
    }

    public void destroy() {
    }

    private void noFill() {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onSplashAdFailToLoad(WindMillError.ERROR_AD_NO_FILL, request.placementId));
    }
}
