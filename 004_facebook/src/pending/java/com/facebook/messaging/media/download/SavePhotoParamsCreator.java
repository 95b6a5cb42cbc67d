/*
 * Rebuilds SavePhotoParams from a Parcel and allocates typed arrays for the Android parcel
 * machinery.
 */
package com.facebook.messaging.media.download;

import android.os.Parcel;
import android.os.Parcelable;

final class SavePhotoParamsCreator implements Parcelable.Creator {
    SavePhotoParamsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SavePhotoParams(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // The new array holds only null slots.
        return new SavePhotoParams[size];
    }
}
