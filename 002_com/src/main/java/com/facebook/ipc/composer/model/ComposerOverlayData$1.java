/*
 * Parcelable.Creator for ComposerOverlayData: rebuilds instances from a Parcel and allocates typed
 * arrays.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerOverlayData$1 implements Parcelable.Creator {
    ComposerOverlayData$1() {
    }

    @Override
    public final ComposerOverlayData createFromParcel(Parcel parcel) {
        return new ComposerOverlayData(parcel, (byte) 0);
    }

    @Override
    public final ComposerOverlayData[] newArray(int i) {
        return new ComposerOverlayData[i];
    }
}
