// Stand-in for the Octopus ad SDK (not available): a rewarded video's reward.
package com.octopus.ad;

public class RewardItem {
}
