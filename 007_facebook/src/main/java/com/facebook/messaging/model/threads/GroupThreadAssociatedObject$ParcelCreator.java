package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator behind CREATOR. It delegates to the Parcel constructor, and newArray returns an
 * array of nulls.
 */
final class GroupThreadAssociatedObject$ParcelCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static GroupThreadAssociatedObject create(Parcel parcel) {
        return new GroupThreadAssociatedObject(parcel);
    }

    private static GroupThreadAssociatedObject[] createArray(int i) {
        return new GroupThreadAssociatedObject[i];
    }
}
