/*
 * Supplies the Parcelable.Creator behind WorkSyncGroupModelData.CREATOR, which rebuilds a model
 * from a parcel and allocates typed arrays during Android unparcelling.
 */
package com.facebook.workshared.syncedgroups.model;

import android.os.Parcel;
import android.os.Parcelable;

final class WorkSyncGroupModelData$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return create(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return createArray(size);
  }

  private static WorkSyncGroupModelData create(Parcel parcel) {
    // The byte argument is ignored; it only selects the package-visible overload that forwards to
    // the model's private parcel-reading constructor.
    return new WorkSyncGroupModelData(parcel, (byte)0);
  }

  private static WorkSyncGroupModelData[] createArray(int size) {
    return new WorkSyncGroupModelData[size];
  }
}
