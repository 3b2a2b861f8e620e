// Stand-in for the WindMill ad SDK (not available): a native ad that never fills; loadAd answers
// NativeAdLoadListener.onError(ERROR_AD_NO_FILL) on the main looper and the ad list stays empty.
package com.windmill.sdk.natives;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.windmill.sdk.WindMillError;

import java.util.Collections;
import java.util.List;

public class WMNativeAd {
    private final WMNativeAdRequest request;

    public WMNativeAd(Activity activity, WMNativeAdRequest request) {
        this.request = request;
    }

    public void loadAd(NativeAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onError(WindMillError.ERROR_AD_NO_FILL, request.placementId));
    }

    public List<WMNativeAdData> getNativeADDataList() {
        return Collections.emptyList();
    }

    public void destroy() {
    }

    public interface NativeAdLoadListener {
        void onError(WindMillError error, String placementId);

        void onFeedAdLoad(String placementId);
    }
}
