/*
 * Recreates LightWeightReactionModel instances from a Parcel for Android's Parcelable machinery.
 * createFromParcel passes the parcel to the model's package-private constructor, which reads the
 * fields in the order writeToParcel wrote them.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LightWeightReactionModel$1 implements Parcelable.Creator {
    LightWeightReactionModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createModelArray(size);
    }

    private static LightWeightReactionModel createModel(Parcel parcel) {
        return new LightWeightReactionModel(parcel, (byte) 0);
    }

    private static LightWeightReactionModel[] createModelArray(int size) {
        return new LightWeightReactionModel[size];
    }
}
