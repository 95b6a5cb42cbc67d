/*
 * Rebuilds ARRequestAsset instances from a Parcel through the protected constructor and allocates
 * typed arrays of them. It backs ARRequestAsset.CREATOR.
 */
package com.facebook.cameracore.assets.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ARRequestAssetCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return fromParcel(parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    return createArray(i);
  }

  private static ARRequestAsset fromParcel(Parcel parcel) {
    return new ARRequestAsset(parcel);
  }

  private static ARRequestAsset[] createArray(int i) {
    return new ARRequestAsset[i];
  }
}
