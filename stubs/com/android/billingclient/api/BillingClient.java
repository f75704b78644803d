// Stand-in for Google Play Billing's client (not served here). No store is reached: it answers
// unpaid, so no purchase exists unless a test adds one through addTestPurchase, and a purchase
// flow ends cancelled. Callbacks come on the main thread, as the library's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
    }

    private static final List<Purchase> purchases = new ArrayList<>();
    private static final List<BillingClient> connected = new ArrayList<>();

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        connected.add(this);
        post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void endConnection() {
        connected.remove(this);
    }

    /** Answers with the purchases of that type ("inapp" or "subs") that a test has added. */
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        List<Purchase> owned = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.skuType.equals(skuType)) owned.add(purchase);
        }
        post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), owned));
    }

    /** Describes each product asked for by its id and type; no price is known. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) details.add(new SkuDetails(sku, params.getSkuType()));
        post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    /** No store is shown: the flow ends at once as if the user cancelled it, and nothing is bought. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
        return new BillingResult(BillingResponseCode.OK);
    }

    /** Test hook, never called by the app: records a purchase and tells every connected client. */
    public static void addTestPurchase(String sku, String skuType) {
        Purchase purchase = new Purchase(sku, skuType);
        purchases.add(purchase);
        for (BillingClient client : new ArrayList<>(connected)) {
            List<Purchase> update = new ArrayList<>();
            update.add(purchase);
            post(() -> client.listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), update));
        }
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** Test hook: back to unpaid. */
    public static void clearTestPurchases() {
        purchases.clear();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
