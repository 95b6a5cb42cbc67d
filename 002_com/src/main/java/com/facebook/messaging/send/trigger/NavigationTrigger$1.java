package com.facebook.messaging.send.trigger;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a NavigationTrigger from the parcel that its writeToParcel wrote.
 */
final class NavigationTrigger$1 implements Parcelable.Creator<NavigationTrigger> {
  @Override
  public NavigationTrigger createFromParcel(Parcel parcel) {
    return new NavigationTrigger(parcel, (byte) 0);
  }

  @Override
  public NavigationTrigger[] newArray(int size) {
    return new NavigationTrigger[size];
  }
}
