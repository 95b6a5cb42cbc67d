/*
 * Lets Android rebuild GraphPartiesContactSyncSettingsPostMethod$Result objects, and arrays of
 * them, from a Parcel.
 */
package com.facebook.bonfire.app.graphapi;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphPartiesContactSyncSettingsPostMethod$Result$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new GraphPartiesContactSyncSettingsPostMethod$Result(parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    // The array's entries start as null, and the caller fills them.
    return new GraphPartiesContactSyncSettingsPostMethod$Result[i];
  }
}
