/*
 * Parcelable creator for SendDirectMethodParams. createFromParcel calls the protected one-argument
 * constructor directly, and newArray allocates an empty array of length n.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SendDirectMethodParams$1 implements Parcelable.Creator
{
    
    SendDirectMethodParams$1() {
    }
    
    private static SendDirectMethodParams readFromParcel(final Parcel parcel) {
        return new SendDirectMethodParams(parcel);
    }
    
    private static SendDirectMethodParams[] createArray(final int n) {
        // Slots start null; a negative n throws NegativeArraySizeException.
        return new SendDirectMethodParams[n];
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
