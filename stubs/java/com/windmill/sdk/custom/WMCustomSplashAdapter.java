// Stand-in for the WindMill ad SDK (not available): base of a custom splash network adapter.
package com.windmill.sdk.custom;

import android.app.Activity;
import android.view.ViewGroup;

import com.windmill.sdk.base.WMAdapterError;

import java.util.Map;

public abstract class WMCustomSplashAdapter extends WMCustomAdapter {
    public abstract void loadAd(Activity activity, ViewGroup container, Map<String, Object> config, Map<String, Object> params);

    public abstract void showAd(Activity activity, ViewGroup container, Map<String, Object> params);

    protected void callSplashAdShow() {
    }

    protected void callSplashAdClick() {
    }

    protected void callSplashAdClosed() {
    }

    protected void callSplashAdShowError(WMAdapterError error) {
    }
}
