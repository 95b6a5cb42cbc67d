/*
 * Rebuilds Entity objects from a Parcel and allocates typed arrays of them, so Android can
 * unmarshal the class through its CREATOR field.
 */
package com.facebook.messaging.model.messages.montageattribution;

import android.os.Parcel;
import android.os.Parcelable;

final class Entity$1 implements Parcelable.Creator {
    Entity$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        return new Entity(parcel, (byte) 0);
    }

    public final Object[] newArray(int i) {
        return new Entity[i];
    }
}
