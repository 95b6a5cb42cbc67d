/*
 * Parcelable creator for AlohaProxyUser that rebuilds instances from a parcel through the package
 * constructor and allocates typed arrays.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AlohaProxyUser$1 implements Parcelable.Creator {
    AlohaProxyUser$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AlohaProxyUser(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AlohaProxyUser[size];
    }
}
