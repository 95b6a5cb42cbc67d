/*
 * Lets Android rebuild EntityAtRange objects from a Parcel and allocate typed arrays of them,
 * through the CREATOR field.
 */
package com.facebook.messaging.model.messages.montageattribution;

import android.os.Parcel;
import android.os.Parcelable;

final class EntityAtRange$1 implements Parcelable.Creator {
    EntityAtRange$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        return new EntityAtRange(parcel, (byte) 0);
    }

    public final Object[] newArray(int i) {
        return new EntityAtRange[i];
    }
}
