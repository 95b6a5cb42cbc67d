/*
 * Parcelable creator for RtcMediaAudioAsset: turns a Parcel back into an asset through its
 * package-visible constructor and allocates typed arrays on request.
 */
package com.facebook.rtc.prefmodels;

import android.os.Parcel;
import android.os.Parcelable;

final class RtcMediaAudioAsset$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return fromParcel(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return newAssetArray(size);
    }

    private static RtcMediaAudioAsset fromParcel(Parcel in) {
        // The byte value is unused; it only selects that constructor overload.
        return new RtcMediaAudioAsset(in, (byte) 0);
    }

    private static RtcMediaAudioAsset[] newAssetArray(int size) {
        return new RtcMediaAudioAsset[size];
    }
}
