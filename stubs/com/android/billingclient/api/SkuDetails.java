// Stand-in for Play Billing's SkuDetails (not served here): a product with a placeholder price text.
package com.android.billingclient.api;

public final class SkuDetails {
    SkuDetails() {
    }

    public String getPrice() {
        return "$0.00";
    }
}
