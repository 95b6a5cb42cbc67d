/*
 * Parcel creator for EffectAsset. createFromParcel passes the parcel to the package constructor,
 * which reads the fields in the order writeToParcel wrote them, and newArray returns a null-filled
 * array of the given size.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

final class EffectAsset$1 implements Parcelable.Creator {

    private static EffectAsset fromParcel(Parcel in) {
        return new EffectAsset(in, (byte) 0);
    }

    private static EffectAsset[] newEffectAssetArray(int size) {
        return new EffectAsset[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return EffectAsset$1.fromParcel(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return EffectAsset$1.newEffectAssetArray(size);
    }
}
