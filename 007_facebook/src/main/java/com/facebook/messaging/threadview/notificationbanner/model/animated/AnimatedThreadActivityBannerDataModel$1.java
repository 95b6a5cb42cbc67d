/*
 * Android parcel creator for AnimatedThreadActivityBannerDataModel: createFromParcel rebuilds a
 * model from a Parcel, and newArray allocates typed arrays.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import android.os.Parcel;
import android.os.Parcelable;

final class AnimatedThreadActivityBannerDataModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createModelArray(size);
    }

    private static AnimatedThreadActivityBannerDataModel createModel(Parcel parcel) {
        // The byte argument is ignored; it only selects the package-visible constructor, which
        // forwards to the private Parcel constructor that reads fields in writeToParcel's order.
        return new AnimatedThreadActivityBannerDataModel(parcel, (byte) 0);
    }

    private static AnimatedThreadActivityBannerDataModel[] createModelArray(int i) {
        return new AnimatedThreadActivityBannerDataModel[i];
    }
}
