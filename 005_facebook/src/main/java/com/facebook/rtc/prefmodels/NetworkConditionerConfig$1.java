/*
 * Supplies the Parcelable creator behind NetworkConditionerConfig.CREATOR: createFromParcel hands
 * the parcel to the package-visible NetworkConditionerConfig constructor, and newArray allocates a
 * typed array of the requested length with every entry null.
 */
package com.facebook.rtc.prefmodels;

import android.os.Parcel;
import android.os.Parcelable;

final class NetworkConditionerConfig$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newTypedArray(i);
    }

    private static NetworkConditionerConfig fromParcel(Parcel parcel) {
        return new NetworkConditionerConfig(parcel, (byte) 0);
    }

    private static NetworkConditionerConfig[] newTypedArray(int i) {
        return new NetworkConditionerConfig[i];
    }
}
