/*
 * Lists how a broadcaster's viewer count relates to a threshold, with UNKNOWN as the fallback.
 * Each constant is made parcelable by writing only its name.
 */
package com.facebook.video.videostreaming.protocol;

import android.os.Parcel;
import android.os.Parcelable;

public enum CommercialBreakBroadcasterViewerCountCategory implements Parcelable {
    ALWAYS_MEETS_THRESHOLD,
    SOMETIMES_MEETS_THRESHOLD,
    UNKNOWN;

    public static final Creator<CommercialBreakBroadcasterViewerCountCategory> CREATOR = new CommercialBreakBroadcasterViewerCountCategory$1();

    static CommercialBreakBroadcasterViewerCountCategory access$000(String viewerCountCategoryString) {
        return getBroadcasterViewerCountCategoryFromString(viewerCountCategoryString);
    }

    /**
     * Returning 0 tells Parcel that no file descriptors are written.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }

    /**
     * Uses an exact, case-sensitive match on a constant name, so "always_meets_threshold" or any
     * other unmatched text gives UNKNOWN. For null, valueOf throws NullPointerException, which
     * this catch does not handle.
     */
    public static CommercialBreakBroadcasterViewerCountCategory getBroadcasterViewerCountCategoryFromString(String viewerCountCategoryString) {
        try {
            return valueOf(viewerCountCategoryString);
        } catch (IllegalArgumentException e) {
            return UNKNOWN;
        }
    }
}
