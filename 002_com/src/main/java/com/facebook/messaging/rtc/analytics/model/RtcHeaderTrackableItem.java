/*
 * A tracked section header whose id is simply its section name. It adds no fields, so it reuses
 * the base writeToParcel unchanged and reads back only the base fields.
 */
package com.facebook.messaging.rtc.analytics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a section header that should be tracked.
 */
public class RtcHeaderTrackableItem extends RtcBaseTrackableItem {

    @Override
    public final String getId() {
        return section;
    }

    public static final Parcelable.Creator<RtcHeaderTrackableItem> CREATOR =
            new RtcHeaderTrackableItem$1();

    RtcHeaderTrackableItem(Parcel in, byte unused) {
        this(in);
    }

    private RtcHeaderTrackableItem(Parcel in) {
        super(in);
    }
}
