/*
 * Adapts a rewarded video ad from the Vlion SDK to WindMill's custom reward adapter. loadAd reads
 * placementId, builds a slot config, creates the ad, resets the flags and starts loading. The
 * listener maps load, render, show and play failures, exposure, click, skip, completion, reward
 * and close onto the base class's call* reports. Load success notifies the win price, reports the
 * price as a bid and marks the ad ready. Showing needs a render first: showReward shows at once
 * when isRender is set, or stores the Activity and sets isShow so onAdRenderSuccess shows it
 * later.
 */
package com.luck.rs.custom;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import cn.vlion.ad.inland.core.config.VlionAdError;
import cn.vlion.ad.inland.core.config.VlionSlotConfig;
import cn.vlion.ad.inland.core.reward.VlionRewardVideoListener;
import cn.vlion.ad.inland.core.reward.VlionRewardedVideoAd;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomRewardAdapter;
import com.windmill.sdk.models.BidPrice;

import java.util.HashMap;
import java.util.Map;

public class RSCustomerReward extends WMCustomRewardAdapter {

    private final String TAG = getClass().getSimpleName();
    private String mSlotId = "";
    private VlionRewardedVideoAd vlionRewardedVideoAd;
    /**
     * The isReady field gates isReady(). isRender and isShow let a show request made before render
     * success be carried out from onAdRenderSuccess.
     */
    public boolean isReady = false;
    public boolean isRender = false;
    public boolean isShow = false;
    // The Activity given to showAd, for a show deferred until render success.
    private Activity showActivity;

