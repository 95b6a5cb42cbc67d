package com.facebook.resources.utils;

import android.content.Context;
import android.content.res.TypedArray;

import javax.annotation.Nullable;

/** Reads view attributes so that string resources come through the app's own resources. */
public final class ResourceUtils {
  private ResourceUtils() {}

  /**
   * The text of a styled attribute. A string resource reference is looked up through the
   * context's resources (which serve the downloaded translations; the typed array would read the
   * APK's text); a literal is returned as written; an absent attribute gives null.
   */
  @Nullable
  public static String getString(Context context, TypedArray typedArray, int index) {
    int resId = typedArray.getResourceId(index, 0);
    return resId != 0 ? context.getResources().getString(resId) : typedArray.getString(index);
  }
}
