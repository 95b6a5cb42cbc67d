/*
 * Raw Parcelable.Creator for FullName. Each instance is built through the package-private (Parcel,
 * byte) constructor, because the Parcel-only one is private; the byte is ignored.
 */
package com.facebook.growth.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FullName$1
        extends Object
        implements Parcelable.Creator
{

    private static FullName readFullName(Parcel in) {
        return new FullName(in, (byte)0);
    }

    private static FullName[] newFullNameArray(int in) {
        return new FullName[in];
    }

    public final Object[] newArray(int size) {
        return newFullNameArray(size);
    }

    public final Object createFromParcel(Parcel parcel) {
        return readFullName(parcel);
    }
}
