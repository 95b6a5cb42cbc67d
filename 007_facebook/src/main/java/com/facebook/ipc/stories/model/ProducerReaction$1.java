/*
 * Parcelable.Creator that Android calls to rebuild ProducerReaction objects from a Parcel and to
 * allocate typed arrays of them.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ProducerReaction$1 implements Parcelable.Creator<ProducerReaction> {
    ProducerReaction$1() {
    }

    @Override
    public final ProducerReaction createFromParcel(Parcel parcel) {
        return new ProducerReaction(parcel, (byte) 0);
    }

    @Override
    public final ProducerReaction[] newArray(int i) {
        return new ProducerReaction[i];
    }
}
