package com.facebook.common.util.context;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import javax.annotation.Nullable;

/** Finds things through a Context: the Activity (or other type) it wraps, theme colours. */
public final class ContextUtils {

  private ContextUtils() {}

  /** The context itself or the first one it wraps that is of the given type, else null. */
  @Nullable
  public static <T> T findContextOfType(@Nullable Context context, Class<? extends T> type) {
    while (context != null) {
      if (type.isInstance(context)) {
        return type.cast(context);
      }
      if (!(context instanceof ContextWrapper)) {
        return null;
      }
      Context base = ((ContextWrapper) context).getBaseContext();
      if (base == context) {
        return null;
      }
      context = base;
    }
    return null;
  }

  /** The colour the theme gives the attribute, else the given colour. */
  public static int getColorFromAttr(Context context, int attr, int defaultColor) {
    TypedValue value = new TypedValue();
    if (!context.getTheme().resolveAttribute(attr, value, true)) {
      return defaultColor;
    }
    if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
      return value.data;
    }
    return value.resourceId != 0 ? context.getColor(value.resourceId) : defaultColor;
  }

  public static int getAttributeColor(Context context, int attr, int defaultColor) {
    return getColorFromAttr(context, attr, defaultColor);
  }

  /** The colour the theme gives the attribute, else the colour of the given colour resource. */
  public static int getColorFromAttribute(Context context, int attr, int defaultColorRes) {
    TypedValue value = new TypedValue();
    if (context.getTheme().resolveAttribute(attr, value, true)) {
      return getColorFromAttr(context, attr, 0);
    }
    return context.getColor(defaultColorRes);
  }

  public static int resolveColor(Context context, int attr, int defaultColorRes) {
    return getColorFromAttribute(context, attr, defaultColorRes);
  }

  /** The dimension the theme gives the attribute, in whole pixels, else the given value. */
  public static int getDimensionPixelSizeFromAttr(Context context, int attr, int defaultValue) {
    TypedValue value = new TypedValue();
    if (!context.getTheme().resolveAttribute(attr, value, true)
        || value.type != TypedValue.TYPE_DIMENSION) {
      return defaultValue;
    }
    return TypedValue.complexToDimensionPixelSize(
        value.data, context.getResources().getDisplayMetrics());
  }
}
