/*
 * Parcelable creator that rebuilds a PartiesPartyMultiwayResult through its Parcel constructor and
 * allocates result arrays of the requested size, with every slot starting null.
 */
package com.facebook.bonfire.app.party;

import android.os.Parcel;
import android.os.Parcelable;

final class PartiesPartyMultiwayResult$1 implements Parcelable.Creator<PartiesPartyMultiwayResult> {
  @Override
  public final PartiesPartyMultiwayResult createFromParcel(Parcel in) {
    return new PartiesPartyMultiwayResult(in);
  }

  @Override
  public final PartiesPartyMultiwayResult[] newArray(int size) {
    return new PartiesPartyMultiwayResult[size];
  }
}
