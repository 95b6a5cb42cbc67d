/*
 * Parcelable creator stored in InlineSproutsCurrentUpsellInfo.CREATOR. createFromParcel rebuilds
 * an info object through its parcel constructor, including the nested optional badge config.
 * newArray returns a typed array whose slots are all null.
 */
package com.facebook.composer.inlinesprouts.model;

import android.os.Parcel;
import android.os.Parcelable;

final class InlineSproutsCurrentUpsellInfo$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel param) {
        return parseUpsellInfo(param);
    }

    @Override
    public final Object[] newArray(int value) {
        return newUpsellInfoArray(value);
    }

    private static InlineSproutsCurrentUpsellInfo parseUpsellInfo(Parcel param) {
        // The byte argument only selects the package-visible constructor, which forwards to the
        // private parcel reader.
        return new InlineSproutsCurrentUpsellInfo(param, (byte) 0);
    }

    private static InlineSproutsCurrentUpsellInfo[] newUpsellInfoArray(int param) {
        return new InlineSproutsCurrentUpsellInfo[param];
    }
}
