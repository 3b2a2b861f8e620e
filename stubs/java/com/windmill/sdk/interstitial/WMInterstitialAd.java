// Stand-in for the WindMill ad SDK (not available): an interstitial that never fills; loadAd answers
// onInterstitialAdLoadError(ERROR_AD_NO_FILL) on the main looper, and isReady stays false.
package com.windmill.sdk.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.windmill.sdk.WindMillError;

import java.util.HashMap;

public class WMInterstitialAd {
    private final WMInterstitialAdRequest request;
    private WMInterstitialAdListener listener;

    public WMInterstitialAd(Activity activity, WMInterstitialAdRequest request) {
        this.request = request;
    }

    public void setInterstitialAdListener(WMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return false;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onInterstitialAdLoadError(WindMillError.ERROR_AD_NO_FILL, request.placementId);
        });
    }

    public void show(Activity activity, HashMap<String, String> options) {
    }
}
