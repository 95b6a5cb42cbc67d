/*
 * Rebuilds ImmutableDoodleData objects from an Android Parcel and allocates typed arrays for them,
 * acting as the CREATOR that Android's parceling looks up; each public override forwards to a
 * private static helper.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ImmutableDoodleDataCreator implements Parcelable.Creator<ImmutableDoodleData> {
    private static ImmutableDoodleData createInstance(Parcel source) {
        return new ImmutableDoodleData(source);
    }

    private static ImmutableDoodleData[] createArray(int size) {
        return new ImmutableDoodleData[size];
    }

    @Override
    public final ImmutableDoodleData createFromParcel(Parcel source) {
        return createInstance(source);
    }

    @Override
    public final ImmutableDoodleData[] newArray(int size) {
        return createArray(size);
    }
}
