/*
 * Parcelable creator for header items; it rebuilds each item through the package-private
 * constructor, whose byte argument only picks that overload, and sizes typed arrays.
 */
package com.facebook.messaging.rtc.analytics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class RtcHeaderTrackableItem$1 implements Parcelable.Creator<RtcHeaderTrackableItem> {
    RtcHeaderTrackableItem$1() {
    }

    @Override
    public RtcHeaderTrackableItem createFromParcel(Parcel source) {
        return new RtcHeaderTrackableItem(source, (byte) 0);
    }

    @Override
    public RtcHeaderTrackableItem[] newArray(int size) {
        return new RtcHeaderTrackableItem[size];
    }
}
