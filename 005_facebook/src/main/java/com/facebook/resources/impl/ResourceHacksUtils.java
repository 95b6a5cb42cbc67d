package com.facebook.resources.impl;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ResourceHacksUtils {
  // Not obviously thread safe.
  private static Method clearMutatedMethod;
  private static boolean clearMutatedInitialized;

  private ResourceHacksUtils() {
    // No-op.
  }

  /**
   * Mutates a themeable drawable, applies the theme and clears its mutated flag.
   * @param drawable Drawable to be themed.
   * @param theme Theme to apply.
   * @return The drawable (now themed if required).
   */
  public static Drawable mutateAndApplyTheme(Drawable drawable, Resources.Theme theme)
      throws IllegalAccessException, InvocationTargetException {
    // Null when Drawable has no clearMutated; the drawable is then returned unchanged.
    Method clearMutatedMethod = getClearMutatedMethod();
    // Don't do this if there isnt a theme available.
    if (clearMutatedMethod != null &&
        ResourceHacksUtils.isThemeable(drawable) &&
        theme != null) {
      // mutate gives this drawable its own state, so the theme does not reach drawables that share
      // the original; clearMutated is then invoked on the result.
      drawable = drawable.mutate();
      drawable.applyTheme(theme);
      clearMutatedMethod.invoke(drawable);
    }
    return drawable;
  }

  public static boolean isThemeable(Drawable drawable) {
    // Null is never themeable.
    return drawable != null && (drawable.canApplyTheme());
  }

  private static Method getClearMutatedMethod() {
    // A missing method is cached as null as well, so the lookup runs only once.
    if (clearMutatedInitialized) {
      return clearMutatedMethod;
    }
    try {
      clearMutatedMethod = Drawable.class.getDeclaredMethod("clearMutated");
    } catch (NoSuchMethodException e) {
      clearMutatedMethod = null;
    }
    clearMutatedInitialized = true;
    return clearMutatedMethod;
  }

  public static long packCookieAndData(TypedValue value) {
    // The cookie goes in the high 32 bits and the data in the low 32: cookie 2 and data 5 give
    // 0x0000000200000005.
    return ((long) value.assetCookie << 32) | value.data;
  }
}
