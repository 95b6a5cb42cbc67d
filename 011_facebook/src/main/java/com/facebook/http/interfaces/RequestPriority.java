package com.facebook.http.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

/** How urgently a network request should go out: a user waiting first, prefetches last. */
public enum RequestPriority implements Parcelable {
  INTERACTIVE,
  NON_INTERACTIVE,
  CAN_WAIT;

  public static final RequestPriority DEFAULT_PRIORITY = INTERACTIVE;

  public static final Parcelable.Creator<RequestPriority> CREATOR =
      new Parcelable.Creator<RequestPriority>() {
        @Override
        public RequestPriority createFromParcel(Parcel in) {
          return RequestPriority.valueOf(in.readString());
        }

        @Override
        public RequestPriority[] newArray(int size) {
          return new RequestPriority[size];
        }
      };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name());
  }
}
