package com.android.billingclient.api;

/**
 * Test code only: switches the billing stand-in to paid, so that a purchase flow completes with
 * the given product, whichever product the app asked for.
 */
public final class TestStore {

    public static void sell(String sku) {
        BillingClient.store = details -> new Purchase(sku, "token-" + sku, Purchase.PurchaseState.PURCHASED);
    }

    public static void closeShop() {
        BillingClient.store = null;
    }
}
