package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads {@link SearchUserResult} back from a parcel. */
final class SearchUserResult$1 implements Parcelable.Creator<SearchUserResult> {
  @Override
  public SearchUserResult createFromParcel(Parcel parcel) {
    return new SearchUserResult(parcel, (byte) 0);
  }

  @Override
  public SearchUserResult[] newArray(int size) {
    return new SearchUserResult[size];
  }
}
