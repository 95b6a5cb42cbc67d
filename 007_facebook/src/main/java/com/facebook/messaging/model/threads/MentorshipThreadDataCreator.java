/*
 * Parcelable.Creator for MentorshipThreadData: createFromParcel passes the Parcel to the
 * package-private constructor, and newArray returns an array of the requested size whose slots are
 * all null.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class MentorshipThreadDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newArrayOfSize(i);
    }

    private static MentorshipThreadData fromParcel(Parcel parcel) {
        return new MentorshipThreadData(parcel, (byte) 0);
    }

    private static MentorshipThreadData[] newArrayOfSize(int i) {
        return new MentorshipThreadData[i];
    }
}
