/*
 * Recreates ChatHeadMessageNotification objects from parcels and allocates arrays of them, acting
 * as that class's Parcelable creator.
 */
package com.facebook.messaging.chatheads.ipc;

import android.os.Parcel;
import android.os.Parcelable;

final class ChatHeadMessageNotification$1 implements Parcelable.Creator<ChatHeadMessageNotification> {
    ChatHeadMessageNotification$1() {
    }

    public final ChatHeadMessageNotification createFromParcel(Parcel parcel) {
        // The zero byte only selects the package-private constructor overload.
        return new ChatHeadMessageNotification(parcel, (byte) 0);
    }

    public final ChatHeadMessageNotification[] newArray(int i) {
        return new ChatHeadMessageNotification[i];
    }
}
