/*
 * Parses a compact duration string into an Iso8601Duration and formats one as English text. parse
 * never checks the first character, reads the middle characters as a decimal amount and maps the
 * last character to a unit. format writes the amount, the unit word and an optional plural suffix,
 * separated by single spaces.
 */
package app.billing;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class Iso8601Utils {
    public static final Iso8601Duration parse(String iso) {
        Intrinsics.checkNotNullParameter(iso, "<this>");

        // The number sits between the leading designator and the trailing unit letter.
        int amount = Integer.parseInt(StringsKt.dropLast(StringsKt.drop(iso, 1), 1));

        Iso8601Duration.Unit unit;
        // The last character's code selects the unit; any other character throws
        // IllegalArgumentException.
        switch (iso.charAt(StringsKt.getLastIndex(iso))) {
            case 68:
                unit = Iso8601Duration.Unit.DAY;
                break;
            case 77:
                unit = Iso8601Duration.Unit.MONTH;
                break;
            case 87:
                unit = Iso8601Duration.Unit.WEEK;
                break;
            case 89:
                unit = Iso8601Duration.Unit.YEAR;
                break;
            default:
                throw new IllegalArgumentException("Unexpected iso string " + iso);
        }

        return new Iso8601Duration(amount, unit);
    }

    public static final String format(Iso8601Duration iso) {
        Intrinsics.checkNotNullParameter(iso, "<this>");

        StringBuilder sb = new StringBuilder();
        sb.append(iso.getAmount());
        sb.append(' ');

        switch (iso.getUnit()) {
            case YEAR:
                sb.append("year");
                break;
            case MONTH:
                sb.append("month");
                break;
            case WEEK:
                sb.append("week");
                break;
            case DAY:
                sb.append("day");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        sb.append(' ');
        // The suffix follows a space, so amount 2 with MONTH gives "2 month 's" and amount 1 with
        // DAY gives "1 day "; zero and negative amounts get no suffix.
        sb.append(iso.getAmount() > 1 ? "'s" : "");
        return sb.toString();
    }
}
