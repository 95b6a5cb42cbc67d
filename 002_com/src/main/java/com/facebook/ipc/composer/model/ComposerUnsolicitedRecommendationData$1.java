/*
 * Parcelable creator that rebuilds ComposerUnsolicitedRecommendationData from a Parcel through its
 * package-level constructor; the multi-recommendations model also calls it directly for each list
 * element.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerUnsolicitedRecommendationData$1 implements Parcelable.Creator<ComposerUnsolicitedRecommendationData> {
  @Override
  public final ComposerUnsolicitedRecommendationData createFromParcel(Parcel source) {
    return new ComposerUnsolicitedRecommendationData(source, (byte) 0);
  }

  @Override
  public final ComposerUnsolicitedRecommendationData[] newArray(int size) {
    return new ComposerUnsolicitedRecommendationData[size];
  }
}
