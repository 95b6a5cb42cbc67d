package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a GroupThreadAssociatedFbEvent from a Parcel through its Parcel constructor. */
final class GroupThreadAssociatedFbEvent$1 implements Parcelable.Creator<GroupThreadAssociatedFbEvent> {
  @Override
  public GroupThreadAssociatedFbEvent createFromParcel(Parcel parcel) {
    return new GroupThreadAssociatedFbEvent(parcel);
  }

  @Override
  public GroupThreadAssociatedFbEvent[] newArray(int size) {
    return new GroupThreadAssociatedFbEvent[size];
  }
}
