package app.billing;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import ee.t_2;

import java.util.List;

public abstract class BillingClientFactory {
    /**
     * Shared refresh stream exposed through getRefreshes.
     */
    private static final t_2 refreshes = e9.c_2.a();

    // Any purchase update triggers a refresh.
    private static final void onPurchasesUpdated(t_2 refreshes,
            BillingResult billingResult,
            List purchases) {
        fb.t_2.e(refreshes, "$refreshes");
        fb.t_2.e(billingResult, "<unused var>");
        // The result and purchase list are not inspected; every callback emits exactly one
        // RefreshEvent.
        refreshes.n(RefreshEvent.INSTANCE);
    }

    public static final BillingClient createBillingClient(Context context, t_2 refreshes) {
        fb.t_2.e(context, "appContext");
        fb.t_2.e(refreshes, "refreshes");
        // The listener captures the refreshes argument, not the shared static stream, so events go
        // to the caller's stream.
        BillingClient client = BillingClient.newBuilder(context).b().setListener((billingResult, purchases) -> onPurchasesUpdated(refreshes, billingResult, purchases)).a();
        fb.t_2.d(client, "build(...)");
        return client;
    }

    public static final t_2 getRefreshes() {
        return refreshes;
    }
}
