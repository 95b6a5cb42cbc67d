/*
 * Describes the marketplace item behind a thread, together with buyer and seller details, and
 * travels between components as a Parcelable. The Parcel constructor reads buyer, seller, itemId,
 * isSold, itemTitle and isPending in the order writeToParcel writes them. Instances come either
 * from that constructor or from newBuilder.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class MarketplaceThreadData implements Parcelable {
    @Nullable
    public final MarketplaceThreadUserData buyer;
    @Nullable
    public final MarketplaceThreadUserData seller;
    @Nullable
    public final String itemId;
    public final boolean isSold;
    @Nullable
    public final String itemTitle;
    public final boolean isPending;
    public static final Parcelable.Creator<MarketplaceThreadData> CREATOR = new MarketplaceThreadData$ParcelCreator();

    public static MarketplaceThreadData$Builder newBuilder() {
        return new MarketplaceThreadData$Builder((byte) 0);
    }

    public MarketplaceThreadData(Parcel parcel) {
        // Passing MarketplaceThreadUserData's class loader lets the Parcel find that class when it
        // unpacks the nested object. A null buyer or seller written by writeToParcel reads back as
        // null.
        this.buyer = (MarketplaceThreadUserData) parcel.readParcelable(MarketplaceThreadUserData.class.getClassLoader());
        this.seller = (MarketplaceThreadUserData) parcel.readParcelable(MarketplaceThreadUserData.class.getClassLoader());
        this.itemId = parcel.readString();
        // Booleans travel as ints: writeToParcel stores 1 or 0, and any nonzero value reads back
        // as true.
        this.isSold = parcel.readInt() != 0;
        this.itemTitle = parcel.readString();
        this.isPending = parcel.readInt() != 0;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.buyer, flags);
        dest.writeParcelable(this.seller, flags);
        dest.writeString(this.itemId);
        dest.writeInt(this.isSold ? 1 : 0);
        dest.writeString(this.itemTitle);
        dest.writeInt(this.isPending ? 1 : 0);
    }
}
