/*
 * Parcelable creator for InstagramUser that rebuilds instances from a parcel and allocates typed
 * arrays.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

final class InstagramUser$1 implements Parcelable.Creator {
    InstagramUser$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new InstagramUser(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new InstagramUser[size];
    }
}
