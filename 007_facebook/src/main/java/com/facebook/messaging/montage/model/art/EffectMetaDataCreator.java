/*
 * Rebuilds EffectMetaData from a parcel through its package-private constructor, passing an
 * ignored zero byte, and allocates typed arrays for it.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

final class EffectMetaDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new EffectMetaData(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EffectMetaData[size];
    }
}
