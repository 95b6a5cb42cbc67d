/*
 * Parcelable creator for NestedCallToAction: createFromParcel delegates to the package-visible
 * constructor that takes a dummy byte, and newArray allocates a typed array.
 */
package com.facebook.messaging.business.common.calltoaction.model;

import android.os.Parcel;
import android.os.Parcelable;

final class NestedCallToAction$1 implements Parcelable.Creator<NestedCallToAction> {
  NestedCallToAction$1() {
  }

  @Override
  public final NestedCallToAction createFromParcel(Parcel in) {
    return new NestedCallToAction(in, (byte) 0);
  }

  @Override
  public final NestedCallToAction[] newArray(int size) {
    return new NestedCallToAction[size];
  }
}
