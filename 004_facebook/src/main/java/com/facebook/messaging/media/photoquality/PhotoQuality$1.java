/*
 * Rebuilds PhotoQuality objects from a Parcel through the Parcel constructor, and creates
 * correctly typed arrays for them.
 */
package com.facebook.messaging.media.photoquality;

import android.os.Parcel;
import android.os.Parcelable;

final class PhotoQuality$1 implements Parcelable.Creator {
    PhotoQuality$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PhotoQuality(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PhotoQuality[i];
    }
}
