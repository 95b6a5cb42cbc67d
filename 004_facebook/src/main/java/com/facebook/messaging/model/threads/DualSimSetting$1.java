package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a DualSimSetting from a Parcel through its Parcel constructor. */
final class DualSimSetting$1 implements Parcelable.Creator<DualSimSetting> {
  @Override
  public DualSimSetting createFromParcel(Parcel parcel) {
    return new DualSimSetting(parcel);
  }

  @Override
  public DualSimSetting[] newArray(int size) {
    return new DualSimSetting[size];
  }
}
