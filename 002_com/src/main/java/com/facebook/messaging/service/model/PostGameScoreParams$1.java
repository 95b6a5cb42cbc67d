/*
 * Parcelable creator for PostGameScoreParams. createFromParcel rebuilds one instance through the
 * byte-tagged constructor, and newArray allocates an array of n empty slots.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PostGameScoreParams$1 implements Parcelable.Creator
{
    
    PostGameScoreParams$1() {
    }
    
    private static PostGameScoreParams readFromParcel(final Parcel parcel) {
        return new PostGameScoreParams(parcel, (byte) 0);
    }
    
    /**
     * Every slot starts null, and a negative n throws NegativeArraySizeException.
     */
    private static PostGameScoreParams[] createArray(final int n) {
        return new PostGameScoreParams[n];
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
