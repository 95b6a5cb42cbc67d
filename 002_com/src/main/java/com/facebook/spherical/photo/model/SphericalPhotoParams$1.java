/*
 * Parcelable creator for SphericalPhotoParams. createFromParcel passes the parcel to the package
 * constructor, which reads every field in writeToParcel's order, and newArray returns an all-null
 * array of the requested length.
 */
package com.facebook.spherical.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SphericalPhotoParams$1 implements Parcelable.Creator<SphericalPhotoParams> {
    SphericalPhotoParams$1() {
    }

    @Override
    public final SphericalPhotoParams[] newArray(int i) {
        return newParamsArray(i);
    }

    @Override
    public final SphericalPhotoParams createFromParcel(Parcel source) {
        return readParams(source);
    }

    private static SphericalPhotoParams readParams(Parcel source) {
        return new SphericalPhotoParams(source, (byte) 0);
    }

    private static SphericalPhotoParams[] newParamsArray(int numParams) {
        return new SphericalPhotoParams[numParams];
    }
}
