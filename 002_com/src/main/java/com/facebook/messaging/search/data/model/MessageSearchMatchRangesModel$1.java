/*
 * Serves as the Parcelable creator for MessageSearchMatchRangesModel, rebuilding one instance from
 * a Parcel and allocating typed arrays of the requested size.
 */
package com.facebook.messaging.search.data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MessageSearchMatchRangesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new MessageSearchMatchRangesModel(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MessageSearchMatchRangesModel[size];
    }
}
