/*
 * Parcelable creator for RemoveAdminsFromGroupParams. createFromParcel forwards to the byte-tagged
 * constructor, and newArray returns an array of n null slots for the framework to fill.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class RemoveAdminsFromGroupParams$1 implements Parcelable.Creator
{
    
    RemoveAdminsFromGroupParams$1() {
    }
    
    private static RemoveAdminsFromGroupParams readFromParcel(final Parcel parcel) {
        return new RemoveAdminsFromGroupParams(parcel, (byte) 0);
    }
    
    private static RemoveAdminsFromGroupParams[] createArray(final int n) {
        // A negative n makes this allocation throw NegativeArraySizeException.
        return new RemoveAdminsFromGroupParams[n];
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return readFromParcel(parcel);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return createArray(n);
    }
}
