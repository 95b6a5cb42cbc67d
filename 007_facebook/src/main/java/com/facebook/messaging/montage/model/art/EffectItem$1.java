/*
 * Creator that Android parceling uses to rebuild EffectItem objects: createFromParcel hands the
 * parcel to EffectItem's parcel constructor, and newArray makes an empty typed array of the
 * requested size.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

final class EffectItem$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createItem(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newItemArray(i);
    }

    private static EffectItem createItem(Parcel parcel) {
        return new EffectItem(parcel);
    }

    private static EffectItem[] newItemArray(int i) {
        return new EffectItem[i];
    }
}
