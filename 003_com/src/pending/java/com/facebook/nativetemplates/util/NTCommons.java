/*
 * Static checks and small helpers: null and state checks that throw at once, null-safe equality, a
 * weak set, a density-based touch size and a main-thread assertion.
 */
package com.facebook.nativetemplates.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class NTCommons {
    /**
     * Created when the class loads. Only its looper is used, to identify the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private NTCommons() {
    }

    public static <T> T requireNonNull(@Nullable T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    @SuppressLint({"StringFormatUse"})
    public static <T> T requireNonNullFormatted(@Nullable T obj, String str, Object obj2) {
        if (obj == null) {
            // The message is formatted only on failure, with obj2 filling the single placeholder
            // in str.
            throw new NullPointerException(String.format(str, new Object[]{obj2}));
        }
        return obj;
    }

    public static void checkNull(@Nullable Object obj, String str) {
        if (obj != null) {
            throw new IllegalStateException(str);
        }
    }

    public static boolean isNullOrEmpty(@Nullable String str) {
        return str == null || str.isEmpty();
    }

    public static boolean isEqual(@Nullable Object obj, @Nullable Object obj2) {
        // Null-safe: two nulls are equal, and a null first argument never reaches equals.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> Set<T> newWeakSet() {
        // An entry drops out once its element is no longer strongly reachable elsewhere.
        // Membership still uses equals, as WeakHashMap does.
        return Collections.newSetFromMap(new WeakHashMap<>());
    }

    public static int getMinTouchSize(Context context) {
        // Converts 48 dp to pixels, rounding half up. Example: density 2.625 gives 126.0 + 0.5,
        // which casts to 126, and density 1.5 gives 72.
        return (int) ((context.getResources().getDisplayMetrics().density * 48.0f) + 0.5f);
    }

    public static void checkStateFormatted(boolean z, String str, Object obj) {
        if (!z) {
            throw new IllegalStateException(String.format(str, new Object[]{obj}));
        }
    }

    public static void checkState(boolean z, String str) {
        if (!z) {
            throw new IllegalStateException(str);
        }
    }

    @SuppressLint({"StringFormatUse"})
    public static void assertMainThread(String str) {
        if (Thread.currentThread() != mainHandler.getLooper().getThread()) {
            // The caller's message is attached as the cause, while the main message names both the
            // expected thread and the actual thread.
            throw new IllegalStateException(String.format("Expected to be run on thread %s not %s", new Object[]{Looper.getMainLooper().getThread().getName(), Thread.currentThread().getName()}), new IllegalStateException(str));
        }
    }
}
