/*
 * Maps small integer type codes to Android resource ids: a thumbnail size gives a dimension
 * resource, and title, body and meta types give style resources. Each getter indexes its own
 * private array directly, so the code is the array position and any code outside the array throws
 * ArrayIndexOutOfBoundsException.
 */
package com.facebook.fig.listitem;

import android.support.annotation.DimenRes;
import android.support.annotation.StyleRes;

import com.facebook.fig.listitem.annotations.BodyTextAppearenceType;
import com.facebook.fig.listitem.annotations.MetaTextAppearenceType;
import com.facebook.fig.listitem.annotations.TitleTextAppearenceType;

public class Const {
  /**
   * Five entries, so valid sizes are 0 to 4.
   */
  private static final int[] dimens = {
      2131428409,
      2131428410,
      2131428411,
      2131428412,
      2131428408
  };

  /**
   * Eight entries, so valid title types are 0 to 7.
   */
  private static final int[] titleTextAppearances = {
      2131689775,
      2131689777,
      2131689771,
      2131689772,
      2131689784,
      2131689787,
      2131689778,
      2131689779,
  };

  /**
   * Eighteen entries; some ids also appear in the title and meta arrays, so different types can
   * share one style.
   */
  private static final int[] bodyTextAppearances = {
            2131689784,
            2131689787,
            2131689789,
            2131689785,
            2131689790,
            2131689792,
            2131689791,
            2131689793,
            2131689795,
            2131689775,
            2131689777,
            2131689797,
            2131689802,
            2131689798,
            2131689808,
            2131689809,
            2131689788,
            2131689805,
  };

  /**
   * Two entries, so valid meta types are only 0 and 1.
   */
  private static final int[] metaTextAppearances = {
      2131689798,
      2131689806
  };

  @DimenRes
  public static int getThumbnailDimen(@Const$ThumbnailSize int size) {
    // For example, size 4 returns the last entry, and size 5 throws.
    return dimens[size];
  }

  @StyleRes
  public static int getTitleTextAppearance(@TitleTextAppearenceType int textAppearanceType) {
    return titleTextAppearances[textAppearanceType];
  }

  @StyleRes
  public static int getBodyTextAppearance(@BodyTextAppearenceType int textAppearanceType) {
    return bodyTextAppearances[textAppearanceType];
  }

  @StyleRes
  public static int getMetaTextAppearance(@MetaTextAppearenceType int textAppearanceType) {
    return metaTextAppearances[textAppearanceType];
  }
}
