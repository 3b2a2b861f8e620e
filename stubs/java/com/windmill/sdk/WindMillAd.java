// Stand-in for the WindMill ad SDK (not available): entry point; the local strategy is ignored.
package com.windmill.sdk;

import android.content.Context;

public class WindMillAd {
    private static final WindMillAd INSTANCE = new WindMillAd();

    public static WindMillAd sharedAds() {
        return INSTANCE;
    }

    public void setLocalStrategyAssetPath(Context context, String path) {
    }
}
