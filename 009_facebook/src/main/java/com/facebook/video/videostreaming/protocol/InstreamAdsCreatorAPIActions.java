/*
 * Lists creator API actions, AGREE_LEGAL_TERMS or the UNKNOWN fallback, and parcels each as its
 * constant name.
 */
package com.facebook.video.videostreaming.protocol;

import android.os.Parcel;
import android.os.Parcelable;

public enum InstreamAdsCreatorAPIActions implements Parcelable {
    AGREE_LEGAL_TERMS,
    UNKNOWN;

    public static final Creator<InstreamAdsCreatorAPIActions> CREATOR = new InstreamAdsCreatorAPIActions$1();

    static InstreamAdsCreatorAPIActions access$000(String actionString) {
        return getActionFromString(actionString);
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
     * Only an exact constant name maps to its action, so "agree_legal_terms" or any other
     * unmatched string gives UNKNOWN.
     */
    public static InstreamAdsCreatorAPIActions getActionFromString(String actionString) {
        try {
            return valueOf(actionString);
        } catch (IllegalArgumentException e) {
            return UNKNOWN;
        }
    }
}
