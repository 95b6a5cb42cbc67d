package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads {@link RemoveMemberParams} back from a parcel. */
final class RemoveMemberParams$1 implements Parcelable.Creator<RemoveMemberParams> {
  @Override
  public RemoveMemberParams createFromParcel(Parcel parcel) {
    return new RemoveMemberParams(parcel, (byte) 0);
  }

  @Override
  public RemoveMemberParams[] newArray(int size) {
    return new RemoveMemberParams[size];
  }
}
