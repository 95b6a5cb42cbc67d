/*
 * Makes a tinted drawable by applying a SRC_IN Porter-Duff color filter of the requested color.
 * tint works on a mutated copy taken from the drawable's constant state, or on the source itself
 * when it has none. createColorFilter hands out one shared filter per color from a static cache. A
 * transparent color skips tinting altogether.
 */
package com.facebook.nativetemplates.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.support.annotation.ColorInt;
import android.util.SparseArray;

import javax.annotation.Nullable;

/**
 * Helper class for tinting images.
 */
public class NTTintUtil {

  /**
   * Keyed by the ARGB int; guarded by its own lock in createColorFilter, and entries are never
   * removed.
   */
  private static final SparseArray<ColorFilter> colorFilterCache = new SparseArray<>();

  public static Drawable tint(
      Context context,
      Drawable source,
      @ColorInt final int color) {
    if (color == Color.TRANSPARENT) {
      return source;
    }
    // The level is read before copying so it can be put back on a LevelListDrawable copy.
    final int level = source.getLevel();

    Drawable result = source;
    final Drawable.ConstantState state = source.getConstantState();
    if (state != null) {
      // mutate keeps the filter off other drawables that share this constant state.
      result = state.newDrawable(context.getResources()).mutate();
    }
    result.setColorFilter(createColorFilter(color));
    if (result instanceof LevelListDrawable) {
      result.setLevel(level);
    }
    return result;
  }

  @Nullable
  private static ColorFilter createColorFilter(@ColorInt final int color) {
    // Never reached from tint, which returns early on transparent.
    if (color == Color.TRANSPARENT) {
      return null;
    }

    synchronized (colorFilterCache) {
      ColorFilter colorFilter = colorFilterCache.get(color);
      if (colorFilter == null) {
        colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
        colorFilterCache.put(color, colorFilter);
      }
      return colorFilter;
    }
  }
}
