/*
 * Parcelable creator that rebuilds PhotoboothGalleryItem instances from a Parcel and allocates
 * typed arrays of them.
 */
package com.facebook.expression.activities.photobooth;

import android.os.Parcel;
import android.os.Parcelable;

final class PhotoboothGalleryItem$1 implements Parcelable.Creator {

    public final Object createFromParcel(Parcel src) {
        return createItem(src);
    }

    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static PhotoboothGalleryItem createItem(Parcel src) {
        // The byte argument only selects the package-visible constructor that reads the parcel;
        // its value is ignored.
        return new PhotoboothGalleryItem(src, (byte) 0);
    }

    private static PhotoboothGalleryItem[] createArray(int size) {
        return new PhotoboothGalleryItem[size];
    }
}
