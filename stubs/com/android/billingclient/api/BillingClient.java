// Stand-in for Play Billing's BillingClient (not served here): a local store that answers unpaid; only test code can make a purchase go through.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

public abstract class BillingClient {
    /**
     * Test seam, unset in the app: when it returns a purchase for the product being bought, the
     * purchase flow completes with it; otherwise every flow ends as cancelled by the user.
     */
    static Function<SkuDetails, Purchase> store = null;

    /** Tokens of completed purchases not consumed yet. */
    private static final Set<String> unconsumedTokens = new HashSet<>();

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ERROR = 6;
    }

    public interface SkuType {
        String INAPP = "inapp";
    }

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener) {
            };
        }
    }

    // Every answer is posted to the main looper, never given from inside the call.
    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public void startConnection(BillingClientStateListener stateListener) {
        post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void endConnection() {
    }

    /** Answers OK with one product per requested id, in the requested order. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (int k = 0; k < params.skus.size(); k++) {
            details.add(new SkuDetails());
        }
        post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    /** Returns OK; the outcome then goes to the builder's listener: cancelled, unless the test seam sells. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Purchase purchase = store == null ? null : store.apply(params.skuDetails);
        if (purchase == null) {
            post(() -> listener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.USER_CANCELED), null));
        } else {
            synchronized (unconsumedTokens) {
                unconsumedTokens.add(purchase.getPurchaseToken());
            }
            post(() -> listener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.OK), Collections.singletonList(purchase)));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    /** OK for the token of a completed, unconsumed purchase; ERROR for any other token. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        boolean consumed;
        synchronized (unconsumedTokens) {
            consumed = unconsumedTokens.remove(params.purchaseToken);
        }
        BillingResult result = consumed
                ? new BillingResult(BillingResponseCode.OK)
                : new BillingResult(BillingResponseCode.ERROR);
        post(() -> responseListener.onConsumeResponse(result, params.purchaseToken));
    }
}
