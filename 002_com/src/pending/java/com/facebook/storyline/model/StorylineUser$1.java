/*
 * Parcelable creator that rebuilds a StorylineUser from a Parcel and allocates StorylineUser
 * arrays, both typed as Object.
 */
package com.facebook.storyline.model;

import android.os.Parcel;
import android.os.Parcelable;

final class StorylineUser$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new StorylineUser(parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    return new StorylineUser[i];
  }
}
