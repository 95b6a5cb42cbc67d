/*
 * Serves GroupThreadData's CREATOR for Android's Parcelable machinery. createFromParcel calls the
 * public Parcel constructor directly, and newArray returns a requested-length array of nulls.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class GroupThreadData$ParcelCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static GroupThreadData create(Parcel parcel) {
        return new GroupThreadData(parcel);
    }

    private static GroupThreadData[] createArray(int i) {
        return new GroupThreadData[i];
    }
}
