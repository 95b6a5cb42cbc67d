package com.facebook.stickers.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.stickers.model.StickerPackType;

import javax.annotation.concurrent.Immutable;

/**
 * A data model class which represents the params for the task of fetching sticker pack ids
 * from GraphQL.
 */
@Immutable
public class FetchStickerPackIdsParams
    implements Parcelable {
  /** The type of sticker packs to fetch */
  public final StickerPackType type;

  /** Passed as the update_time query variable */
  public long updateTime;

  /** True if packs whose two update times are equal should be left out */
  public boolean filterUnchanged;

  public static final Parcelable.Creator<FetchStickerPackIdsParams> CREATOR =
      new FetchStickerPackIdsParams$1();

  /**
   * Fields are read in the order writeToParcel writes them: type name, updateTime, then
   * filterUnchanged as an int.
   */
  public FetchStickerPackIdsParams(Parcel in) {
    // valueOf throws if the parcel holds a name that is not a StickerPackType.
    type = StickerPackType.valueOf(in.readString());
    updateTime = in.readLong();
    filterUnchanged = in.readInt() != 0;
  }

  public static FetchStickerPackIdsParamsBuilder newBuilder() {
    return new FetchStickerPackIdsParamsBuilder();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(type.toString());
    out.writeLong(updateTime);
    // Stored as 1 or 0; the reader treats any nonzero value as true.
    out.writeInt(filterUnchanged ? 1 : 0);
  }

  @Override
  public int hashCode() {
    int result;
    // A null type hashes as 0.
    result = type != null ? type.hashCode() : 0;
    result = 31 * result + Long.valueOf(updateTime).hashCode();
    result = 31 * result + (filterUnchanged ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof FetchStickerPackIdsParams) {
      FetchStickerPackIdsParams o = (FetchStickerPackIdsParams)other;

      // Enum values are compared by identity.
      return (type == o.type &&
          updateTime == o.updateTime &&
          filterUnchanged == o.filterUnchanged);
    }
    return false;
  }
}
