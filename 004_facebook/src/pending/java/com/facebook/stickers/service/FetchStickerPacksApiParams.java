/*
 * Holds the fixed arguments for one sticker pack API fetch: the wrapped FetchStickerPacksParams, a
 * timeout, an optional cursor and a since time. Instances come from
 * FetchStickerPacksApiParams$Builder, which defaults timeout to 300, sinceTime to 0 and cursor to
 * null, or from a Parcel; equals and hashCode look at all four fields, so equal argument sets can
 * be matched.
 */
package com.facebook.stickers.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.string.StringUtil;

import javax.annotation.Nullable;

/**
 * The arguments for the API method used to fetch sticker packs and sticker information
 */
public class FetchStickerPacksApiParams implements Parcelable {
  public static final Parcelable.Creator<FetchStickerPacksApiParams> CREATOR =
      new FetchStickerPacksApiParams$1();

  public final FetchStickerPacksParams params;
  public final int timeout;
  public final String cursor;
  public final long sinceTime;

  // Lets FetchStickerPacksApiParams$Builder reach the private constructor
  FetchStickerPacksApiParams(
      FetchStickerPacksParams params,
      int timeout,
      @Nullable String cursor,
      long sinceTime,
      byte unused) {
    // The byte is ignored; it only gives this constructor a signature distinct from the private
    // one it forwards to.
    this(params, timeout, cursor, sinceTime);
  }

  private FetchStickerPacksApiParams(
      FetchStickerPacksParams params,
      int timeout,
      @Nullable String cursor,
      long sinceTime) {
    this.params = params;
    this.timeout = timeout;
    this.cursor = cursor;
    this.sinceTime = sinceTime;
  }

  /**
   * Fields are read in exactly the order writeToParcel writes them; a null cursor comes back as
   * null.
   */
  public FetchStickerPacksApiParams(Parcel in) {
    this.params = in.readParcelable(FetchStickerPacksParams.class.getClassLoader());
    this.timeout = in.readInt();
    this.cursor = in.readString();
    this.sinceTime = in.readLong();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(params, 0);
    out.writeInt(timeout);
    out.writeString(cursor);
    out.writeLong(sinceTime);
  }

  @Override
  public int hashCode() {
    int result;
    result = params != null ? params.hashCode() : 0;
    result = 31 * result + timeout;
    result = 31 * result + (cursor != null ? cursor.hashCode() : 0);
    // Folds the 64-bit time into an int by XOR of its high and low halves; for example 0x100000005
    // gives 1 ^ 5 = 4.
    result = 31 * result + (int) (sinceTime ^ (sinceTime >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof FetchStickerPacksApiParams) {
      FetchStickerPacksApiParams o = (FetchStickerPacksApiParams)other;

      // Compares the same four fields that hashCode mixes.
      return (params.equals(o.params) &&
             (timeout == o.timeout) &&
             StringUtil.equal(cursor, o.cursor) &&
             sinceTime == o.sinceTime);
    }
    return false;
  }
}
