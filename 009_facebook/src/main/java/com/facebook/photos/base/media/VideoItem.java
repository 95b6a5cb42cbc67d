/*
 * Media item extended with optional spherical metadata, a source name, a creation time in
 * milliseconds and a content tag. These are serialized after the parent's fields.
 */
package com.facebook.photos.base.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.MediaItem;
import com.facebook.videocodec.base.SphericalMetadata;

import javax.annotation.Nullable;

public class VideoItem extends MediaItem {
    public static final Parcelable.Creator<VideoItem> CREATOR;
    private final long createdAtMs;
    @Nullable
    private final String mContentTag;
    @Nullable
    private final SphericalMetadata sphericalMetadata;
    @Nullable
    private final String sourceName;

    static {
        CREATOR = new VideoItem$1();
    }

    public VideoItem(Parcel parcel) {
        super(parcel);
        // The read order is metadata, source name, creation time, then content tag. It must match
        // the write order in writeToParcel exactly, because a single mismatch would misalign every
        // later read.
        this.sphericalMetadata = (SphericalMetadata) parcel.readParcelable(SphericalMetadata.class.getClassLoader());
        this.sourceName = parcel.readString();
        this.createdAtMs = parcel.readLong();
        this.mContentTag = parcel.readString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.sphericalMetadata, i);
        parcel.writeString(this.sourceName);
        parcel.writeLong(this.createdAtMs);
        parcel.writeString(this.mContentTag);
    }
}
