// Stand-in for the reward ad SDK (com.zenvitec.buzzad.benefit.presentation.reward.RewardResult).
package com.zenvitec.buzzad.benefit.presentation.reward;

public enum RewardResult {
    SUCCESS, ALREADY_PARTICIPATED, UNKNOWN_ERROR
}
