/*
 * Parcelable creator that rebuilds ThreadBookingRequests from a Parcel through its public Parcel
 * constructor, and allocates arrays of that type for Android's parcel machinery.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadBookingRequests$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readRequests(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newRequestsArray(size);
    }

    private static ThreadBookingRequests readRequests(Parcel parcel) {
        return new ThreadBookingRequests(parcel);
    }

    private static ThreadBookingRequests[] newRequestsArray(int size) {
        return new ThreadBookingRequests[size];
    }
}
