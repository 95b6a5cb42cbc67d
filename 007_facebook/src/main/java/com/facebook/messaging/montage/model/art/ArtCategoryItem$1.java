/*
 * Parcelable creator that rebuilds an ArtCategoryItem through its parcel constructor and allocates
 * typed arrays of it.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

final class ArtCategoryItem$1 implements Parcelable.Creator<ArtCategoryItem> {
    ArtCategoryItem$1() {
    }

    @Override
    public ArtCategoryItem createFromParcel(Parcel parcel) {
        return new ArtCategoryItem(parcel);
    }

    @Override
    public ArtCategoryItem[] newArray(int i) {
        return new ArtCategoryItem[i];
    }
}
