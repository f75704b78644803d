/*
 * Int bitmask helpers: combine and removeFlag set or clear bits, hasFlag tests them, and setFlag
 * picks one by a boolean.
 */
package app.di;

public abstract class BitFlagsKt {
    public static final int combine(int $this$combine, int flag) {
        return $this$combine | flag;
    }

    public static final boolean hasFlag(int $this$hasFlag, int flag) {
        // True only if every bit of flag is set: hasFlag(6, 2) is true, hasFlag(6, 3) is false,
        // and a flag of 0 always gives true.
        return ($this$hasFlag & flag) == flag;
    }

    public static final int removeFlag(int $this$removeFlag, int flag) {
        // flag ^ -1 is the bitwise NOT, so removeFlag(7, 2) gives 5.
        return $this$removeFlag & (flag ^ -1);
    }

    public static final int setFlag(int $this$setFlag, int flag, boolean enabled) {
        if (enabled) {
            return combine($this$setFlag, flag);
        }
        return removeFlag($this$setFlag, flag);
    }
}
