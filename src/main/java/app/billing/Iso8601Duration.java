/*
 * Immutable pair of a non-null unit and an unchecked int amount, compared and hashed on both
 * fields, so equal amount and unit make equal keys.
 */
package app.billing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public final class Iso8601Duration {
   private final int amount;
   private final Unit unit;

   public Iso8601Duration(int amount, Unit unit) {
      super();
      Intrinsics.checkNotNullParameter(unit, "unit");
      this.amount = amount;
      this.unit = unit;
   }

   public final int getAmount() {
      return this.amount;
   }

   public final Unit getUnit() {
      return this.unit;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Iso8601Duration) {
         Iso8601Duration duration = (Iso8601Duration)other;
         if (this.amount != duration.amount) {
            return false;
         } else {
            return this.unit == duration.unit;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the amount itself, so amount 2 with MONTH hashes to 62 plus
      // MONTH's hash; enum hashes are identity-based and can differ between processes.
      return Integer.hashCode(this.amount) * 31 + this.unit.hashCode();
   }

   @Override
   public String toString() {
      return "Iso8601Duration(amount=" + this.amount + ", unit=" + this.unit + ")";
   }

   public enum Unit {
      YEAR,
      MONTH,
      WEEK,
      DAY;

      private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}
