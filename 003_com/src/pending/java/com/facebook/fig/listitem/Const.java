/*
 * Maps integer type codes to Android resource ids by indexing fixed arrays of thumbnail dimensions
 * and of title, body and meta text styles. Each getter returns the array entry at the given index
 * directly, so a code's position in its array is its meaning, and the parameter annotations mark
 * which codes are expected. There is no bounds check, so an index outside an array throws
 * ArrayIndexOutOfBoundsException.
 */
package com.facebook.fig.listitem;

import android.support.annotation.DimenRes;
import android.support.annotation.StyleRes;

import com.facebook.R;
import com.facebook.fig.listitem.annotations.BodyTextAppearenceType;
import com.facebook.fig.listitem.annotations.MetaTextAppearenceType;
import com.facebook.fig.listitem.annotations.TitleTextAppearenceType;

public class Const {
  /**
   * Order matters: xsmall, small, medium and large, then glyph, giving five entries at indices 0
   * to 4.
   */
  private static final int[] thumbnailSizes = {
      R.dimen.fig_list_item_thumbnail_size_xsmall,
      R.dimen.fig_list_item_thumbnail_size_small,
      R.dimen.fig_list_item_thumbnail_size_medium,
      R.dimen.fig_list_item_thumbnail_size_large,
      R.dimen.fig_list_item_thumbnail_size_glyph
  };

  /**
   * Nine title styles at indices 0 to 8; reordering them changes which style every existing type
   * code selects.
   */
  private static final int[] titleTextAppearances = {
      R.style.TextAppearance_Fig_LargeSize_PrimaryColor,
      R.style.TextAppearance_Fig_LargeSize_WhiteColor,
      R.style.TextAppearance_Fig_XXLargeSize_PrimaryColor,
      R.style.TextAppearance_Fig_XXLargeSize_WhiteColor,
      R.style.TextAppearance_Fig_MediumSize_PrimaryColor,
      R.style.TextAppearance_Fig_MediumSize_WhiteColor,
      R.style.TextAppearance_Fig_LargeSize_BlueColor,
      R.style.TextAppearance_Fig_LargeSize_DisabledColor,
      R.style.TextAppearance_Fig_LargeSize_PrimaryColor_Medium
  };

  /**
   * Nineteen body styles at indices 0 to 18. Some of these styles also appear in the title array,
   * so the same resource can sit under different codes in each array.
   */
  private static final int[] bodyTextAppearances = {
      R.style.TextAppearance_Fig_MediumSize_PrimaryColor,
      R.style.TextAppearance_Fig_MediumSize_WhiteColor,
      R.style.TextAppearance_Fig_MediumSize_MediumColor,
      R.style.TextAppearance_Fig_MediumSize_SecondaryColor,
      R.style.TextAppearance_Fig_MediumSize_BlueColor,
      R.style.TextAppearance_Fig_MediumSize_RedColor,
      R.style.TextAppearance_Fig_MediumSize_GreenColor,
      R.style.TextAppearance_Fig_MediumSize_PrimaryColor_Bold,
      R.style.TextAppearance_Fig_MediumSize_WhiteColor_Bold,
      R.style.TextAppearance_Fig_LargeSize_PrimaryColor,
      R.style.TextAppearance_Fig_LargeSize_WhiteColor,
      R.style.TextAppearance_Fig_SmallSize_PrimaryColor,
      R.style.TextAppearance_Fig_SmallSize_WhiteColor,
      R.style.TextAppearance_Fig_SmallSize_SecondaryColor,
      R.style.TextAppearance_Fig_SmallSize_PrimaryColor_Bold,
      R.style.TextAppearance_Fig_SmallSize_WhiteColor_Bold,
      R.style.TextAppearance_Fig_MediumSize_DisabledColor,
      R.style.TextAppearance_Fig_SmallSize_BlueColor,
      R.style.TextAppearance_Fig_SmallSize_SutroSecondaryColor
  };

  /**
   * There are only two meta styles, so only codes 0 and 1 are valid.
   */
  private static final int[] metaTextAppearances = {
      R.style.TextAppearance_Fig_SmallSize_SecondaryColor,
      R.style.TextAppearance_Fig_SmallSize_WhiteSecondaryColor
  };

  public static @StyleRes int getTitleTextAppearance(@TitleTextAppearenceType int appearanceType) {
    return titleTextAppearances[appearanceType];
  }

  public static @StyleRes int getBodyTextAppearance(@BodyTextAppearenceType int appearanceType) {
    return bodyTextAppearances[appearanceType];
  }

  public static @StyleRes int getMetaTextAppearance(@MetaTextAppearenceType int appearanceType) {
    return metaTextAppearances[appearanceType];
  }

  /**
   * For example, sizeType 2 returns the medium thumbnail dimension resource.
   */
  public static @DimenRes int getThumbnailSizeRes(@Const$ThumbnailSize int sizeType) {
    return thumbnailSizes[sizeType];
  }
}
