// Stand-in for the WindMill ad SDK (not available): a rewarded video that never fills; loadAd answers
// onVideoAdLoadError(ERROR_AD_NO_FILL) on the main looper, and isReady stays false.
package com.windmill.sdk.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.windmill.sdk.WindMillError;

import java.util.HashMap;

public class WMRewardAd {
    private final WMRewardAdRequest request;
    private WMRewardAdListener listener;

    public WMRewardAd(Activity activity, WMRewardAdRequest request) {
        this.request = request;
    }

    public void setRewardedAdListener(WMRewardAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return false;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onVideoAdLoadError(WindMillError.ERROR_AD_NO_FILL, request.placementId);
        });
    }

    public void show(Activity activity, HashMap<String, String> options) {
    }
}
