/*
 * Parcelable creator for PhotoVRCastParams. createFromParcel forwards the parcel to the package
 * constructor, which reads each flag and string in the order writeToParcel wrote them, and
 * newArray returns an all-null array of the requested size.
 */
package com.facebook.spherical.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhotoVRCastParams$1 implements Parcelable.Creator<PhotoVRCastParams> {
    PhotoVRCastParams$1() {
    }

    @Override
    public final PhotoVRCastParams[] newArray(int i) {
        return newParamsArray(i);
    }

    @Override
    public final PhotoVRCastParams createFromParcel(Parcel source) {
        return readParams(source);
    }

    private static PhotoVRCastParams readParams(Parcel source) {
        return new PhotoVRCastParams(source, (byte) 0);
    }

    private static PhotoVRCastParams[] newParamsArray(int numParams) {
        return new PhotoVRCastParams[numParams];
    }
}
