/*
 * Backs JoinableInfo's CREATOR. createFromParcel hands the Parcel to JoinableInfo's public Parcel
 * constructor, and newArray allocates an array of nulls of the requested length.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class JoinableInfo$ParcelCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static JoinableInfo create(Parcel parcel) {
        return new JoinableInfo(parcel);
    }

    private static JoinableInfo[] createArray(int i) {
        return new JoinableInfo[i];
    }
}
