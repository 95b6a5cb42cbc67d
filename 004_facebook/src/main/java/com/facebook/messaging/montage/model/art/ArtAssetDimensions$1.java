/*
 * Parcelable creator that rebuilds an ArtAssetDimensions through its parcel constructor and
 * allocates typed arrays of it.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

final class ArtAssetDimensions$1 implements Parcelable.Creator<ArtAssetDimensions> {
    ArtAssetDimensions$1() {
    }

    @Override
    public ArtAssetDimensions createFromParcel(Parcel parcel) {
        return new ArtAssetDimensions(parcel);
    }

    @Override
    public ArtAssetDimensions[] newArray(int i) {
        return new ArtAssetDimensions[i];
    }
}
