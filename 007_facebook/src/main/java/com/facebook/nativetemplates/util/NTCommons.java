/*
 * Static checks and helpers shared by other code: guards that throw on null, non-null or false
 * conditions, a null-tolerant equality test, Gson parsing into a map, weak-reference sets, a 48dp
 * size in pixels and a main-thread assertion. The handler, density and Gson instance are each
 * built once, when the class loads.
 */
package com.facebook.nativetemplates.util;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class NTCommons {

  private static final Handler mainHandler = new Handler(Looper.getMainLooper());
  private static final float density =
      Resources.getSystem().getDisplayMetrics().density;
  private static final Gson gson = new Gson();

  private NTCommons() {}

  /**
   * Util method that will throw NullPointerException on null.
   */
  @SuppressLint("StringFormatUse")
  public static <T> T checkNotNull(@Nullable T object, String format, Object param) {
    if (object == null) {
      throw new NullPointerException(String.format(format, param));
    }
    return object;
  }

  public static void checkIsNull(@Nullable Object object, String message) {
    if (object != null) {
      throw new IllegalStateException(message);
    }
  }

  /**
   * True when both are the same reference, which covers both being null, or when obj1 is non-null
   * and equals obj2. A null obj1 with a non-null obj2 gives false.
   */
  public static boolean isEqualOrNull(@Nullable Object obj1, @Nullable Object obj2) {
    return obj1 == obj2 || (obj1 != null && obj1.equals(obj2));
  }

  public static void checkArgument(boolean condition) {
    if (!condition) {
      throw new IllegalArgumentException();
    }
  }

  /**
   * Parse String into Map<String, Object>, empty map for null or empty input.
   */
  public static Map<String, Object> parseJsonMap(String json) {
    if (json == null || json.equals("")) {
      return Collections.emptyMap();
    }

    // Gson given the raw Map type produces untyped values, so JSON numbers come back as Double.
    return gson.fromJson(json, Map.class);
  }

  public static <T> Set<T> newWeakSet() {
    return Collections.<T>newSetFromMap(new WeakHashMap<T, Boolean>());
  }

  /**
   * @return 48dp converted to pixels for the system display density
   */
  public static int dpToPx() {
    // Adding 0.5 before the cast rounds to the nearest pixel: density 1.33 gives 63.84 + 0.5 =
    // 64.34, so 64 px.
    return (int) (48 * density + 0.5f);
  }

  public static void checkState(boolean cond, String errorMessage, Object parameter) {
    if (!cond) {
      throw new IllegalStateException(String.format(errorMessage, parameter));
    }
  }
  public static void checkState(boolean cond, String message) {
    if (!cond) {
      throw new IllegalStateException(message);
    }
  }

  @SuppressLint("StringFormatUse")
  public static void assertOnMainThread(String message) {
    final Looper mainLooper = mainHandler.getLooper();
    // The caller's message becomes the cause, while the outer message names the expected thread
    // and the actual thread.
    if (Thread.currentThread() != mainLooper.getThread()) {
      throw new IllegalStateException(
          String.format("Expected to be run on thread %s not %s",
              Looper.getMainLooper().getThread().getName(),
              Thread.currentThread().getName()),
          new IllegalStateException(message));
    }
  }
}
