/*
 * Parcelable.Creator for MarketplaceThreadUserData: createFromParcel passes the Parcel to the
 * package-private constructor, and newArray allocates an array of the requested size whose slots
 * are all null.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class MarketplaceThreadUserDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newArrayOfSize(i);
    }

    private static MarketplaceThreadUserData fromParcel(Parcel parcel) {
        return new MarketplaceThreadUserData(parcel, (byte) 0);
    }

    private static MarketplaceThreadUserData[] newArrayOfSize(int i) {
        return new MarketplaceThreadUserData[i];
    }
}
