/*
 * Android Parcelable creator for CallToAction: createFromParcel rebuilds an instance through its
 * parcel-reading constructor, and newArray allocates an empty typed array of the requested size.
 */
package com.facebook.payments.checkout.errors.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CallToAction$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return readFromParcel(parcel);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return createArray(size);
  }

  private static CallToAction readFromParcel(Parcel parcel)
  {
    return new CallToAction(parcel, (byte)0);
  }

  private static CallToAction[] createArray(int size)
  {
    return new CallToAction[size];
  }
}
