// Stand-in for the WindMill ad SDK (not available): one loaded native ad (never made here: no ad fills).
package com.windmill.sdk.natives;

import android.app.Activity;
import android.view.View;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

public interface WMNativeAdData {
    void setInteractionListener(NativeAdInteractionListener listener);

    boolean isExpressAd();

    void render();

    void connectAdToView(Activity activity, WMNativeAdContainer container, WMNativeAdRender render);

    interface NativeAdInteractionListener {
        void onADExposed(AdInfo adInfo);

        void onADClicked(AdInfo adInfo);

        void onADRenderSuccess(AdInfo adInfo, View view, float width, float height);

        void onADError(AdInfo adInfo, WindMillError error);
    }
}
