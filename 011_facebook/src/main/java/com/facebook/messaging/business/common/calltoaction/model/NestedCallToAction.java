/*
 * Immutable tree node that pairs a CallToAction with an optional list of child nodes of the same
 * type. Parceling is recursive: writeToParcel writes the action and then the child list, and the
 * Parcel constructor reads them back in that same order, using CREATOR to rebuild each child.
 */
package com.facebook.messaging.business.common.calltoaction.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class NestedCallToAction implements Parcelable {
  public static final Creator<NestedCallToAction> CREATOR = new NestedCallToAction$1();

  public final CallToAction callToAction;
  @Nullable public final ImmutableList<NestedCallToAction> nestedActions;

  NestedCallToAction(Parcel parcel, byte ignored) {
    this(parcel);
  }

  private NestedCallToAction(Parcel parcel) {
    callToAction = parcel.readParcelable(CallToAction.class.getClassLoader());
    // Must be read after the action, matching the write order in writeToParcel; each child is
    // rebuilt through this same class's CREATOR.
    nestedActions = ParcelUtil.readImmutableList(parcel, NestedCallToAction.CREATOR);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(callToAction, flags);
    ParcelUtil.writeTypedImmutableList(out, nestedActions);
  }
}
