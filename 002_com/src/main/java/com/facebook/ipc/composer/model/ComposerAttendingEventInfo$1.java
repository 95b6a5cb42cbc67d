/*
 * Android's Parcelable machinery uses this creator to rebuild ComposerAttendingEventInfo objects
 * from a Parcel and to allocate typed arrays of them; the model exposes an instance as its CREATOR
 * field.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerAttendingEventInfo$1
  implements Parcelable.Creator<ComposerAttendingEventInfo>
{
  @Override
  public final ComposerAttendingEventInfo createFromParcel(Parcel parcel)
  {
    // The byte argument only selects the package-visible constructor, which forwards to the
    // private Parcel constructor.
    return new ComposerAttendingEventInfo(parcel, (byte) 0);
  }
  
  @Override
  public final ComposerAttendingEventInfo[] newArray(int size)
  {
    return new ComposerAttendingEventInfo[size];
  }
}
