/*
 * Parcelable creator for SphericalThumbnail. createFromParcel forwards the parcel to the package
 * constructor, which reads height, uri and width in the order writeToParcel wrote them, and
 * newArray returns an all-null array of the given size.
 */
package com.facebook.spherical.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SphericalThumbnail$1 implements Parcelable.Creator<SphericalThumbnail> {
    SphericalThumbnail$1() {
    }

    @Override
    public final SphericalThumbnail[] newArray(int i) {
        return newThumbnailArray(i);
    }

    @Override
    public final SphericalThumbnail createFromParcel(Parcel source) {
        return readThumbnail(source);
    }

    private static SphericalThumbnail readThumbnail(Parcel source) {
        return new SphericalThumbnail(source, (byte) 0);
    }

    private static SphericalThumbnail[] newThumbnailArray(int numThumbnails) {
        return new SphericalThumbnail[numThumbnails];
    }
}
