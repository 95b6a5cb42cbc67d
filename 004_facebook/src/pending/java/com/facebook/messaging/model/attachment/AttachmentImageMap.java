/*
 * Immutable, parcelable pairing of image URLs, keyed by image type, with an optional image format.
 * The Parcel constructor reads the map first and then the format string, the same order in which
 * writeToParcel writes them.
 */
package com.facebook.messaging.model.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class AttachmentImageMap implements Parcelable {
    public static final Creator<AttachmentImageMap> CREATOR = new Creator<AttachmentImageMap>() {
        public AttachmentImageMap createFromParcel(Parcel parcel) {
            return new AttachmentImageMap(parcel);
        }

        public AttachmentImageMap[] newArray(int i) {
            return new AttachmentImageMap[i];
        }
    };
    @Nullable
    private final AttachmentImageFormat imageFormat;
    private final ImmutableMap<AttachmentImageType, ImageUrl> imageUrls;

    public static AttachmentImageMapBuilder newBuilder() {
        return new AttachmentImageMapBuilder();
    }

    public AttachmentImageMap(Parcel parcel) {
        // AttachmentImageType's class loader is used to unpack the map entries.
        this.imageUrls = ImmutableMap.copyOf(parcel.readHashMap(AttachmentImageType.class.getClassLoader()));
        this.imageFormat = AttachmentImageFormat.fromString(parcel.readString());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeMap(this.imageUrls);
        // A missing format is written as a null string; reading it back goes through
        // AttachmentImageFormat.fromString.
        parcel.writeString(this.imageFormat != null ? this.imageFormat.stringValue : null);
    }
}
