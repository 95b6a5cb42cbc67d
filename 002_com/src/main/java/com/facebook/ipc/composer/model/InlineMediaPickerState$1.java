/*
 * Parcelable.Creator stored in InlineMediaPickerState.CREATOR: createFromParcel reads one state
 * through the package-visible constructor, and newArray allocates a typed array of the given size
 * with null entries.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class InlineMediaPickerState$1 implements Parcelable.Creator {
    InlineMediaPickerState$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createState(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newStateArray(size);
    }

    private static InlineMediaPickerState createState(Parcel parcel) {
        return new InlineMediaPickerState(parcel, (byte) 0);
    }

    private static InlineMediaPickerState[] newStateArray(int size) {
        return new InlineMediaPickerState[size];
    }
}
