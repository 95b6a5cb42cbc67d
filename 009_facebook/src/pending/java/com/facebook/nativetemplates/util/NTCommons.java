/*
 * Offers static precondition checks that throw on failure and otherwise return quietly.
 */
package com.facebook.nativetemplates.util;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;

public class NTCommons {
    private NTCommons() {} // not instantiable

    /**
     * Returns its argument, so the check can sit inline in an expression.
     */
    public static <T> T requireNonNull(@Nullable T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }

    @SuppressLint("StringFormatUse")
    public static <T> T requireNonNullFormatted(@Nullable T object, String format, Object value) {
        if (object == null) {
            throw new NullPointerException(String.format(format, value));
        }
        return object;
    }

    public static void checkArgument(boolean test) {
        if (!test) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Unlike checkArgument, this check carries the given error text.
     */
    public static void checkState(boolean test, String error) {
        if (!test) {
            throw new IllegalStateException(error);
        }
    }
}
