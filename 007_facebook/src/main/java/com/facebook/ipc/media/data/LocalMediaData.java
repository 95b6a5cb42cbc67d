package com.facebook.ipc.media.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * A media item on this device, as picked for a post: its {@link MediaData}.
 */
public final class LocalMediaData implements Parcelable {
  public static final Parcelable.Creator<LocalMediaData> CREATOR =
      new Parcelable.Creator<LocalMediaData>() {
        @Override
        public LocalMediaData createFromParcel(Parcel source) {
          return new LocalMediaData(MediaData.CREATOR.createFromParcel(source));
        }

        @Override
        public LocalMediaData[] newArray(int size) {
          return new LocalMediaData[size];
        }
      };

  private final MediaData mMediaData;

  private LocalMediaData(MediaData mediaData) {
    mMediaData = Preconditions.checkNotNull(mediaData, "mediaData is null");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    mMediaData.writeToParcel(dest, flags);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof LocalMediaData && mMediaData.equals(((LocalMediaData) o).mMediaData);
  }

  @Override
  public int hashCode() {
    return mMediaData.hashCode();
  }

  @Override
  public String toString() {
    return "LocalMediaData{" + mMediaData + "}";
  }

  /** Builds a LocalMediaData around its media data. */
  public static final class Builder {
    @Nullable private MediaData mMediaData;

    public Builder setMediaData(MediaData mediaData) {
      mMediaData = mediaData;
      return this;
    }

    public LocalMediaData build() {
      return new LocalMediaData(mMediaData);
    }
  }
}
