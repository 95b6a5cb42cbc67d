package com.facebook.ipc.media.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

/**
 * A media item's MIME type, such as {@code image/jpeg}; {@link #DEFAULT} when it is not known.
 */
public final class MimeType implements Parcelable {
  /** The type of media whose kind is not known. */
  public static final MimeType DEFAULT = new MimeType("application/octet-stream");

  public static final Parcelable.Creator<MimeType> CREATOR = new Parcelable.Creator<MimeType>() {
    @Override
    public MimeType createFromParcel(Parcel source) {
      return new MimeType(source.readString());
    }

    @Override
    public MimeType[] newArray(int size) {
      return new MimeType[size];
    }
  };

  private final String mRawType;

  public MimeType(String rawType) {
    mRawType = Preconditions.checkNotNull(rawType);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mRawType);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof MimeType && mRawType.equals(((MimeType) o).mRawType);
  }

  @Override
  public int hashCode() {
    return mRawType.hashCode();
  }

  @Override
  public String toString() {
    return mRawType;
  }
}
