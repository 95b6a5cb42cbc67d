/*
 * Parcelable creator behind FetchStickerPacksAndStickersResult.CREATOR: it rebuilds a result, both
 * its list and its map, through the Parcel constructor and allocates arrays of the requested size.
 */
package com.facebook.stickers.service;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickerPacksAndStickersResult$1 implements Parcelable.Creator<FetchStickerPacksAndStickersResult> {
  @Override
  public final FetchStickerPacksAndStickersResult createFromParcel(Parcel in) {
    return new FetchStickerPacksAndStickersResult(in);
  }

  @Override
  public final FetchStickerPacksAndStickersResult[] newArray(int size) {
    return new FetchStickerPacksAndStickersResult[size];
  }
}
