/*
 * Android parcel creator for ComposerSlideshowData. createFromParcel hands the parcel to the
 * package-private constructor, which reads the fields in writeToParcel's order. newArray allocates
 * a typed array.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerSlideshowData$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return readFromParcel(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return createArray(size);
  }

  private static ComposerSlideshowData readFromParcel(Parcel parcel) {
    return new ComposerSlideshowData(parcel, (byte) 0);
  }

  private static ComposerSlideshowData[] createArray(int size) {
    return new ComposerSlideshowData[size];
  }
}
