/*
 * Parcelable creator for AcceptMessageRequestParams: builds each instance through the byte-tagged
 * package constructor, passing a zero byte, and allocates typed arrays of the requested size.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AcceptMessageRequestParams$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new AcceptMessageRequestParams(in, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AcceptMessageRequestParams[size];
    }
}
