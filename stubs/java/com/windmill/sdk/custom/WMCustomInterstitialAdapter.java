// Stand-in for the WindMill ad SDK (not available): base of a custom interstitial network adapter.
package com.windmill.sdk.custom;

import android.app.Activity;

import com.windmill.sdk.base.WMAdapterError;

import java.util.HashMap;
import java.util.Map;

public abstract class WMCustomInterstitialAdapter extends WMCustomAdapter {
    public abstract void loadAd(Activity activity, Map<String, Object> config, Map<String, Object> params);

    public abstract void showAd(Activity activity, HashMap<String, String> options, Map<String, Object> params);

    protected void callVideoAdShow() {
    }

    protected void callVideoAdClick() {
    }

    protected void callVideoAdClosed() {
    }

    protected void callVideoAdPlayError(WMAdapterError error) {
    }
}
