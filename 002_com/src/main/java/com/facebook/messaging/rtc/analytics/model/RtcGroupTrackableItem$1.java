/*
 * Parcelable creator for group items; it rebuilds each item through the package-private
 * constructor, whose byte argument only picks that overload, and sizes typed arrays.
 */
package com.facebook.messaging.rtc.analytics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class RtcGroupTrackableItem$1 implements Parcelable.Creator<RtcGroupTrackableItem> {
    RtcGroupTrackableItem$1() {
    }

    @Override
    public RtcGroupTrackableItem createFromParcel(Parcel in) {
        return new RtcGroupTrackableItem(in, (byte) 0);
    }

    @Override
    public RtcGroupTrackableItem[] newArray(int size) {
        return new RtcGroupTrackableItem[size];
    }
}
