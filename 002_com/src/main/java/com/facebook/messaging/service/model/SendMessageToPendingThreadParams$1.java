/*
 * Parcelable creator for SendMessageToPendingThreadParams. createFromParcel forwards to the
 * byte-tagged constructor, and newArray returns an array of n null references.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SendMessageToPendingThreadParams$1 implements Parcelable.Creator
{
    
    SendMessageToPendingThreadParams$1() {
    }
    
    private static SendMessageToPendingThreadParams readFromParcel(final Parcel parcel) {
        return new SendMessageToPendingThreadParams(parcel, (byte) 0);
    }
    
    private static SendMessageToPendingThreadParams[] createArray(final int n) {
        // A negative n throws NegativeArraySizeException before any array is created.
        return new SendMessageToPendingThreadParams[n];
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
