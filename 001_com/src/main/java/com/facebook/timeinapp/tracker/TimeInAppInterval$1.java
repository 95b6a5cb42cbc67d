/*
 * Parcelable creator for TimeInAppInterval: it rebuilds an interval from a parcel through the
 * interval's package-private constructor, and it makes typed arrays for Android's parcel code.
 */
package com.facebook.timeinapp.tracker;

import android.os.Parcel;
import android.os.Parcelable;

final class TimeInAppInterval$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel source) {
    return createInterval(source);
  }

  @Override
  public final Object[] newArray(int size) {
    return createArray(size);
  }

  private static TimeInAppInterval createInterval(Parcel source) {
    return new TimeInAppInterval(source, (byte) 0);
  }

  private static TimeInAppInterval[] createArray(int size) {
    // Every slot in the new array starts as null, and the caller fills it.
    return new TimeInAppInterval[size];
  }
}
