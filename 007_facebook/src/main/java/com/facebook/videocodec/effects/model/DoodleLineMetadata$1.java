/*
 * Parcelable creator behind DoodleLineMetadata.CREATOR. It rebuilds instances through the Parcel
 * constructor.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DoodleLineMetadata$1 implements Parcelable.Creator<DoodleLineMetadata> {
  @Override
  public DoodleLineMetadata createFromParcel(Parcel parcel) {
    return new DoodleLineMetadata(parcel);
  }

  @Override
  public DoodleLineMetadata[] newArray(int size) {
    return new DoodleLineMetadata[size];
  }
}
