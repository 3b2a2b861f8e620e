/*
 * Adapts an interstitial ad from the Vlion SDK to WindMill's custom interstitial adapter. loadAd
 * reads the placementId entry, builds a slot config, creates the ad, resets the state flags and
 * starts the SDK load. The listener turns SDK callbacks into the base class's call* reports. A
 * load success also notifies the win price and sends the SDK price as a bid. Showing depends on
 * render: showInterstitial shows at once after render, or sets isShow so onAdRenderSuccess shows
 * the ad later.
 */
package com.luck.rs.custom;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import cn.vlion.ad.inland.core.config.VlionAdError;
import cn.vlion.ad.inland.core.config.VlionSlotConfig;
import cn.vlion.ad.inland.core.interstitial.VlionInterstitialAd;
import cn.vlion.ad.inland.core.interstitial.VlionInterstitialListener;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomInterstitialAdapter;
import com.windmill.sdk.models.BidPrice;

import java.util.HashMap;
import java.util.Map;

public class RSCustomerInterstitial extends WMCustomInterstitialAdapter {

    private final String TAG = getClass().getSimpleName();
    private String mSlotId = "";
    private VlionInterstitialAd vlionInterstitialAd;
    /**
     * isReady is set on load success and gates isReady(). isRender is set by onAdRenderSuccess,
     * and isShow by a show request made before that. Whichever of the two arrives second triggers
     * showAd().
     */
    private Boolean isRender = false;
    public boolean isShow = false;
    private Boolean isReady = false;

