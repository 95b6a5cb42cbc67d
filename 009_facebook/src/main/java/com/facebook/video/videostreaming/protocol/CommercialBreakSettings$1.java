package com.facebook.video.videostreaming.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs CREATOR: rebuilds the settings through the Parcel constructor.
 */
final class CommercialBreakSettings$1 implements Parcelable.Creator<CommercialBreakSettings> {
    @Override
    public final CommercialBreakSettings createFromParcel(Parcel source) {
        return new CommercialBreakSettings(source);
    }

    @Override
    public final CommercialBreakSettings[] newArray(int size) {
        return new CommercialBreakSettings[size];
    }
}
