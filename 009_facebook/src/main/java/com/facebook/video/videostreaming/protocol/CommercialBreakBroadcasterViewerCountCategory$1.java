package com.facebook.video.videostreaming.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs CREATOR: reads the constant's name that writeToParcel wrote.
 */
final class CommercialBreakBroadcasterViewerCountCategory$1 implements Parcelable.Creator<CommercialBreakBroadcasterViewerCountCategory> {
    @Override
    public final CommercialBreakBroadcasterViewerCountCategory createFromParcel(Parcel source) {
        return CommercialBreakBroadcasterViewerCountCategory.access$000(source.readString());
    }

    @Override
    public final CommercialBreakBroadcasterViewerCountCategory[] newArray(int size) {
        return new CommercialBreakBroadcasterViewerCountCategory[size];
    }
}
