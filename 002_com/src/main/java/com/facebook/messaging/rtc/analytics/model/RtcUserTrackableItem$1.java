/*
 * Parcelable creator for user items; it rebuilds each item through the package-private
 * byte-argument constructor and sizes typed arrays.
 */
package com.facebook.messaging.rtc.analytics.model;

import android.os.Parcel;
import android.os.Parcelable;

final class RtcUserTrackableItem$1 implements Parcelable.Creator<RtcUserTrackableItem> {
    RtcUserTrackableItem$1() {
    }

    @Override
    public RtcUserTrackableItem createFromParcel(Parcel in) {
        return new RtcUserTrackableItem(in, (byte) 0);
    }

    @Override
    public RtcUserTrackableItem[] newArray(int size) {
        return new RtcUserTrackableItem[size];
    }
}
