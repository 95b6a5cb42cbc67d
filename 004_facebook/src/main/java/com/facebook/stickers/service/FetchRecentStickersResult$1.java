/*
 * Parcelable creator behind FetchRecentStickersResult.CREATOR: it rebuilds one result through the
 * Parcel constructor and allocates typed arrays of the requested size.
 */
package com.facebook.stickers.service;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchRecentStickersResult$1 implements Parcelable.Creator<FetchRecentStickersResult> {
  @Override
  public final FetchRecentStickersResult createFromParcel(Parcel in) {
    return new FetchRecentStickersResult(in);
  }

  @Override
  public final FetchRecentStickersResult[] newArray(int size) {
    return new FetchRecentStickersResult[size];
  }
}