    /**
     * 请求广告数据，，(必须实现)
     * 回调两个状态，1.广告数据准备就绪,2.广告数据准备失败
     */
    @Override
    public void loadAd(Activity activity, Map<String, Object> configs, Map<String, Object> priceFloor) {
        try {

            // A non-String value throws ClassCastException, and a null priceFloor throws
            // NullPointerException. The outer catch reports either one as a load failure.
            mSlotId = (String) priceFloor.get("placementId");
            Log.d(TAG, "loadAd:" + mSlotId);
            Log.i(TAG, "onAd loadCustomNetworkAd");
            // A missing key yields null, which TextUtils.isEmpty treats like an empty string. Both
            // fail with code 80000 before any SDK object is created.
            if (TextUtils.isEmpty(mSlotId)) {
                callLoadFail(new WMAdapterError(80000, "SlotId is empty!"));
                return;
            }

            //构建配置参数
            VlionSlotConfig vlionSlotConfig = new VlionSlotConfig.Builder()
                    .setSlotID(mSlotId)
                    .setSize(300, 400)
                    .setTolerateTime(5)
                    .setImageScale(4)
                    .build();
            //初始化广告
            vlionInterstitialAd = new VlionInterstitialAd(activity, vlionSlotConfig);
            // Clears flags left by an earlier load on this adapter. It runs before the listener is
            // set and loadAd() starts, so it cannot overwrite a flag set by a new callback.
            isReady = isRender = isShow = false;
            // 设置监听器 获取广告的状态
            vlionInterstitialAd.setVlionInterstitialListener(new VlionInterstitialListener() {

                @Override
                public void onAdLoadFailure(VlionAdError vlionAdError) {
                    // The SDK error code is a string, parsed to the int that WMAdapterError needs.
                    // For example "12" becomes 12, while a non-numeric or null code throws and is
                    // reported as -1 with a fixed message.
                    try {
                        Log.i(TAG, "onAdFailedToLoad" + vlionAdError.code + vlionAdError.getFullErrorInfo());
                        callLoadFail(new WMAdapterError(Integer.parseInt(vlionAdError.code), vlionAdError.getFullErrorInfo()));
                    } catch (Exception e) {
                        callLoadFail(new WMAdapterError(-1, "onAdFailedToLoad"));
                    }
                }

                @Override
                public void onAdLoadSuccess(double price) {
                    Log.i(TAG, "onAdLoaded");
                    try {
                        //广告加载成功，注意此时广告还未曝光
                        isReady = true;
                        if (vlionInterstitialAd != null) {
                            vlionInterstitialAd.notifyWinPrice();
                        }
                        // The SDK price is sent as the bid in string form, e.g. 12.5 gives "12.5".
                        // The bid is reported before the plain load success.
                        callLoadBiddingSuccess(new BidPrice(String.valueOf(price)));
                        callLoadSuccess();
                    } catch (Exception e) {
                        Log.i(TAG, "onAdLoaded" + e.getMessage().toString());
                    }
                }

                @Override
                public void onAdShowFailure(VlionAdError vlionAdError) {
                    try {
                        Log.i(TAG, "onAdFailedToLoad" + vlionAdError.code + vlionAdError.getFullErrorInfo());
                        // Show failures go to the play-error callback, with the same code parsing
                        // and -1 fallback as load failures.
                        callVideoAdPlayError(new WMAdapterError(Integer.parseInt(vlionAdError.code), vlionAdError.getFullErrorInfo()));
                    } catch (Exception e) {
                        callVideoAdPlayError(new WMAdapterError(-1, "onAdFailedToLoad"));
                    }
                }

                @Override
                public void onAdExposure() {
                    Log.i(TAG, "onAdShown");
                    callVideoAdShow();
                }

                @Override
                public void onAdClose() {
                    Log.i(TAG, "onAdClosed");
                    callVideoAdClosed();
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "onAdClicked");
                    callVideoAdClick();
                }

                @Override
                public void onAdRenderFailure(VlionAdError vlionAdError) {
                    // A render failure is reported as a load failure, with the same code parsing
                    // and -1 fallback.
                    try {
                        Log.i(TAG, "onAdFailedToLoad" + vlionAdError.code + vlionAdError.getFullErrorInfo());
                        callLoadFail(new WMAdapterError(Integer.parseInt(vlionAdError.code), vlionAdError.getFullErrorInfo()));
                    } catch (Exception e) {
                        callLoadFail(new WMAdapterError(-1, "onAdFailedToLoad"));
                    }
                }

                @Override
                public void onAdRenderSuccess() {
                    Log.i(TAG, " onAdRenderSuccess:");
                    isRender = true;
                    // Completes a show that showInterstitial deferred. If the show request came
                    // first, isShow is already true and the ad is shown now; otherwise nothing
                    // happens until showAd is called.
                    if (isShow) {
                        if (vlionInterstitialAd != null) {
                            vlionInterstitialAd.showAd();
                        }
                    }
                }

            });
            //请求广告数据
            vlionInterstitialAd.loadAd();

        } catch (Throwable tr) {
            // Covers errors thrown while reading the slot ID, building the config, creating the ad
            // or starting the load. They are reported with the adapter-load code and the
            // throwable's message.
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "catch TT loadAd error " + tr.getMessage()));
        }
    }

    /**
     * 展示广告，(必须实现)
     */
    @Override
    public void showAd(Activity activity, HashMap<String, String> options, Map<String, Object> params) {
        showInterstitial(activity);
    }


    /**
     * 广告是否缓存满足条件，(必须实现)
     * 回传给聚合SDK，让SDK知道广告缓存状态
     *
     * @return true：广告数据准备就绪 false：广告数据没有准备好
     */
    @Override
    public boolean isReady() {
        //在这里写入第三方广告 广告是否准备成功的代码
        return vlionInterstitialAd != null && isReady;
    }

    /**
     * 销毁广告，(必须实现)
     */
    @Override
    public void destroyAd() {
        //在这里写入第三方广告 销毁广告的代码
        if (vlionInterstitialAd != null) {
            //销毁广告的方法
            vlionInterstitialAd.destroy();
        }
    }

    @Override
    public void notifyBiddingResult(boolean win, String price) {
        Log.d(TAG, "notifyBiddingResult:" + win + ":" + price);
        // Only a win is forwarded to the SDK. A loss and the price string are only logged.
        if (vlionInterstitialAd != null && win) {
            vlionInterstitialAd.notifyWinPrice();
        }
    }

    /**
     * 已渲染则立即展示，否则等渲染成功后再展示
     */
    private void showInterstitial(Activity activity) {
        Log.i(TAG, "showInterstitial");
        try {
            if (vlionInterstitialAd != null) {
                // Example: a showAd call after onAdRenderSuccess shows at once. A call before it
                // only sets isShow and returns, and the render callback then calls showAd().
                if (isRender) {
                    vlionInterstitialAd.showAd();
                    Log.i(TAG, "showInterstitial1");
                } else {
                    isShow = true;
                    Log.i(TAG, "showInterstitial2");
                }
            } else {
                Log.i(TAG, "showInterstitial3");
                // A null ad means loadAd was not called or stopped before the ad object was
                // created, so the show fails at once with the adapter-play code.
                callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "成功加载广告后再进行广告展示！"));
            }
        } catch (Throwable tr) {
            Log.i(TAG, "showInterstitial4");
            // Errors thrown by the SDK's showAd() are reported as play errors instead of reaching
            // the caller.
            callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "catch TT presentVideoAd error " + tr.getMessage()));
        }
    }

}