    /**
     * 请求广告数据，，(必须实现)
     * 回调两个状态，1.广告数据准备就绪,2.广告数据准备失败
     */
    @Override
    public void loadAd(Activity activity, Map<String, Object> configs, Map<String, Object> priceFloor) {
        try {
            // A non-String value or a null priceFloor throws here, and the outer catch reports it as
            // a load failure.
            mSlotId = (String) priceFloor.get("placementId");
            Log.d(TAG, "loadAd:" + mSlotId);
            Log.i(TAG, "onAd loadCustomNetworkAd");
            // A missing key gives null, which TextUtils.isEmpty treats like an empty string.
            // Either way the load fails with code 80000 and no SDK object is created.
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
            vlionRewardedVideoAd = new VlionRewardedVideoAd(activity, vlionSlotConfig);
            // Clears flags from an earlier load before the listener is attached and loading
            // starts, so a repeated loadAd begins not ready, not rendered and with no pending
            // show.
            isReady = isRender = isShow = false;
            // 设置监听器 获取广告的状态
            vlionRewardedVideoAd.setVlionRewardVideoListener(new VlionRewardVideoListener() {
                @Override
                public void onAdLoadFailure(VlionAdError vlionAdError) {
                    // The string error code is parsed for WMAdapterError, e.g. "12" becomes 12. A
                    // non-numeric or null code throws, and the catch reports -1 with a fixed
                    // message instead.
                    try {
                        Log.i(TAG, "onAdLoadFailure" + vlionAdError.code + vlionAdError.getFullErrorInfo());
                        callLoadFail(new WMAdapterError(Integer.parseInt(vlionAdError.code), vlionAdError.getFullErrorInfo()));
                    } catch (Exception e) {
                        callLoadFail(new WMAdapterError(-1, "onAdFailedToLoad"));
                    }
                }

                @Override
                public void onAdRenderFailure(VlionAdError vlionAdError) {
                    // A render failure is reported through the load-failure path, with the same
                    // parsing and fallback.
                    try {
                        Log.i(TAG, "onAdRenderFailure" + vlionAdError.code + vlionAdError.getFullErrorInfo());
                        callLoadFail(new WMAdapterError(Integer.parseInt(vlionAdError.code), vlionAdError.getFullErrorInfo()));
                    } catch (Exception e) {
                        callLoadFail(new WMAdapterError(-1, "onAdFailedToLoad"));
                    }
                }

                @Override
                public void onAdShowFailure(VlionAdError vlionAdError) {
                    try {
                        Log.i(TAG, "onAdShowFailure" + vlionAdError.code + vlionAdError.getFullErrorInfo());
                        callVideoAdPlayError(new WMAdapterError(Integer.parseInt(vlionAdError.code), vlionAdError.getFullErrorInfo()));
                    } catch (Exception e) {
                        callVideoAdPlayError(new WMAdapterError(-1, "onAdFailedToLoad"));
                    }
                }

                @Override
                public void onAdPlayFailure(VlionAdError vlionAdError) {
                    try {
                        Log.i(TAG, "onAdPlayFailure" + vlionAdError.code + vlionAdError.getFullErrorInfo());
                        // Play failures, like show failures, are reported as play errors.
                        callVideoAdPlayError(new WMAdapterError(Integer.parseInt(vlionAdError.code), vlionAdError.getFullErrorInfo()));
                    } catch (Exception e) {
                        callVideoAdPlayError(new WMAdapterError(-1, "onAdFailedToLoad"));
                    }
                }

                @Override
                public void onAdLoadSuccess(double price) {
                    Log.e(TAG, " onAdLoadSuccess: price=" + price);
                    Log.i(TAG, "onAdLoaded");
                    // If notifyWinPrice or the bidding callback throws, isReady stays false and
                    // callLoadSuccess is never reached. The exception is only logged.
                    try {
                        //广告加载成功，注意此时广告还未曝光
                        vlionRewardedVideoAd.notifyWinPrice();
                        // The price is sent as a string bid, e.g. 12.5 becomes "12.5". The bid is
                        // reported before the ad is marked ready and before load success.
                        callLoadBiddingSuccess(new BidPrice(String.valueOf(price)));
                        isReady = true;
                        callLoadSuccess();
                    } catch (Exception e) {
                        Log.i(TAG, "onAdLoaded" + e.getMessage().toString());
                    }
                }

                @Override
                public void onAdVideoSkip() {
                    Log.i(TAG, " onAdVideoSkip:");
                    // A skip is forwarded as skipped. Completion and reward are reported by their
                    // own callbacks.
                    callVideoAdSkipped();
                }

                @Override
                public void onAdExposure() {
                    Log.i(TAG, "onAdShown");
                    //广告展示回调
                    callVideoAdShow();
                }

                @Override
                public void onVideoStart() {
                    // Start of playback is only logged. Exposure is reported from onAdExposure.
                    Log.i(TAG, " onVideoStart:");
                    //广告开始播放
                }

                @Override
                public void onVideoCompleted() {
                    Log.i(TAG, "onRewardVideoAdComplete");
                    //当广告播放完成时调用
                    callVideoAdPlayComplete();
                }

                // Reports the reward with a fixed true and passes no reward details on.
                @Override
                public void onAdReward() {
                    //当广告被用户完整观看时调用
                    callVideoAdReward(true);
                    Log.i(TAG, "onRewarded");
                }

                @Override
                public void onAdClose() {
                    Log.i(TAG, "onAdClosed");
                    //在这里写入关闭第三方广告刷新聚合SDK广告状态的代码
                    callVideoAdClosed();
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "onAdClicked");
                    //广告点击回调
                    callVideoAdClick();
                }

                @Override
                public void onAdRenderSuccess() {
                    Log.i(TAG, "onAdRenderSuccess");
                    isRender = true;
                    // Carries out a show that showReward deferred, using the Activity it stored.
                    // If no show was requested yet, render only sets isRender, and the next
                    // showReward call shows at once.
                    if (isShow) {
                        if (vlionRewardedVideoAd != null) {
                            vlionRewardedVideoAd.showAd(showActivity);
                        }
                    }
                }

            });
            //请求广告数据
            vlionRewardedVideoAd.loadAd();
        } catch (Throwable tr) {
            // Covers failures while reading the slot ID, building the config, constructing the ad
            // or starting the load, reported with the adapter-load code.
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "catch TT loadAd error " + tr.getMessage()));
        }
    }

    /**
     * 展示广告，(必须实现)
     */
    @Override
    public void showAd(Activity activity, HashMap<String, String> options, Map<String, Object> params) {
        // Delegates to showReward, which chooses between an immediate and a deferred show.
        showReward(activity);
    }

    /**
     * 广告是否缓存满足条件，(必须实现)
     * 回传给聚合SDK，让SDK知道广告缓存状态
     *
     * @return true：广告数据准备就绪 false：广告数据没有准备好
     */
    @Override
    public boolean isReady() {
        // Becomes true once onAdLoadSuccess reaches isReady = true. The next loadAd resets it. A
        // later render failure does not clear it.
        return  vlionRewardedVideoAd != null && isReady;
    }

    /**
     * 销毁广告，(必须实现)
     */
    @Override
    public void destroyAd() {
        //在这里写入第三方广告 销毁广告的代码
        if (vlionRewardedVideoAd != null) {
            //销毁广告的方法
            vlionRewardedVideoAd.destroy();
        }
    }

    @Override
    public void notifyBiddingResult(boolean win, String price) {
        Log.d(TAG, "notifyBiddingResult:" + win + ":" + price);
        // Only a win is forwarded to the SDK. A loss and the price string are only logged.
        if (vlionRewardedVideoAd != null && win) {
            vlionRewardedVideoAd.notifyWinPrice();
        }
    }

    /**
     * 已渲染则立即展示，否则等渲染成功后再展示
     */
    private void showReward(Activity activity) {
        try {
            if (vlionRewardedVideoAd != null) {
                // Example: if render succeeded before showAd, the ad shows now in the given
                // Activity. If not, the request is stored and onAdRenderSuccess completes it.
                if (isRender) {
                    vlionRewardedVideoAd.showAd(activity);
                } else {
                    // The Activity is kept because onAdRenderSuccess has no Activity of its own to
                    // pass to showAd.
                    showActivity = activity;
                    isShow = true;
                }
            } else {
                // A null ad means loadAd was not called or stopped before the ad object was
                // created, so the show fails at once with the adapter-play code.
                callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "成功加载广告后再进行广告展示！"));
            }
        } catch (Throwable tr) {
            // Errors thrown by the SDK's showAd are reported as play errors and not rethrown.
            callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "catch TT presentVideoAd error " + tr.getMessage()));
        }
    }
}
