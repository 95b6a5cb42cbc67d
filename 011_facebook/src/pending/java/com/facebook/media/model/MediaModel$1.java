/*
 * Parcelable.Creator that MediaModel installs as its CREATOR. createFromParcel hands the parcel to
 * the MediaModel(Parcel) constructor. newArray returns an array of the requested size with every
 * slot null.
 */
package com.facebook.media.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MediaModel$1 implements Parcelable.Creator {
    MediaModel$1() {
    }

    private static MediaModel fromParcel(Parcel source) {
        return new MediaModel(source);
    }

    private static MediaModel[] createArray(int size) {
        return new MediaModel[size];
    }

    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
