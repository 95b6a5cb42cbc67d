package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator behind MarketplaceThreadData.CREATOR: reads an instance through its parcel constructor.
 */
final class MarketplaceThreadData$ParcelCreator implements Parcelable.Creator<MarketplaceThreadData> {
    @Override
    public final MarketplaceThreadData createFromParcel(Parcel parcel) {
        return new MarketplaceThreadData(parcel);
    }

    @Override
    public final MarketplaceThreadData[] newArray(int size) {
        return new MarketplaceThreadData[size];
    }
}
