/*
 * Parcelable creator behind FetchStickerPacksApiParams.CREATOR: each parcel is turned into params
 * by the Parcel constructor, and arrays are allocated at the requested size.
 */
package com.facebook.stickers.service;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchStickerPacksApiParams$1 implements Parcelable.Creator<FetchStickerPacksApiParams> {

  @Override
  public final FetchStickerPacksApiParams createFromParcel(Parcel in) {
    return new FetchStickerPacksApiParams(in);
  }

  @Override
  public final FetchStickerPacksApiParams[] newArray(int size) {
    return new FetchStickerPacksApiParams[size];
  }
}
