/*
 * Parcelable creator behind CameraParameters.CREATOR. It rebuilds instances through the Parcel
 * constructor.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CameraParameters$1 implements Parcelable.Creator<CameraParameters> {
  @Override
  public CameraParameters createFromParcel(Parcel parcel) {
    return new CameraParameters(parcel);
  }

  @Override
  public CameraParameters[] newArray(int size) {
    return new CameraParameters[size];
  }
}
