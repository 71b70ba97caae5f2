// Stand-in for Google Mobile Ads' InterstitialAd (not served here): every load succeeds; showing reports shown, then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAd {
    private FullScreenContentCallback callback;

    private InterstitialAd() {
    }

    /** Hands a new ad to the callback on the main looper, never from inside this call. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Posts onAdShowedFullScreenContent, then onAdDismissedFullScreenContent, to the main looper. */
    public void show(Activity activity) {
        FullScreenContentCallback shown = callback;
        if (shown == null) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(shown::onAdShowedFullScreenContent);
        handler.post(shown::onAdDismissedFullScreenContent);
    }
}
