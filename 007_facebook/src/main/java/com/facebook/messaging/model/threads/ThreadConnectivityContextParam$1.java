/*
 * Parcelable creator that rebuilds ThreadConnectivityContextParam objects from a Parcel through
 * its parcel constructor, and allocates typed arrays for Android's parcel machinery.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadConnectivityContextParam$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createParam(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newParamArray(size);
    }

    private static ThreadConnectivityContextParam createParam(Parcel parcel) {
        // The byte argument only selects the package-visible overload, and its value is ignored.
        return new ThreadConnectivityContextParam(parcel, (byte) 0);
    }

    private static ThreadConnectivityContextParam[] newParamArray(int size) {
        return new ThreadConnectivityContextParam[size];
    }
}
