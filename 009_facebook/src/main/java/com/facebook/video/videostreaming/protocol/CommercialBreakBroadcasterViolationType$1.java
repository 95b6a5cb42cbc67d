package com.facebook.video.videostreaming.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs CREATOR: reads the constant's name that writeToParcel wrote.
 */
final class CommercialBreakBroadcasterViolationType$1 implements Parcelable.Creator<CommercialBreakBroadcasterViolationType> {
    @Override
    public final CommercialBreakBroadcasterViolationType createFromParcel(Parcel source) {
        return CommercialBreakBroadcasterViolationType.access$000(source.readString());
    }

    @Override
    public final CommercialBreakBroadcasterViolationType[] newArray(int size) {
        return new CommercialBreakBroadcasterViolationType[size];
    }
}
