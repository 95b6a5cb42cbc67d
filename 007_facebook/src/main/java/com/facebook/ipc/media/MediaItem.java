package com.facebook.ipc.media;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * A media item on this device that screens hand to each other in a parcel: the path of its file.
 * Subclasses write their own fields after these and read them back in the same order.
 */
public abstract class MediaItem implements Parcelable {
    @Nullable
    private final String mPath;

    protected MediaItem(Parcel parcel) {
        this.mPath = parcel.readString();
    }

    /** The file path of the item, or null when it has none. */
    @Nullable
    public String getPath() {
        return this.mPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mPath);
    }
}
