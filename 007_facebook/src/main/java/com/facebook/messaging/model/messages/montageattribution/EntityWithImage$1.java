/*
 * Lets Android rebuild EntityWithImage objects from a Parcel and allocate typed arrays of them
 * through the CREATOR field.
 */
package com.facebook.messaging.model.messages.montageattribution;

import android.os.Parcel;
import android.os.Parcelable;

final class EntityWithImage$1 implements Parcelable.Creator {
    EntityWithImage$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        return new EntityWithImage(parcel, (byte) 0);
    }

    public final Object[] newArray(int i) {
        return new EntityWithImage[i];
    }
}
