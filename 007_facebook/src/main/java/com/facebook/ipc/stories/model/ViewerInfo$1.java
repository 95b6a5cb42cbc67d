/*
 * Parcelable.Creator for ViewerInfo: rebuilds one viewer from a parcel through its package-private
 * constructor and allocates typed arrays.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ViewerInfo$1 implements Parcelable.Creator {
    ViewerInfo$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ViewerInfo(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ViewerInfo[size];
    }
}
