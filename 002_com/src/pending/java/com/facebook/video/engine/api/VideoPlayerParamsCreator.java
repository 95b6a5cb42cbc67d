/*
 * Raw Parcelable.Creator that rebuilds VideoPlayerParams from a Parcel through its package-private
 * constructor, and allocates arrays of that type.
 */
package com.facebook.video.engine.api;

import android.os.Parcel;
import android.os.Parcelable;

final class VideoPlayerParamsCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return fromParcel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return newArrayOf(size);
  }

  private static VideoPlayerParams fromParcel(Parcel parcel) {
    return new VideoPlayerParams(parcel);
  }

  private static VideoPlayerParams[] newArrayOf(int size) {
    return new VideoPlayerParams[size];
  }
}
