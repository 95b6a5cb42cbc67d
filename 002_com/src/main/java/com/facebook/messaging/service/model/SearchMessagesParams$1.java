package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads {@link SearchMessagesParams} back from a parcel. */
final class SearchMessagesParams$1 implements Parcelable.Creator<SearchMessagesParams> {
  @Override
  public SearchMessagesParams createFromParcel(Parcel parcel) {
    return new SearchMessagesParams(parcel, (byte) 0);
  }

  @Override
  public SearchMessagesParams[] newArray(int size) {
    return new SearchMessagesParams[size];
  }
}
