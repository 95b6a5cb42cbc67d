/*
 * Parcelable creator for RtcCallStartParams, which rebuilds one instance through its
 * package-private Parcel constructor and allocates arrays of the requested length.
 */
package com.facebook.rtc.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

final class RtcCallStartParams$1 implements Parcelable.Creator<RtcCallStartParams> {
    @Override
    public final RtcCallStartParams createFromParcel(Parcel parcel) {
        return new RtcCallStartParams(parcel);
    }

    @Override
    public final RtcCallStartParams[] newArray(int i) {
        // Returns a fresh array whose slots all start as null.
        return new RtcCallStartParams[i];
    }
}
