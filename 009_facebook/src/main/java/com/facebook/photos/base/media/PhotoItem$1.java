package com.facebook.photos.base.media;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a PhotoItem back from the parcel its writeToParcel filled. */
final class PhotoItem$1 implements Parcelable.Creator<PhotoItem> {
    @Override
    public PhotoItem createFromParcel(Parcel parcel) {
        return new PhotoItem(parcel);
    }

    @Override
    public PhotoItem[] newArray(int size) {
        return new PhotoItem[size];
    }
}
