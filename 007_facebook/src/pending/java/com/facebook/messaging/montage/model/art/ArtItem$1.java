/*
 * Parcelable creator that rebuilds an ArtItem through its byte-marked parcel constructor and
 * allocates typed arrays.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

final class ArtItem$1 implements Parcelable.Creator<ArtItem> {
    ArtItem$1() {
    }

    @Override
    public ArtItem createFromParcel(Parcel parcel) {
        return new ArtItem(parcel, (byte) 0);
    }

    @Override
    public ArtItem[] newArray(int i) {
        return new ArtItem[i];
    }
}
