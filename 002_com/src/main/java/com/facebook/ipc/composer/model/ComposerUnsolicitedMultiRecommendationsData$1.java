/*
 * Recreates ComposerUnsolicitedMultiRecommendationsData objects from a Parcel for Android's
 * Parcelable machinery, and makes typed arrays of them when the platform needs one.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerUnsolicitedMultiRecommendationsData$1 implements Parcelable.Creator<ComposerUnsolicitedMultiRecommendationsData> {
  @Override
  public final ComposerUnsolicitedMultiRecommendationsData createFromParcel(Parcel source) {
    return new ComposerUnsolicitedMultiRecommendationsData(source, (byte) 0);
  }

  @Override
  public final ComposerUnsolicitedMultiRecommendationsData[] newArray(int size) {
    return new ComposerUnsolicitedMultiRecommendationsData[size];
  }
}
