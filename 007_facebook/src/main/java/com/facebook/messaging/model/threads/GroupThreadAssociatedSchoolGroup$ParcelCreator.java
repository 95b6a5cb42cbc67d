/*
 * Lets Android's Parcelable machinery rebuild GroupThreadAssociatedSchoolGroup objects through its
 * package-visible byte-tagged constructor. newArray only allocates an array of the requested
 * length whose slots are all null.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class GroupThreadAssociatedSchoolGroup$ParcelCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static GroupThreadAssociatedSchoolGroup create(Parcel parcel) {
        return new GroupThreadAssociatedSchoolGroup(parcel, (byte) 0);
    }

    private static GroupThreadAssociatedSchoolGroup[] createArray(int i) {
        return new GroupThreadAssociatedSchoolGroup[i];
    }
}
