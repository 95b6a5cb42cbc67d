/*
 * Parcelable.Creator that Android calls to rebuild ProducerReactionBarConfigs, with its three
 * reaction lists, from a Parcel and to allocate typed arrays of it.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ProducerReactionBarConfigs$1 implements Parcelable.Creator<ProducerReactionBarConfigs> {
    ProducerReactionBarConfigs$1() {
    }

    @Override
    public final ProducerReactionBarConfigs createFromParcel(Parcel parcel) {
        return new ProducerReactionBarConfigs(parcel, (byte) 0);
    }

    @Override
    public final ProducerReactionBarConfigs[] newArray(int i) {
        return new ProducerReactionBarConfigs[i];
    }
}
