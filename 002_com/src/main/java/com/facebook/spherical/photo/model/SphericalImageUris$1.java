/*
 * Parcelable creator for SphericalImageUris. createFromParcel sends the parcel to the package
 * constructor, which reads the flagged strings written by writeToParcel, and newArray returns an
 * all-null array of the given length.
 */
package com.facebook.spherical.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SphericalImageUris$1 implements Parcelable.Creator<SphericalImageUris> {
    SphericalImageUris$1() {
    }

    @Override
    public final SphericalImageUris[] newArray(int i) {
        return newUrisArray(i);
    }

    @Override
    public final SphericalImageUris createFromParcel(Parcel source) {
        return readUris(source);
    }

    private static SphericalImageUris readUris(Parcel source) {
        return new SphericalImageUris(source, (byte) 0);
    }

    private static SphericalImageUris[] newUrisArray(int numUris) {
        return new SphericalImageUris[numUris];
    }
}
