/*
 * Acts as the CREATOR for AvatarNuxData, rebuilding entries from a Parcel and allocating arrays of
 * them.
 */
package com.facebook.fbavatar.nux;

import android.os.Parcel;
import android.os.Parcelable;

final class AvatarNuxDataCreator implements Parcelable.Creator<AvatarNuxData> {
    AvatarNuxDataCreator() {
    }

    @Override
    public final AvatarNuxData createFromParcel(Parcel parcel) {
        // The zero byte only selects the package-private constructor.
        return new AvatarNuxData(parcel, (byte) 0);
    }

    @Override
    public final AvatarNuxData[] newArray(int size) {
        return new AvatarNuxData[size];
    }
}
