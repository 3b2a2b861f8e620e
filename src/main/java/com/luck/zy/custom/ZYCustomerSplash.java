/*
 * Connects a splash ad from the com.octopus.ad library to the WindMill custom splash adapter
 * contract. loadAd reads the placementId from priceFloor and constructs a SplashAd bound to the
 * given container. Its listener passes click, close, load, show and failure events to the
 * splash-specific call* methods, while cache and countdown ticks are only logged. This code makes
 * no separate load call. showAd later shows the ad while it is valid, notifyBiddingResult sends
 * the auction outcome, and destroyAd releases it. All of these share the mSplashAd field, and
 * every method outside loadAd checks it for null.
 */
package com.luck.zy.custom;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.octopus.ad.SplashAd;
import com.octopus.ad.SplashAdListener;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomSplashAdapter;
import com.windmill.sdk.models.BidPrice;

import java.util.Map;

/**
 * 开屏自定义适配器
 */

public class ZYCustomerSplash extends WMCustomSplashAdapter {

    /**
     * Uses the simple name of the runtime class, so a subclass logs under its own name.
     */
    private final String TAG = this.getClass().getSimpleName();
    private SplashAd mSplashAd;

    private String mSlotId = "";

    /**
     * 广告是否有效
     */
    @Override
    public boolean isReady() {
        // The null check covers an adapter whose construction never ran or failed, and isValid
        // leaves the rest to the library.
        return mSplashAd != null && mSplashAd.isValid();
    }

    /**
     * 此方法 Windmill 加载回调
     *
     * @param activity    当前 Activity
     * @param viewGroup 容器
     * @param configs     自定义 json 参数
     * @param priceFloor  渠道参数，含第三方广告位id（placementId）
     */
    @Override
    public void loadAd(Activity activity, ViewGroup viewGroup, Map<String, Object> configs, Map<String, Object> priceFloor) {
        try {
            // A value under placementId that is not a String throws ClassCastException, and the
            // outer catch reports it as a load failure.
            String slotId = (String) priceFloor.get("placementId");
            Log.d(TAG, "loadAd:" + slotId);
            Log.i(TAG, "onAd loadCustomNetworkAd");
            //此字段为第三方广告位id
            if (TextUtils.isEmpty(slotId)) {
                // Returning here creates no ad, so mSplashAd keeps either null or its earlier
                // value.
                callLoadFail(new WMAdapterError(80000, "SlotId is empty!"));
                return;
            }
            /**
             * 广告位请求参数封装
             */

            SplashAdListener splashAdListener = new SplashAdListener() {
                @Override
                public void onAdCacheLoaded() {
                    Log.i(TAG, "onAdCacheLoaded");
                }

                @Override
                public void onAdClicked() {
                    // 广告被点击
                    Log.i(TAG, "onAdClicked");
                    callSplashAdClick();
                }

                @Override
                public void onAdClosed() {
                    // 广告关闭
                    Log.i(TAG, "onAdClosed");
                    callSplashAdClosed();
                }

                @Override
                public void onAdFailedToLoad(int errCode) {
                    // 广告加载失败
                    Log.i(TAG, "onAdFailedToLoad:" + errCode);
                    // The library's integer error code is passed to the framework unchanged.
                    callLoadFail(new WMAdapterError(errCode, "onAdFailedToLoad"));
                }

                @Override
                public void onAdLoaded() {
                    Log.i(TAG, "onAdLoaded");// 获取推荐cpm
                    // There is no try here, so an exception from getPrice or BidPrice leaves the
                    // callback before callLoadSuccess runs. A price of 5.0 is sent as "5.0".
                    double price = mSplashAd.getPrice();
                    BidPrice bidPrice = new BidPrice(String.valueOf(price));
                    callLoadBiddingSuccess(bidPrice);
                    callLoadSuccess();
                }

                @Override
                public void onAdShown() {
                    // 广告被展示
                    Log.i(TAG, "onAdShown");
                    callSplashAdShow();
                }

                // Countdown ticks are only logged and never forwarded to the framework.
                @Override
                public void onAdTick(long millisUntilFinished) {
                    //广告关闭倒计时
                    Log.i(TAG, "onAdTick " + millisUntilFinished);
                }
            };

            // The container is bound to the ad here. The field is assigned only after the
            // constructor returns.
            mSplashAd = new SplashAd(activity, slotId, viewGroup, splashAdListener);
        } catch (Throwable e) {
            // Catching Throwable covers the cast and the constructor and reports either one with
            // the adapter load error code.
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "catch TT loadAd error " + e.getMessage()));
        }

    }

    /**
     * 展示广告
     *  @param activity 当前页面 Activity
     * @param viewGroup 容器
     * @param map      自定义 json 参数
     */
    @Override
    public void showAd(Activity activity, ViewGroup viewGroup, Map<String, Object> map) {
        // viewGroup and map are unused; only the container given to the constructor reaches the
        // library, and the activity is not passed on either.
        showInterstitial(activity);
    }

    /**
     * ADN 业务方广告展示逻辑 Code
     */
    private void showInterstitial(Activity activity) {
        try {
            if (mSplashAd != null && mSplashAd.isValid()) {
                mSplashAd.showAd();
            }else {
                // Show-time problems go to the show-error callback with the play error code.
                callSplashAdShowError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "成功加载广告后再进行广告展示！"));
            }
        } catch (Throwable e) {
            // Exceptions from showAd go to the same show-error callback, so none reaches the
            // caller.
            callSplashAdShowError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "catch TT presentVideoAd error " + e.getMessage()));
        }

    }

    @Override
    public void notifyBiddingResult(boolean win, String price) {
        Log.d(TAG, "notifyBiddingResult:" + win + ":" + price);
        // With no ad created, the bidding result is dropped and nothing is parsed.
        if (mSplashAd != null) {
            if (win) {
                // price must be an integer string: "30" sends 30, and "30.5" throws
                // NumberFormatException.
                mSplashAd.sendWinNotice(Integer.parseInt(price));
            } else {
                // Follows the same parse rule as the win branch and adds a fixed "102" and an
                // empty string to the loss notice.
                mSplashAd.sendLossNotice(Integer.parseInt(price), "102", "");
            }
        }
    }


    /**
     * 资源释放
     */
    @Override
    public void destroyAd() {
        if (mSplashAd != null) {
            // Does nothing when loadAd never created an ad.
            mSplashAd.destroy();
        }
    }

}
