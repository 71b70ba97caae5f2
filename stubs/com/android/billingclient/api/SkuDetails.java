// Stand-in for Play Billing's SkuDetails (not served here): a product id with a placeholder price text.
package com.android.billingclient.api;

public final class SkuDetails {
    static final String PLACEHOLDER_PRICE = "$0.00";

    private final String sku;
    private final String price;

    SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }
}
