/*
 * Parcelable creator for InlineSproutsServerUpsellInfo. createFromParcel hands the parcel to the
 * value class's parcel constructor, which reads fields in writeToParcel's order, and newArray
 * allocates typed arrays.
 */
package com.facebook.composer.inlinesprouts.model;

import android.os.Parcel;
import android.os.Parcelable;

final class InlineSproutsServerUpsellInfo$1 implements Parcelable.Creator {
    InlineSproutsServerUpsellInfo$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new InlineSproutsServerUpsellInfo(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new InlineSproutsServerUpsellInfo[i];
    }
}
