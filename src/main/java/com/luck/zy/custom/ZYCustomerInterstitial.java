/*
 * Connects an interstitial ad from the com.octopus.ad library to the WindMill custom interstitial
 * adapter contract. loadAd reads the placementId from priceFloor and builds an InterstitialAd. Its
 * listener passes load, click, show and close events to the base class's call* methods, and then
 * the load starts. After the loaded callback has reported a bid price, showAd displays the ad
 * while it is valid, notifyBiddingResult sends the auction outcome back, and destroyAd releases
 * it. The mInterstitialAd field is the state all of these share, and every method outside loadAd
 * checks it for null first.
 */
package com.luck.zy.custom;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.octopus.ad.InterstitialAd;
import com.octopus.ad.InterstitialAdListener;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomInterstitialAdapter;
import com.windmill.sdk.models.BidPrice;

import java.util.HashMap;
import java.util.Map;

/**
 * 插屏自定义适配器
 */

public class ZYCustomerInterstitial extends WMCustomInterstitialAdapter {

    /**
     * Uses the simple name of the runtime class, so a subclass logs under its own name.
     */
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Null until a loadAd call gets past the slot check; each such call replaces it with a new
     * instance.
     */
    private InterstitialAd mInterstitialAd;

    private String mSlotId = "";

    /**
     * 广告是否有效
     */
    @Override
    public boolean isReady() {
        // The null check covers an adapter that never loaded, and isValid leaves the rest of the
        // decision to the library.
        return mInterstitialAd != null && mInterstitialAd.isValid();
    }

    /**
     * 此方法 Windmill 加载回调
     *
     * @param activity    当前 Activity
     * @param configs     自定义 json 参数
     * @param priceFloor  渠道参数，含第三方广告位id（placementId）
     */
    @Override
    public void loadAd(
            Activity activity, Map<String, Object> configs,
            Map<String, Object> priceFloor) {
        try {
            // A value under placementId that is not a String throws ClassCastException, and the
            // outer catch turns it into a load failure.
            String slotId = (String) priceFloor.get("placementId");
            Log.d(TAG, "loadAd:" + slotId);
            Log.i(TAG, "onAd loadCustomNetworkAd");
            //此字段为第三方广告位id
            if (TextUtils.isEmpty(slotId)) {
                Log.i(TAG, "SlotId is empty!");
                // Returning here creates no ad, so mInterstitialAd keeps either null or the ad
                // from an earlier load.
                callLoadFail(new WMAdapterError(80000, "SlotId is empty!"));
                return;
            }

            /**
             * 广告位请求参数封装
             */
            mInterstitialAd = new InterstitialAd(activity, slotId,
                    new InterstitialAdListener() {
                        // Only logs: the framework hears of success in onAdLoaded, not when the
                        // cache is ready.
                        @Override
                        public void onAdCacheLoaded() {
                            Log.i(TAG, "onAdCacheLoaded");

                        }

                        @Override
                        public void onAdClicked() {
                            // 广告被点击
                            Log.i(TAG, "onAdClicked");
                            callVideoAdClick();
                        }

                        @Override
                        public void onAdClosed() {
                            // 广告关闭
                            Log.i(TAG, "onAdClosed");
                            callVideoAdClosed();
                        }

                        @Override
                        public void onAdFailedToLoad(int errCode) {
                            Log.i(TAG, "onAdFailedToLoad" + errCode);
                            // The library's integer error code is passed to the framework
                            // unchanged.
                            callLoadFail(new WMAdapterError(errCode, "onAdFailedToLoad"));
                        }

                        @Override
                        public void onAdLoaded() {
                            // 广告已加载
                            Log.i(TAG, "onAdLoaded");
                            /**
                             * 获取推荐cpm
                             */
                            try {
                                // The field is already assigned here, because the load only starts
                                // with the loadAd() call after the constructor has returned. A
                                // price of 12.0 becomes the string "12.0" for BidPrice.
                                double price = mInterstitialAd.getPrice();
                                BidPrice bidPrice = new BidPrice(String.valueOf(price));
                                callLoadBiddingSuccess(bidPrice);
                            } catch (Exception e) {
                                // A failure to read or wrap the price is only logged, so the load
                                // still reports success below, just without a bid price.
                                Log.i(TAG, "onAdLoaded" + e.getMessage().toString());
                            }
                            // Runs on both paths of the try, so the framework gets a load success
                            // even when the bid report failed.
                            callLoadSuccess();
                        }

                        @Override
                        public void onAdShown() {
                            // 广告展示
                            Log.i(TAG, "onAdShown");
                            callVideoAdShow();
                        }
                    });
            // 广告落地页使用系统浏览器打开
            mInterstitialAd.openAdInNativeBrowser(true);
            // 加载广告
            mInterstitialAd.loadAd();
        } catch (Throwable e) {
            // Catching Throwable covers the cast, the constructor, openAdInNativeBrowser and
            // loadAd, and reports each one with the adapter load error code.
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "catch TT loadAd error " + e.getMessage()));
        }

    }


    /**
     * 展示广告
     *
     * @param activity 当前页面 Activity
     * @param options  自定义 json 参数
     */
    @Override
    public void showAd(Activity activity, HashMap<String, String> options, Map<String, Object> params) {
        // options and params are not used; only the activity reaches the library.
        showInterstitial(activity);
    }

    /**
     * ADN 业务方广告展示逻辑 Code
     */
    private void showInterstitial(Activity activity) {
        try {
            // If the field is null or isValid is false, the framework gets a play error rather
            // than a silent no-op.
            if (mInterstitialAd != null && mInterstitialAd.isValid()) {
                mInterstitialAd.show(activity);
            } else {
                callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "成功加载广告后再进行广告展示！"));
            }
        } catch (Throwable e) {
            // Exceptions from show itself are also reported as play errors, so none reaches the
            // caller.
            callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "catch TT presentVideoAd error " + e.getMessage()));
        }


    }

    @Override
    public void notifyBiddingResult(boolean win, String price) {
        Log.d(TAG, "notifyBiddingResult:" + win + ":" + price);
        // With no ad created, the bidding result is dropped and nothing is parsed.
        if (mInterstitialAd != null) {
            if (win) {
                // price must hold a whole number. "15" sends 15, while "15.5" or null throws
                // NumberFormatException out of this method.
                mInterstitialAd.sendWinNotice(Integer.parseInt(price));
            } else {
                // Follows the same parse rule as the win branch and adds a fixed "102" and an
                // empty string to the loss notice.
                mInterstitialAd.sendLossNotice(Integer.parseInt(price), "102", "");
            }
        }
    }


    /**
     * 资源释放
     */
    @Override
    public void destroyAd() {
        if (mInterstitialAd != null) {
            // Does nothing when loadAd never created an ad.
            mInterstitialAd.destroy();
        }
    }

}
