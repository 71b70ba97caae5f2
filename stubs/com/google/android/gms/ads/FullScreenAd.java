// Part of the Google Mobile Ads stand-in (not served here): what its full-screen ad kinds share.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Answers on the main looper, never from inside the call, as the real service does. */
    protected static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** Posts shown, then the reward (rewarded kinds only), then dismissed, in that order. */
    protected void show(OnUserEarnedRewardListener rewardListener) {
        FullScreenContentCallback shown = callback;
        if (shown != null)
            post(shown::onAdShowedFullScreenContent);
        if (rewardListener != null)
            post(() -> rewardListener.onUserEarnedReward(new RewardItem() {
            }));
        if (shown != null)
            post(shown::onAdDismissedFullScreenContent);
    }
}
