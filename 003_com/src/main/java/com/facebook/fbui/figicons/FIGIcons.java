package com.facebook.fbui.figicons;

import android.support.annotation.DrawableRes;

import com.facebook.annotationprocessors.transformer.api.Clone;

import java.util.Arrays;

/** Abstract base class that encapsulates the logic to return a drawable resource id given a
 * figIcon, figIconVariant, figIconSize. */
public abstract class FIGIcons {

  /**
   * This is returned when no key matches; it stays 0 unless set elsewhere.
   */
  @DrawableRes int defaultResId = 0;

  /** Pack <figIcon, variant, size> into a composite key used to search the sorted keys */
  private static int packKey(
      Integer figIcon,
      Integer variant,
      Integer size) {
    // The icon ordinal goes in bits 16 and up, the variant in bits 8-15 and the size in the low 8
    // bits. For example, icon 3, variant 1 and size 2 give 0x030102. Variant and size ordinals
    // must stay below 256 or they overlap.
    return (FIGIcon$Count.ordinal(figIcon) << 16) |
        (FIGIconVariant$Count.ordinal(variant) << 8) |
        FIGIconSize$Count.ordinal(size);
  }

  /** @return array of sorted keys (unique IDs) used to index the {@link FIGIcons} */
  abstract protected int[] getKeys();

  /** @return the resource ids of the FIGIcons matching getKeys() */
  abstract protected int[] getResourceIds();

  /** Retrieves the resource ids from the FIG data map
   * @return  returns an icon resource id given the inputs or {@link #defaultResId} if not found
   */
  @Clone(from = "getResourceId", processor = "com.facebook.thecount.transformer.Transformer")
  public final @DrawableRes int getResourceId(
      Integer figIcon,
      Integer figIconVariant,
      Integer figIconSize) {
    final int key = packKey (figIcon, figIconVariant, figIconSize);
    // FIGIcons map and resource id are sorted based on the keys.
    // Verify that the resource id was found, else return the default resource id.
    final int index = Arrays.binarySearch(getKeys(), key);
    // A negative index means the key was not found.
    return index < 0 ? defaultResId : getResourceIds()[index];
  }
}
