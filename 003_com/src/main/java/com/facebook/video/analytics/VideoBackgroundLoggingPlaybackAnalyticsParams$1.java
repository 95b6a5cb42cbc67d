/*
 * Parcelable creator that rebuilds VideoBackgroundLoggingPlaybackAnalyticsParams by passing the
 * Parcel to its protected constructor, and allocates typed arrays of it.
 */
package com.facebook.video.analytics;

import android.os.Parcel;
import android.os.Parcelable;

final class VideoBackgroundLoggingPlaybackAnalyticsParams$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newParamsArray(size);
    }

    private static VideoBackgroundLoggingPlaybackAnalyticsParams fromParcel(Parcel parcel) {
        return new VideoBackgroundLoggingPlaybackAnalyticsParams(parcel);
    }

    /**
     * Elements start as null, and a negative size makes the allocation throw.
     */
    private static VideoBackgroundLoggingPlaybackAnalyticsParams[] newParamsArray(int size) {
        return new VideoBackgroundLoggingPlaybackAnalyticsParams[size];
    }
}
