/*
 * Rebuilds WifiScanResult objects from a Parcel and serves as WifiScanResult.CREATOR for Android's
 * Parcelable machinery.
 */
package com.facebook.wifiscan;

import android.os.Parcelable;

final class WifiScanResult$1 implements Parcelable.Creator {
    WifiScanResult$1() {
    }

    public final Object createFromParcel(android.os.Parcel parcel) {
        return WifiScanResult$1.readFromParcel(parcel);
    }

    public final Object[] newArray(int size) {
        return WifiScanResult$1.newArrayOfSize(size);
    }

    /**
     * Delegates to the parcel constructor, which reads fields in the order writeToParcel wrote
     * them.
     */
    private static WifiScanResult readFromParcel(android.os.Parcel parcel)
    {
        return new WifiScanResult(parcel);
    }

    private static WifiScanResult[] newArrayOfSize(int size)
    {
        return new WifiScanResult[size];
    }
}
