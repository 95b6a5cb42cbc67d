/*
 * Supplies the Parcelable creator behind AudioAssetScenario.CREATOR: createFromParcel passes the
 * parcel to the package-visible AudioAssetScenario constructor, and newArray allocates a typed
 * array of the requested length with every entry null.
 */
package com.facebook.rtc.prefmodels;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioAssetScenario$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newTypedArray(i);
    }

    private static AudioAssetScenario fromParcel(Parcel parcel) {
        return new AudioAssetScenario(parcel, (byte) 0);
    }

    private static AudioAssetScenario[] newTypedArray(int i) {
        return new AudioAssetScenario[i];
    }
}
