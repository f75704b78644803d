/*
 * Identifies a Play Billing product by its SKU string and product type, the pair that
 * toBillingParams turns into a query. Equality and hashing use both fields, so the same string
 * with IN_APP and with SUBS gives two distinct Skus that can both sit in one set.
 */
package app.billing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public final class Sku {
   public static final int $stable;
   private final String skuString;
   private final Type type;

   static {
      $stable = 0;
   }

   public Sku(String skuString, Type type) {
      Intrinsics.checkNotNullParameter(skuString, "skuString");
      Intrinsics.checkNotNullParameter(type, "type");
      this.skuString = skuString;
      this.type = type;
   }

   public final String getSkuString() {
      return this.skuString;
   }

   public final Type getType() {
      return this.type;
   }

   @Override
   public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Sku)) {
			return false;
		}
		Sku o = (Sku) other;
		if (!Intrinsics.areEqual(this.skuString, o.skuString)) {
			return false;
		}
		if (this.type != o.type) {
			return false;
		}
		 return true;
   }

   @Override
   public int hashCode() {
      // Consistent with equals: the string's hash times 31 plus the type's hash, so both fields
      // affect the result.
      return this.skuString.hashCode() * 31 + this.type.hashCode();
   }

   @Override
   public String toString() {
      return "Sku(skuString=" + this.skuString + ", type=" + this.type + ")";
   }

   public static enum Type {
      IN_APP("inapp"),
      SUBS("subs");

      private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
      /**
       * Product-type string sent to Play Billing; parseProductType maps it back to this constant.
       */
      private final String value;

      private Type(String value) {
         this.value = value;
      }

      public final String getValue() {
         return this.value;
      }
   }
}
