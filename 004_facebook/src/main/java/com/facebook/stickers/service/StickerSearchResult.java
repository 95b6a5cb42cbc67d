package com.facebook.stickers.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.stickers.model.Sticker;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The result of the sticker_search operation: the stickers found.
 */
public class StickerSearchResult implements Parcelable {
  public static final Parcelable.Creator<StickerSearchResult> CREATOR =
      new Parcelable.Creator<StickerSearchResult>() {
        @Override
        public StickerSearchResult createFromParcel(Parcel in) {
          return new StickerSearchResult(in);
        }

        @Override
        public StickerSearchResult[] newArray(int size) {
          return new StickerSearchResult[size];
        }
      };

  private final ImmutableList<Sticker> stickers;

  public StickerSearchResult(List<Sticker> stickers) {
    this.stickers = ImmutableList.copyOf(stickers);
  }

  private StickerSearchResult(Parcel in) {
    this.stickers = ImmutableList.copyOf(in.readArrayList(Sticker.class.getClassLoader()));
  }

  public ImmutableList<Sticker> getStickers() {
    return stickers;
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
