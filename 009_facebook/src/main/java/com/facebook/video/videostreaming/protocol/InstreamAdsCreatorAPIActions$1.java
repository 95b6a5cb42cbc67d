package com.facebook.video.videostreaming.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs CREATOR: reads the constant's name that writeToParcel wrote.
 */
final class InstreamAdsCreatorAPIActions$1 implements Parcelable.Creator<InstreamAdsCreatorAPIActions> {
    @Override
    public final InstreamAdsCreatorAPIActions createFromParcel(Parcel source) {
        return InstreamAdsCreatorAPIActions.access$000(source.readString());
    }

    @Override
    public final InstreamAdsCreatorAPIActions[] newArray(int size) {
        return new InstreamAdsCreatorAPIActions[size];
    }
}
