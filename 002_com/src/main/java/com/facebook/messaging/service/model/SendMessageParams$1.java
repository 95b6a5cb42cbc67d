package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SendMessageParams$1 implements Parcelable.Creator {

    public final Object createFromParcel(Parcel p) {
        // The byte argument only selects the package-visible constructor; its value is ignored.
        return new SendMessageParams(p, (byte) 0);
    }

    public final Object[] newArray(int size) {
        return new SendMessageParams[size];
    }
}
