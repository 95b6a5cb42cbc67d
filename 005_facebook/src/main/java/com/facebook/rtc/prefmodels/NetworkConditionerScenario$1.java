/*
 * Parcelable creator for NetworkConditionerScenario: rebuilds an instance from a Parcel through
 * its package-visible constructor and allocates typed arrays for Android's parcel framework.
 */
package com.facebook.rtc.prefmodels;

import android.os.Parcel;
import android.os.Parcelable;

final class NetworkConditionerScenario$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return fromParcel(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return newScenarioArray(size);
    }

    private static NetworkConditionerScenario fromParcel(Parcel in) {
        // The byte argument is unused; it only selects the package-visible constructor overload.
        return new NetworkConditionerScenario(in, (byte) 0);
    }

    private static NetworkConditionerScenario[] newScenarioArray(int size) {
        return new NetworkConditionerScenario[size];
    }
}
