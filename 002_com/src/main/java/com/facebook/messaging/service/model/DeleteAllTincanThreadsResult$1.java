/*
 * Parcelable creator for DeleteAllTincanThreadsResult, rebuilding one instance from the Parcel and
 * allocating typed arrays of the requested length.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteAllTincanThreadsResult$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new DeleteAllTincanThreadsResult(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DeleteAllTincanThreadsResult[size];
    }
}
