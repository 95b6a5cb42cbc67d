package com.facebook.auth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of WorkCommunityPeekResult: reads a result through its Parcel constructor.
 */
final class WorkCommunityPeekResult$1 implements Parcelable.Creator<WorkCommunityPeekResult> {
    @Override
    public final WorkCommunityPeekResult createFromParcel(Parcel in) {
        return new WorkCommunityPeekResult(in, (byte) 0);
    }

    @Override
    public final WorkCommunityPeekResult[] newArray(int size) {
        return new WorkCommunityPeekResult[size];
    }
}
