/*
 * Lets Android's Parcelable machinery rebuild GroupThreadAssociatedFbGroup instances from a
 * Parcel, going through the package-visible byte-tagged constructor. newArray returns an array of
 * the requested length whose slots are all null.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class GroupThreadAssociatedFbGroup$ParcelCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static GroupThreadAssociatedFbGroup create(Parcel parcel) {
        return new GroupThreadAssociatedFbGroup(parcel, (byte) 0);
    }

    private static GroupThreadAssociatedFbGroup[] createArray(int i) {
        return new GroupThreadAssociatedFbGroup[i];
    }
}
