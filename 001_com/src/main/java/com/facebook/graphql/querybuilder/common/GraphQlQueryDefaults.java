package com.facebook.graphql.querybuilder.common;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Default values of the parameters that many queries share: the sizes, in this screen's pixels,
 * of the small and big profile pictures, and the screen's scale (its density).
 */
public final class GraphQlQueryDefaults {
  private static final int PROFILE_IMAGE_SMALL_SIZE_DP = 50;
  private static final int PROFILE_IMAGE_BIG_SIZE_DP = 100;

  private GraphQlQueryDefaults() {}

  public static int getProfileImageSmallSize() {
    return toPixels(PROFILE_IMAGE_SMALL_SIZE_DP);
  }

  public static int getProfileImageBigSize() {
    return toPixels(PROFILE_IMAGE_BIG_SIZE_DP);
  }

  public static float getScale() {
    return displayMetrics().density;
  }

  private static int toPixels(int dp) {
    return Math.round(dp * displayMetrics().density);
  }

  private static DisplayMetrics displayMetrics() {
    return Resources.getSystem().getDisplayMetrics();
  }
}
