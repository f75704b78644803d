/*
 * Builds a Play Billing client whose purchase listener turns each purchase update into a
 * RefreshEvent on a shared flow. The listener emits into whichever flow is passed to
 * createBillingClient. getRefreshes returns the process-wide flow.
 */
package app.billing;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import java.util.List;

public abstract class BillingClientFactory {
    /**
     * No replay and one buffered slot with DROP_OLDEST, so tryEmit never fails or suspends: a slow
     * collector finds at most one pending refresh, and with no collectors an emission is dropped.
     */
    private static final MutableSharedFlow refreshes = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    // Any purchase update triggers a refresh.
    private static final void onPurchasesUpdated(MutableSharedFlow refreshes,
            BillingResult billingResult,
            List purchases) {
        Intrinsics.checkNotNullParameter(refreshes, "$refreshes");
        // billingResult is only null-checked; neither it nor purchases shapes the emitted event.
        Intrinsics.checkNotNullParameter(billingResult, "<unused var>");
        refreshes.tryEmit(RefreshEvent.INSTANCE);
    }

    public static final BillingClient createBillingClient(Context context, MutableSharedFlow refreshes) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(refreshes, "refreshes");
        BillingClient client = BillingClient.newBuilder(context).enablePendingPurchases().setListener((billingResult, purchases) -> onPurchasesUpdated(refreshes, billingResult, purchases)).build();
        Intrinsics.checkNotNullExpressionValue(client, "build(...)");
        return client;
    }

    public static final MutableSharedFlow getRefreshes() {
        return refreshes;
    }
}
