// Stand-in for the WindMill ad SDK (not available): common part of the custom network adapters; the
// mediation that would drive them is not there, so the callbacks go nowhere.
package com.windmill.sdk.custom;

import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.models.BidPrice;

public abstract class WMCustomAdapter {
    public abstract boolean isReady();

    public abstract void destroyAd();

    public abstract void notifyBiddingResult(boolean win, String price);

    protected void callLoadSuccess() {
    }

    protected void callLoadBiddingSuccess(BidPrice price) {
    }

    protected void callLoadFail(WMAdapterError error) {
    }
}
