/*
 * Parcelable.Creator for FetchIdentityKeysResult; createFromParcel calls its package-private
 * constructor, whose dummy byte argument just picks that overload.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchIdentityKeysResult$1 implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        return new FetchIdentityKeysResult(parcel, (byte) 0);
    }

    public final Object[] newArray(int i) {
        return new FetchIdentityKeysResult[i];
    }
}
