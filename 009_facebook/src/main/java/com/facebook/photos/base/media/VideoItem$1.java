package com.facebook.photos.base.media;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a VideoItem back from the parcel its writeToParcel filled. */
final class VideoItem$1 implements Parcelable.Creator<VideoItem> {
    @Override
    public VideoItem createFromParcel(Parcel parcel) {
        return new VideoItem(parcel);
    }

    @Override
    public VideoItem[] newArray(int size) {
        return new VideoItem[size];
    }
}
