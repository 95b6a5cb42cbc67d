/*
 * Parcelable creator for FetchEventRemindersMembersParams, building each instance via the
 * byte-tagged package constructor with a zero byte and sizing typed arrays.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchEventRemindersMembersParams$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new FetchEventRemindersMembersParams(in, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchEventRemindersMembersParams[size];
    }
}
