/*
 * Adapts a splash ad from the Vlion SDK to WindMill's custom splash adapter. loadAd reads
 * placementId, builds the slot config, creates the ad, resets the flags and starts loading.
 * Listener callbacks become the base class's splash reports; load success also notifies the win
 * price and sends the price as a bid. showAd shows into the given container once the ad has
 * rendered, or stores the container and sets isShow so onAdRenderSuccess shows it. isReady()
 * reflects the flag set on load success.
 */
package com.luck.rs.custom;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import cn.vlion.ad.inland.core.config.VlionAdError;
import cn.vlion.ad.inland.core.config.VlionSlotConfig;
import cn.vlion.ad.inland.core.splash.VlionSplashAd;
import cn.vlion.ad.inland.core.splash.VlionSplashListener;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomSplashAdapter;
import com.windmill.sdk.models.BidPrice;

import java.util.Map;

public class RSCustomerSplash extends WMCustomSplashAdapter {

    private final String TAG = getClass().getSimpleName();
    private String mSlotId = "";
    private VlionSplashAd vlionSplashAd;
    public boolean isReady = false;
    public boolean isRender = false;
    public boolean isShow = false;
    // The container given to showAd, for a show deferred until render success.
    private ViewGroup showContainer;

    /**
     * 请求广告数据，，(必须实现)
     * 回调两个状态，1.广告数据准备就绪,2.广告数据准备失败
     */
    @Override
    public void loadAd(Activity activity, ViewGroup viewGroup, Map<String, Object> configs, Map<String, Object> priceFloor) {
        try {
            // A non-String value or a null priceFloor throws here, and the outer catch reports it as
            // a load failure.
            mSlotId = (String) priceFloor.get("placementId");
            Log.d(TAG, "loadAd:" + mSlotId);
            Log.i(TAG, "onAd loadCustomNetworkAd");
            // A missing key gives null, which TextUtils.isEmpty treats like an empty string. Both
            // fail with code 80000 before any SDK object is created.
            if (TextUtils.isEmpty(mSlotId)) {
                callLoadFail(new WMAdapterError(80000, "SlotId is empty!"));
                return;
            }
            //构建配置参数
            VlionSlotConfig vlionSlotConfig = new VlionSlotConfig.Builder()
                    .setSlotID(mSlotId)
                    .setSize(1080, 1920)
                    .setTolerateTime(5)
                    .setImageScale(2)
                    .build();
            //初始化广告
            vlionSplashAd = new VlionSplashAd(activity, vlionSlotConfig);
            // Clears flags from a previous load before the listener is attached and loading
            // starts, so a repeated load begins not ready and with no pending show.
            isReady = isRender = isShow = false;
            // 设置监听器 获取广告的状态
            vlionSplashAd.setVlionSplashListener(new VlionSplashListener() {

                @Override
                public void onAdLoadFailure(VlionAdError vlionAdError) {
                    // The SDK's string code is parsed to an int, e.g. "12" becomes 12. A
                    // non-numeric or null code throws and is reported as -1 with a fixed message.
                    try {
                        Log.i(TAG, "onAdLoadFailure" + vlionAdError.code + vlionAdError.getFullErrorInfo());
                        callLoadFail(new WMAdapterError(Integer.parseInt(vlionAdError.code), vlionAdError.getFullErrorInfo()));
                    } catch (Exception e) {
                        callLoadFail(new WMAdapterError(-1, "onAdFailedToLoad"));
                    }
                }

                @Override
                public void onAdRenderFailure(VlionAdError vlionAdError) {
                    // A render failure is reported as a load failure, with the same parsing and
                    // fallback.
                    try {
                        Log.i(TAG, "onAdLoadFailure" + vlionAdError.code + vlionAdError.getFullErrorInfo());
                        callLoadFail(new WMAdapterError(Integer.parseInt(vlionAdError.code), vlionAdError.getFullErrorInfo()));
                    } catch (Exception e) {
                        callLoadFail(new WMAdapterError(-1, "onAdFailedToLoad"));
                    }
                }

                @Override
                public void onAdShowFailure(VlionAdError vlionAdError) {
                    try {
                        Log.i(TAG, "onAdShowFailure" + vlionAdError.code + vlionAdError.getFullErrorInfo());
                        // Show failures use the splash show-error callback, with the same code
                        // parsing and -1 fallback.
                        callSplashAdShowError(new WMAdapterError(Integer.parseInt(vlionAdError.code), vlionAdError.getFullErrorInfo()));
                    } catch (Exception e) {
                        callSplashAdShowError(new WMAdapterError(-1, "onAdShowFailure"));
                    }
                }

                @Override
                public void onAdLoadSuccess(double price) {
                    Log.i(TAG, "onAdLoaded");
                    // isReady is set before the SDK is told of the win and before the bid and load
                    // success are reported. A price of 8.0, for example, is sent as "8.0".
                    isReady = true;
                    vlionSplashAd.notifyWinPrice();
                    callLoadBiddingSuccess(new BidPrice(String.valueOf(price)));
                    callLoadSuccess();
                }

                @Override
                public void onAdExposure() {
                    Log.i(TAG, "onAdShown");
                    //广告展示回调
                    callSplashAdShow();
                }

                @Override
                public void onAdClose() {
                    Log.i(TAG, "onAdClosed");
                    //在这里写入关闭第三方广告刷新聚合SDK广告状态的代码
                    callSplashAdClosed();
                }

                // A skip is only logged. No splash callback is forwarded for it.
                @Override
                public void onAdSkip() {
                    Log.i(TAG, " onAdSkip:");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "onAdClicked");
                    //开屏点击回调
                    callSplashAdClick();
                }

                @Override
                public void onAdRenderSuccess() {
                    isRender = true;
                    Log.i(TAG, " onAdRenderSuccess:");
                    // Render success sets isRender first, so any later showAd shows at once. If a
                    // show was already waiting, it goes into the stored container now.
                    if (isShow) {
                        if (vlionSplashAd != null) {
                            vlionSplashAd.showAd(showContainer);
                        }
                    }
                }

            });
            //请求广告数据
            vlionSplashAd.loadAd();
        } catch (Throwable tr) {
            // Covers failures while reading the slot ID, building the config, constructing the ad
            // or starting the load, reported with the adapter-load code and the throwable's
            // message.
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "catch TT loadAd error " + tr.getMessage()));
        }
    }

    /**
     * 展示广告，(必须实现)
     */
    @Override
    public void showAd(Activity activity, ViewGroup viewGroup, Map<String, Object> map) {
        try {
            if (vlionSplashAd != null) {
                // Before render success this only records the request, and onAdRenderSuccess shows
                // the ad into this container.
                if (isRender) {
                    vlionSplashAd.showAd(viewGroup);
                } else {
                    showContainer = viewGroup;
                    isShow = true;
                }
            } else {
                // Show-time problems here are reported through the show-error callback with the
                // adapter-play code.
                callSplashAdShowError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "成功加载广告后再进行广告展示！"));
            }
        } catch (Throwable tr) {
            callSplashAdShowError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "catch TT presentVideoAd error " + tr.getMessage()));
        }
    }

    /**
     * 广告是否缓存满足条件，(必须实现)
     * 回传给聚合SDK，让SDK知道广告缓存状态
     *
     * @return true：广告数据准备就绪 false：广告数据没有准备好
     */
    @Override
    public boolean isReady() {
        // True once onAdLoadSuccess has run for the current ad. loadAd resets it, and a render
        // failure leaves it set.
        return vlionSplashAd != null && isReady;
    }

    /**
     * 销毁广告，(必须实现)
     */
    @Override
    public void destroyAd() {
        // Releases the SDK ad object if one was created. A call before any load does nothing.
        if (vlionSplashAd != null) {
            vlionSplashAd.destroy();
        }

    }


    @Override
    public void notifyBiddingResult(boolean win, String price) {
        Log.d(TAG, "notifyBiddingResult:" + win + ":" + price);
        // Only a win is forwarded to the SDK. A loss and the price string are only logged.
        if (vlionSplashAd != null && win) {
            vlionSplashAd.notifyWinPrice();
        }
    }

}
