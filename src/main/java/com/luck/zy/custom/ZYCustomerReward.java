/*
 * Connects a rewarded video ad from the com.octopus.ad library to the WindMill custom reward
 * adapter contract. loadAd takes the placementId from priceFloor and builds a RewardVideoAd whose
 * listener passes click, close, completion, load, show and reward events to the base class's call*
 * methods. Only after construction succeeds does it set browser mode and start the load. showAd
 * then plays the ad while it is valid, notifyBiddingResult sends the auction outcome, and
 * destroyAd releases the ad. All of these share the mRewardVideoAd field, and every method outside
 * loadAd checks it for null.
 */
package com.luck.zy.custom;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.octopus.ad.RewardItem;
import com.octopus.ad.RewardVideoAd;
import com.octopus.ad.RewardVideoAdListener;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomRewardAdapter;
import com.windmill.sdk.models.BidPrice;

import java.util.HashMap;
import java.util.Map;

/**
 * 激励视频自定义适配器
 */

public class ZYCustomerReward extends WMCustomRewardAdapter {

    /**
     * Uses the simple name of the runtime class, so a subclass logs under its own name.
     */
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Assigned only when construction inside loadAd succeeds; later calls check it for null.
     */
    private RewardVideoAd mRewardVideoAd;

    private String mSlotId = "";

    /**
     * 广告是否有效
     */
    @Override
    public boolean isReady() {
        // The null check covers an adapter that never loaded, and isValid leaves the rest to the
        // library.
        return mRewardVideoAd != null && mRewardVideoAd.isValid();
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
            // catch below turns it into a load failure.
            String slotId = (String) priceFloor.get("placementId");
            Log.d(TAG, "loadAd:" + slotId);
            Log.i(TAG, "onAd loadCustomNetworkAd");
            //此字段为第三方广告位id
            if (TextUtils.isEmpty(slotId)) {
                // Unlike the catch below, this path writes no log line, and returning creates no
                // ad.
                callLoadFail(new WMAdapterError(80000, "SlotId is empty!"));
                return;
            }
            /**
             * 广告位请求参数封装
             */

            mRewardVideoAd = new RewardVideoAd(activity, slotId, new RewardVideoAdListener() {
                @Override
                public void onRewardVideoAdClicked() {
                    // 广告被点击
                    Log.i(TAG, "onAdClicked");
                    callVideoAdClick();
                }

                @Override
                public void onRewardVideoAdClosed() {
                    // 广告关闭
                    Log.i(TAG, "onAdClosed");
                    callVideoAdClosed();
                }

                @Override
                public void onRewardVideoAdComplete() {
                    // 广告播放结束
                    Log.i(TAG, "onRewardVideoAdComplete");
                    // Playback completion is reported on its own, apart from the reward grant in
                    // onRewarded.
                    callVideoAdPlayComplete();
                }

                @Override
                public void onRewardVideoAdFailedToLoad(int errCode) {
                    // 广告加载失败
                    Log.i(TAG, "onAdFailedToLoad" + errCode);
                    // The library's integer error code is passed to the framework unchanged.
                    callLoadFail(new WMAdapterError(errCode, "onAdFailedToLoad"));
                }

                @Override
                public void onRewardVideoAdLoaded() {
                    // 广告已加载
                    Log.i(TAG, "onAdLoaded");
                    // 获取推荐cpm
                    if (mRewardVideoAd != null){
                        try {
                            // The field is set by this point, since the load starts only after the
                            // constructor has assigned it. A price of 8.5 becomes the string "8.5"
                            // for BidPrice.
                            double price = mRewardVideoAd.getPrice();
                            BidPrice bidPrice = new BidPrice(String.valueOf(price));
                            callLoadBiddingSuccess(bidPrice);
                        } catch (Exception e) {
                            // A price failure is only logged, so callLoadSuccess below still runs
                            // without a bid price.
                            Log.i(TAG, "onAdLoaded" + e.getMessage().toString());
                        }
                    }
                    // Runs whether or not the field was null or the bid report failed.
                    callLoadSuccess();
                }

                @Override
                public void onRewardVideoAdShown() {
                    // 广告被展示
                    Log.i(TAG, "onAdShown");
                    callVideoAdShow();

                }

                // Only logs: the framework hears of success in onRewardVideoAdLoaded, not here.
                @Override
                public void onRewardVideoCached() {
                    // 广告缓存已加载
                    Log.i(TAG, "onAdCacheLoaded");
                }

                // Every reward callback grants the reward as valid; the RewardItem's contents are
                // not passed on.
                @Override
                public void onRewarded(RewardItem rewardItem) {
                    // 发放奖励
                    callVideoAdReward(true);
                    Log.i(TAG, "onRewarded");
                }
            });
        } catch (Throwable e) {
            // Only construction and the cast are inside this try. Errors from
            // openAdInNativeBrowser or loadAd below reach the caller instead.
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "catch TT loadAd error " + e.getMessage()));
            // Without this return, the calls below would run on a field that failed to be built
            // and may still be null.
            return;
        }

        // 广告落地页使用系统浏览器打开
        mRewardVideoAd.openAdInNativeBrowser(true);
        // 加载广告
        mRewardVideoAd.loadAd();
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
        showReward(activity);
    }

    /**
     * ADN 业务方广告展示逻辑 Code
     */
    private void showReward(Activity activity) {
        try {
            // If the field is null or isValid is false, the framework gets a play error rather
            // than a silent no-op.
            if (mRewardVideoAd != null && mRewardVideoAd.isValid()) {
                mRewardVideoAd.show(activity);
            } else {
                callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "成功加载广告后再进行广告展示！"));
            }
        } catch (Throwable e) {
            // Exceptions from show are reported as play errors, so none reaches the caller.
            callVideoAdPlayError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "catch TT presentVideoAd error " + e.getMessage()));
        }


    }

    @Override
    public void notifyBiddingResult(boolean win, String price) {
        Log.d(TAG, "notifyBiddingResult:" + win + ":" + price);
        // With no ad created, the bidding result is dropped and nothing is parsed.
        if (mRewardVideoAd != null) {
            if (win) {
                // price must parse as an int: "20" sends 20, but "20.0" throws NumberFormatException.
                mRewardVideoAd.sendWinNotice(Integer.parseInt(price));
            } else {
                // Follows the same parse rule as the win branch and adds a fixed "102" and an
                // empty string to the loss notice.
                mRewardVideoAd.sendLossNotice(Integer.parseInt(price), "102", "");
            }
        }
    }


    /**
     * 资源释放
     */
    @Override
    public void destroyAd() {
        if (mRewardVideoAd != null) {
            // Does nothing when loadAd never created an ad.
            mRewardVideoAd.destroy();
        }
    }


}
