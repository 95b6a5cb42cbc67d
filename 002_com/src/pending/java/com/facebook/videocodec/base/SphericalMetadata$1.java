/*
 * Parcelable.Creator for SphericalMetadata. createFromParcel builds one through its Parcel
 * constructor, and newArray returns an array of the requested length. Both are typed Object to
 * match the raw interface.
 */
package com.facebook.videocodec.base;

import android.os.Parcel;
import android.os.Parcelable;

final class SphericalMetadata$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return SphericalMetadata$1.create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return SphericalMetadata$1.createArray(i);
    }

    private static SphericalMetadata create(Parcel parcel) {
        return new SphericalMetadata(parcel);
    }

    private static SphericalMetadata[] createArray(int i) {
        return new SphericalMetadata[i];
    }
}
