package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a GroupThreadAssociatedObject from a Parcel through its Parcel constructor. */
final class GroupThreadAssociatedObject$1 implements Parcelable.Creator<GroupThreadAssociatedObject> {
  @Override
  public GroupThreadAssociatedObject createFromParcel(Parcel parcel) {
    return new GroupThreadAssociatedObject(parcel);
  }

  @Override
  public GroupThreadAssociatedObject[] newArray(int size) {
    return new GroupThreadAssociatedObject[size];
  }
}
