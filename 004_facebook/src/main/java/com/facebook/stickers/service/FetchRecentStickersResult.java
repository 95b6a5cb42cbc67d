/*
 * Carries a fetched list of recent stickers as an immutable list, and moves it across a Parcel
 * through the CREATOR defined in FetchRecentStickersResult$1.
 */
package com.facebook.stickers.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.stickers.model.Sticker;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * This class is the result of a fetch operation for recent stickers.
 */
public class FetchRecentStickersResult implements Parcelable {
  public static final Parcelable.Creator<FetchRecentStickersResult> CREATOR =
    new FetchRecentStickersResult$1();

  /** The list of stickers */
  public final ImmutableList<Sticker> stickers;

  public FetchRecentStickersResult(List<Sticker> stickers) {
    // Copying into an ImmutableList keeps later changes to the caller's list out of this result;
    // Guava rejects a null list or null elements.
    this.stickers = ImmutableList.copyOf(stickers);
  }

  public FetchRecentStickersResult(Parcel in) {
    // Reads back the single list written by writeToParcel; Sticker's class loader is what lets the
    // elements be rebuilt.
    this.stickers = ImmutableList
      .copyOf(in.readArrayList(Sticker.class.getClassLoader()));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeList(stickers);
  }
}
