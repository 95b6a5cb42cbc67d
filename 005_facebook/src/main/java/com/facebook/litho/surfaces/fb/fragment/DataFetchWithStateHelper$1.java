/*
 * Merges two composed values into one android.util.Pair, first then second, so observers can split
 * them back out through pair.first and pair.second.
 */
package com.facebook.litho.surfaces.fb.fragment;

import android.util.Pair;

import com.facebook.litho.surfaces.ComposedData;

import javax.annotation.Nullable;

// Pairs the fetched data with the current state.
class DataFetchWithStateHelper$1
  implements ComposedData.ComposedDataCreatorThreeDatas
{

  final DataFetchWithStateHelper helper;

  DataFetchWithStateHelper$1(DataFetchWithStateHelper datafetchwithstatehelper)
  {
    helper = datafetchwithstatehelper;
  }

  public final Object create(@Nullable Object first, @Nullable Object second)
  {
    return createPair(first, second);
  }

  /**
   * Either argument may be null, since Pair.create accepts null elements, so a missing value is
   * kept as an empty slot.
   */
  private static Pair createPair(@Nullable Object first, @Nullable Object second)
  {
    return Pair.create(first, second);
  }
}
