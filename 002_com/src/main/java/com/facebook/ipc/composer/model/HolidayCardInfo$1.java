/*
 * Rebuilds HolidayCardInfo objects from a Parcel and makes typed arrays of them, as the object
 * held in HolidayCardInfo.CREATOR.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class HolidayCardInfo$1 implements Parcelable.Creator {
    HolidayCardInfo$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createInfo(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newInfoArray(size);
    }

    private static HolidayCardInfo createInfo(Parcel parcel) {
        // The byte argument is ignored; it only selects the package-visible constructor.
        return new HolidayCardInfo(parcel, (byte) 0);
    }

    private static HolidayCardInfo[] newInfoArray(int size) {
        return new HolidayCardInfo[size];
    }
}
