/*
 * Parcelable creator for InstantGameChannel: createFromParcel passes the Parcel straight to its
 * constructor, and newArray allocates a typed array.
 */
package com.facebook.messaging.games.model;

import android.os.Parcel;
import android.os.Parcelable;

final class InstantGameChannel$1 implements Parcelable.Creator<InstantGameChannel> {
  InstantGameChannel$1() {
  }

  @Override
  public final InstantGameChannel createFromParcel(Parcel source) {
    return new InstantGameChannel(source);
  }

  @Override
  public final InstantGameChannel[] newArray(int size) {
    return new InstantGameChannel[size];
  }
}
