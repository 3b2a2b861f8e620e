// Stand-in for the WindMill ad SDK (not available): reward details of a rewarded video.
package com.windmill.sdk.reward;

public class WMRewardInfo {
}
