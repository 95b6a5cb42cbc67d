/*
 * Parcelable creator for AddAdminsToGroupParams, rebuilding one instance straight from the Parcel
 * and allocating typed arrays of the requested length.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AddAdminsToGroupParams$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new AddAdminsToGroupParams(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AddAdminsToGroupParams[size];
    }
}
