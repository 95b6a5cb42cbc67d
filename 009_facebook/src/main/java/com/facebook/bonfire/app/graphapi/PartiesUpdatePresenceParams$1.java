/*
 * Parcelable.Creator that rebuilds PartiesUpdatePresenceParams through its Parcel constructor and
 * allocates arrays of the given size with null slots.
 */
package com.facebook.bonfire.app.graphapi;

import android.os.Parcel;
import android.os.Parcelable;

final class PartiesUpdatePresenceParams$1 implements Parcelable.Creator<PartiesUpdatePresenceParams> {
    @Override
    public final PartiesUpdatePresenceParams createFromParcel(Parcel source) {
        return new PartiesUpdatePresenceParams(source);
    }

    @Override
    public final PartiesUpdatePresenceParams[] newArray(int size) {
        return new PartiesUpdatePresenceParams[size];
    }
}
