/*
 * Parcelable.Creator for DeviceOwnerData, written against the raw interface so both methods return
 * Object.
 */
package com.facebook.growth.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DeviceOwnerData$1
        extends Object
        implements Parcelable.Creator
{

    private static DeviceOwnerData readDeviceOwnerData(Parcel in) {
        // Goes through the package-private (Parcel, byte) constructor because the Parcel-only one
        // is private; the byte is ignored.
        return new DeviceOwnerData(in, (byte)0);
    }

    private static DeviceOwnerData[] newDeviceOwnerDataArray(int in) {
        return new DeviceOwnerData[in];
    }

    public final Object[] newArray(int size) {
        return newDeviceOwnerDataArray(size);
    }

    public final Object createFromParcel(Parcel parcel) {
        return readDeviceOwnerData(parcel);
    }
}
