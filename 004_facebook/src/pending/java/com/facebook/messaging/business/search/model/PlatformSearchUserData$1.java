package com.facebook.messaging.business.search.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a PlatformSearchUserData from a Parcel through its Parcel constructor. */
final class PlatformSearchUserData$1 implements Parcelable.Creator<PlatformSearchUserData> {
  @Override
  public PlatformSearchUserData createFromParcel(Parcel parcel) {
    return new PlatformSearchUserData(parcel);
  }

  @Override
  public PlatformSearchUserData[] newArray(int size) {
    return new PlatformSearchUserData[size];
  }
}
