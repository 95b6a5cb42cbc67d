/*
 * Serves as the Parcel creator for ChatHeadMessageNotification, building each object through its
 * Parcel constructor and allocating typed arrays of it.
 */
package com.facebook.messaging.chatheads.ipc;

import android.os.Parcel;
import android.os.Parcelable;

final class ChatHeadMessageNotification$1 implements Parcelable.Creator {
    ChatHeadMessageNotification$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ChatHeadMessageNotification(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Every entry of the new array starts out null.
        return new ChatHeadMessageNotification[i];
    }
}
