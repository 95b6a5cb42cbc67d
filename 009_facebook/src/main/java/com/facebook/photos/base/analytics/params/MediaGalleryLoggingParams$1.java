package com.facebook.photos.base.analytics.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs CREATOR: rebuilds the params through the Parcel constructor.
 */
final class MediaGalleryLoggingParams$1 implements Parcelable.Creator<MediaGalleryLoggingParams> {
    @Override
    public final MediaGalleryLoggingParams createFromParcel(Parcel source) {
        return new MediaGalleryLoggingParams(source);
    }

    @Override
    public final MediaGalleryLoggingParams[] newArray(int size) {
        return new MediaGalleryLoggingParams[size];
    }
}
