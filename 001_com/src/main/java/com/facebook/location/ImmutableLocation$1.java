/*
 * Parcelable creator for ImmutableLocation that rebuilds instances through readFromParcel and
 * allocates typed arrays for the framework.
 */
package com.facebook.location;

import android.os.Parcel;
import android.os.Parcelable;

final class ImmutableLocation$1 implements Parcelable.Creator {
  // android.os.Parcelable.Creator
  public final Object createFromParcel(Parcel parcel) {
    return ImmutableLocation.readFromParcel(parcel);
  }

  // android.os.Parcelable.Creator
  public final Object[] newArray(int i) {
    return new ImmutableLocation[i];
  }
}
