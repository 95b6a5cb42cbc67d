/*
 * Rebuilds WifiScanConfig objects from a Parcel for Android's Parcelable machinery, serving as
 * WifiScanConfig.CREATOR.
 */
package com.facebook.wifiscan;

import android.os.Parcelable;

final class WifiScanConfig$1 implements Parcelable.Creator {
    WifiScanConfig$1() {
    }

    public final Object createFromParcel(android.os.Parcel parcel) {
        return WifiScanConfig$1.readFromParcel(parcel);
    }

    public final Object[] newArray(int size) {
        return WifiScanConfig$1.newArrayOfSize(size);
    }

    /**
     * Delegates to the parcel constructor, which reads fields in the order writeToParcel wrote
     * them.
     */
    private static WifiScanConfig readFromParcel(android.os.Parcel parcel)
    {
        return new WifiScanConfig(parcel);
    }

    private static WifiScanConfig[] newArrayOfSize(int size)
    {
        return new WifiScanConfig[size];
    }
}
