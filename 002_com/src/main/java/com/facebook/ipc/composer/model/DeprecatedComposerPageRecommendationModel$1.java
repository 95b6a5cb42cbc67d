/*
 * Parcelable.Creator used as DeprecatedComposerPageRecommendationModel.CREATOR. createFromParcel
 * delegates to the model's parcel constructor, which reads the presence flag and the optional
 * page, and newArray returns a new typed array of the given size whose slots are all null.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DeprecatedComposerPageRecommendationModel$1 implements Parcelable.Creator<DeprecatedComposerPageRecommendationModel> {
  public final DeprecatedComposerPageRecommendationModel createFromParcel(Parcel parcel) {
    return createInstance(parcel);
  }
  
  public final DeprecatedComposerPageRecommendationModel[] newArray(int size) {
    return createArray(size);
  }

  private static DeprecatedComposerPageRecommendationModel createInstance(Parcel parcel) {
    return new DeprecatedComposerPageRecommendationModel(parcel);
  }

  private static DeprecatedComposerPageRecommendationModel[] createArray(int size) {
    return new DeprecatedComposerPageRecommendationModel[size];
  }
}
