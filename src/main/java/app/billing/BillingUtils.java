package app.billing;

import com.android.billingclient.api.SkuDetailsParams;

import fb.t_2;

import sa.s_2;

public abstract class BillingUtils {
    public static final SkuDetailsParams toBillingParams(Sku sku) {
        t_2.e(sku, "<this>");
        // Requests details for this single SKU, using its type string.
        SkuDetailsParams params = SkuDetailsParams.c().setType(sku.getType().getValue()).setSkusList(s_2.e(sku.getSkuString())).a();
        t_2.d(params, "build(...)");
        return params;
    }

    public static final Sku.Type parseProductType(String str) {
        t_2.e(str, "<this>");
        Sku.Type type;
        // Only the two exact strings held by Sku.Type are accepted; any other value, including an
        // empty string, throws.
        if (t_2.a(str, "inapp")) {
            type = Sku.Type.IN_APP;
        } else if (t_2.a(str, "subs")) {
            type = Sku.Type.SUBS;
        } else {
            throw new IllegalArgumentException("Unexpected value " + str);
        }
        return type;
    }
}
