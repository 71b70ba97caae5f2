// Stand-in for Google Mobile Ads' RewardedAd (not served here): every load succeeds; showing reports shown, reward earned, then dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RewardItem;

public final class RewardedAd {
    private FullScreenContentCallback callback;

    private RewardedAd() {
    }

    /** Hands a new ad to the callback on the main looper, never from inside this call. */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new RewardedAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Posts shown, then the reward, then dismissed, to the main looper in that order. */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        FullScreenContentCallback shown = callback;
        Handler handler = new Handler(Looper.getMainLooper());
        if (shown != null) {
            handler.post(shown::onAdShowedFullScreenContent);
        }
        handler.post(() -> rewardListener.onUserEarnedReward(new RewardItem() {
        }));
        if (shown != null) {
            handler.post(shown::onAdDismissedFullScreenContent);
        }
    }
}
