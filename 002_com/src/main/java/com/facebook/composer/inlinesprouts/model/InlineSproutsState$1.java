/*
 * Parcelable creator for InlineSproutsState. createFromParcel delegates to the state's parcel
 * constructor, and newArray allocates InlineSproutsState arrays of the requested size.
 */
package com.facebook.composer.inlinesprouts.model;

import android.os.Parcel;
import android.os.Parcelable;

final class InlineSproutsState$1 implements Parcelable.Creator {
    InlineSproutsState$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new InlineSproutsState(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new InlineSproutsState[i];
    }
}
