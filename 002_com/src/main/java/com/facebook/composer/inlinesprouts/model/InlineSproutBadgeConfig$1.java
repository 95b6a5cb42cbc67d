/*
 * Parcelable creator stored in InlineSproutBadgeConfig.CREATOR. createFromParcel rebuilds a config
 * through its parcel constructor, which reads the fields in the order writeToParcel wrote them.
 * newArray returns a typed array whose slots are all null.
 */
package com.facebook.composer.inlinesprouts.model;

import android.os.Parcel;
import android.os.Parcelable;

final class InlineSproutBadgeConfig$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel param) {
        return parseBadgeConfig(param);
    }

    @Override
    public final Object[] newArray(int value) {
        return newBadgeConfigArray(value);
    }

    private static InlineSproutBadgeConfig parseBadgeConfig(Parcel param) {
        // The byte argument only selects the package-visible constructor, which forwards to the
        // private parcel reader.
        return new InlineSproutBadgeConfig(param, (byte) 0);
    }

    private static InlineSproutBadgeConfig[] newBadgeConfigArray(int param) {
        return new InlineSproutBadgeConfig[param];
    }
}
