/*
 * Converts between Sku values and the Play Billing query and product-type strings.
 */
package app.billing;

import com.android.billingclient.api.SkuDetailsParams;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BillingUtils {
    public static final SkuDetailsParams toBillingParams(Sku sku) {
        Intrinsics.checkNotNullParameter(sku, "<this>");
        // Builds a query for exactly one SKU, typed by its Type's string, for example SUBS gives
        // "subs".
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setType(sku.getType().getValue()).setSkusList(CollectionsKt.listOf(sku.getSkuString())).build();
        Intrinsics.checkNotNullExpressionValue(params, "build(...)");
        return params;
    }

    public static final Sku.Type parseProductType(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Sku.Type type;
        // Inverse of Sku.Type.getValue: matching is exact and case-sensitive, so "SUBS" or an
        // empty string throws IllegalArgumentException.
        if (Intrinsics.areEqual(str, "inapp")) {
            type = Sku.Type.IN_APP;
        } else if (Intrinsics.areEqual(str, "subs")) {
            type = Sku.Type.SUBS;
        } else {
            throw new IllegalArgumentException("Unexpected value " + str);
        }
        return type;
    }
}
