package com.facebook.common.util;

import java.util.Arrays;

/**
 * Hash codes of several values at once, for hashCode methods that cover several fields. Null
 * values count as 0; the order of the values matters.
 */
public final class HashCodeUtil {

    private HashCodeUtil() {
    }

    public static int hashCode(Object... values) {
        return Arrays.hashCode(values);
    }

    /** The same as {@link #hashCode(Object...)}, under the name some callers use. */
    public static int hashObjects(Object... values) {
        return Arrays.hashCode(values);
    }

    /** The same as {@link #hashCode(Object...)}, under the name some callers use. */
    public static int hashCodeOf(Object... values) {
        return Arrays.hashCode(values);
    }

    /** Combines hash codes (or other ints) that the caller has already worked out. */
    public static int combine(int... hashCodes) {
        return Arrays.hashCode(hashCodes);
    }
}
