/*
 * Rebuilds FbSliderVotesModel objects from a Parcel and makes typed arrays of them. It goes
 * through the model's package-visible two-argument constructor, which forwards to the private
 * Parcel constructor.
 */
package com.facebook.ipc.stories.viewer.overlays.slider.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FbSliderVotesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return this.parseParcel(parcel);
    }

    @Override
    public final Object[] newArray(final int size) {
        return this.arrayOf(size);
    }

    private static FbSliderVotesModel parseParcel(final Parcel parcel) {
        // The byte argument only picks the package-visible constructor overload; its value is
        // never read.
        return new FbSliderVotesModel(parcel, (byte)0);
    }

    private static FbSliderVotesModel[] arrayOf(final int n) {
        return new FbSliderVotesModel[n];
    }
}
