/*
 * Parcelable creator for ManagingParent that rebuilds instances from a parcel and allocates typed
 * arrays.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ManagingParent$1 implements Parcelable.Creator {
    ManagingParent$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ManagingParent(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ManagingParent[size];
    }
}
