/*
 * Lists broadcaster violation kinds, VIOLATION_HISTORY or the UNKNOWN fallback, and parcels each
 * constant as its name string.
 */
package com.facebook.video.videostreaming.protocol;

import android.os.Parcel;
import android.os.Parcelable;

public enum CommercialBreakBroadcasterViolationType implements Parcelable {
    VIOLATION_HISTORY,
    UNKNOWN;

    public static final Creator<CommercialBreakBroadcasterViolationType> CREATOR = new CommercialBreakBroadcasterViolationType$1();

    /**
     * Package-private pass-through to getViolationFromString that returns its result unchanged.
     */
    static CommercialBreakBroadcasterViolationType access$000(String violationString) {
        return getViolationFromString(violationString);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }

    /**
     * A string that names no constant comes back as UNKNOWN instead of raising
     * IllegalArgumentException.
     */
    public static CommercialBreakBroadcasterViolationType getViolationFromString(String violationString) {
        try {
            return valueOf(violationString);
        } catch (IllegalArgumentException e) {
            return UNKNOWN;
        }
    }
}
