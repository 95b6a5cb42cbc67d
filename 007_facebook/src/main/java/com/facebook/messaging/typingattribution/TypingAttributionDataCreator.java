/*
 * Rebuilds TypingAttributionData objects from a Parcel and allocates arrays of that type, acting
 * as the Parcelable creator the data class exposes.
 */
package com.facebook.messaging.typingattribution;

import android.os.Parcel;
import android.os.Parcelable;

final class TypingAttributionDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TypingAttributionData(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TypingAttributionData[i];
    }
}
