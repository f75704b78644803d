// Stand-in for Google Play Billing's purchase (not served here); only tests make one, through
// BillingClient.addTestPurchase.
package com.android.billingclient.api;

import java.util.ArrayList;

public final class Purchase {
    private final String sku;
    final String skuType;

    Purchase(String sku, String skuType) {
        this.sku = sku;
        this.skuType = skuType;
    }

    public ArrayList<String> getSkus() {
        ArrayList<String> skus = new ArrayList<>();
        skus.add(sku);
        return skus;
    }
}
