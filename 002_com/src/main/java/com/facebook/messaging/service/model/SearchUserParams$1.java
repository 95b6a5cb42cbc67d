package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads {@link SearchUserParams} back from a parcel. */
final class SearchUserParams$1 implements Parcelable.Creator<SearchUserParams> {
  @Override
  public SearchUserParams createFromParcel(Parcel parcel) {
    return new SearchUserParams(parcel, (byte) 0);
  }

  @Override
  public SearchUserParams[] newArray(int size) {
    return new SearchUserParams[size];
  }
}
