/*
 * Parcelable creator for MontageActorInfo that rebuilds an instance from a Parcel through the
 * package constructor and allocates typed arrays of the requested size.
 */
package com.facebook.messaging.model.montagemetadata;

import android.os.Parcel;
import android.os.Parcelable;

final class MontageActorInfo$1 implements Parcelable.Creator<MontageActorInfo> {
    MontageActorInfo$1() {
    }

    @Override
    public final MontageActorInfo createFromParcel(Parcel parcel) {
        return new MontageActorInfo(parcel, (byte) 0);
    }

    @Override
    public final MontageActorInfo[] newArray(int size) {
        return new MontageActorInfo[size];
    }
}
