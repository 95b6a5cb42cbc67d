/*
 * Maps small integer type codes to Android style and dimension resource ids for list items, using
 * one private lookup array per kind of value. Each getter returns the element of its array at the
 * given code, so a code is simply an array index. That makes the order of entries in each array
 * part of the contract. A code outside an array's range throws ArrayIndexOutOfBoundsException.
 */
package com.facebook.fig.listitem;

import android.support.annotation.DimenRes;
import android.support.annotation.StyleRes;

import com.facebook.R;
import com.facebook.R;
import com.facebook.fig.listitem.annotations.BodyTextAppearenceType;
import com.facebook.fig.listitem.annotations.MetaTextAppearenceType;
import com.facebook.fig.listitem.annotations.TitleTextAppearenceType;

public class Const {
  /**
   * Indexed by thumbnail size code, so the code is the position in this list; for example, code 2
   * yields the medium thumbnail dimension.
   */
  private static final int[] thumbnailSizes = {
    R.dimen.fig_list_item_thumbnail_size_xsmall,
    R.dimen.fig_list_item_thumbnail_size_small,
    R.dimen.fig_list_item_thumbnail_size_medium,
    R.dimen.fig_list_item_thumbnail_size_large,
    R.dimen.fig_list_item_thumbnail_size_glyph
  };

  /**
   * Indexed by title appearance code, with codes 0 to 10; inserting or reordering entries changes
   * what every existing code means.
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
    R.style.TextAppearance_Fig_LargeSize_PrimaryColor_Medium,
    R.style.TextAppearance_Fig_LargeSize_PrimaryColor_Bold,
    R.style.TextAppearance_Fig_MediumSize_PrimaryColor_Medium,
  };

  /**
   * Indexed by body appearance code, with codes 0 to 18; for example, code 4 yields the medium
   * size, blue color style.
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
    R.style.TextAppearance_Fig_SmallSize_SutroSecondaryColor,
  };

  /**
   * Holds only two meta styles, so any code other than 0 or 1 fails at lookup.
   */
  private static final int[] metaTextAppearances = {
    R.style.TextAppearance_Fig_SmallSize_SecondaryColor,
    R.style.TextAppearance_Fig_SmallSize_WhiteSecondaryColor,
  };

  @StyleRes
  public static int getTitleTextAppearance(@TitleTextAppearenceType int type) {
    // Performs no bounds check, so an out-of-range code fails here rather than falling back to a
    // default.
    return titleTextAppearances[type];
  }

  @StyleRes
  public static int getBodyTextAppearance(@BodyTextAppearenceType int type) {
    return bodyTextAppearances[type];
  }

  @StyleRes
  public static int getMetaTextAppearance(@MetaTextAppearenceType int type) {
    return metaTextAppearances[type];
  }

  @DimenRes
  public static int getThumbnailSize(@Const$ThumbnailSize int size) {
    // Returns a dimension resource id, not a pixel size; callers must resolve it against resources
    // themselves.
    return thumbnailSizes[size];
  }
}
