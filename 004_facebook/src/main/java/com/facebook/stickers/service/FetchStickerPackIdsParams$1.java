/*
 * Parcelable creator behind FetchStickerPackIdsParams.CREATOR: it rebuilds params from a parcel
 * through the Parcel constructor and allocates arrays of the requested size.
 */
package com.facebook.stickers.service;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickerPackIdsParams$1
    implements Parcelable.Creator<FetchStickerPackIdsParams> {
  @Override
  public final FetchStickerPackIdsParams createFromParcel(Parcel in) {
    return new FetchStickerPackIdsParams(in);
  }

  @Override
  public final FetchStickerPackIdsParams[] newArray(int size) {
    return new FetchStickerPackIdsParams[size];
  }
}
