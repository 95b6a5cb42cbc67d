package com.facebook.stickers.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parameters of the sticker_search operation: the query and the name of the surface
 * the stickers are searched for.
 */
public class StickerSearchParams implements Parcelable {
  public static final Parcelable.Creator<StickerSearchParams> CREATOR =
      new Parcelable.Creator<StickerSearchParams>() {
        @Override
        public StickerSearchParams createFromParcel(Parcel in) {
          return new StickerSearchParams(in);
        }

        @Override
        public StickerSearchParams[] newArray(int size) {
          return new StickerSearchParams[size];
        }
      };

  public final String query;
  public final String stickerInterface;

  public StickerSearchParams(String query, String stickerInterface) {
    this.query = query;
    this.stickerInterface = stickerInterface;
  }

  private StickerSearchParams(Parcel in) {
    this.query = in.readString();
    this.stickerInterface = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(query);
    out.writeString(stickerInterface);
  }
}
