/*
 * Describes a generic file attachment with its URL, name, size, MIME type, optional thumbnail URL
 * and optional media resource, and flattens it into a Parcel. writeToParcel writes name, MIME
 * type, media resource, URL, thumbnail URL and size, which is not declaration order, and the
 * Parcel constructor must read in exactly that order. newBuilder hands out a fresh builder object.
 */
package com.facebook.messaging.attachments;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.ui.media.attachments.model.MediaResource;

import javax.annotation.concurrent.Immutable;

@Immutable
public class OtherAttachmentData implements Parcelable {
    public static final Creator<OtherAttachmentData> CREATOR = new OtherAttachmentDataCreator();
    public final String fileUrl;
    public final String fileName;
    public final int fileSize;
    public final String mimeType;
    @Nullable
    public final String thumbnailUrl;
    @Nullable
    public final MediaResource mediaResource;

    public OtherAttachmentData(Parcel parcel) {
        this.fileName = parcel.readString();
        this.mimeType = parcel.readString();
        this.mediaResource = (MediaResource)parcel.readParcelable(MediaResource.class.getClassLoader());
        this.fileUrl = parcel.readString();
        this.thumbnailUrl = parcel.readString();
        // fileSize is an int, so it can hold at most 2,147,483,647 bytes.
        this.fileSize = parcel.readInt();
    }

    public static OtherAttachmentDataBuilder newBuilder() {
        return new OtherAttachmentDataBuilder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fileName);
        dest.writeString(this.mimeType);
        dest.writeParcelable(this.mediaResource, flags);
        dest.writeString(this.fileUrl);
        dest.writeString(this.thumbnailUrl);
        dest.writeInt(this.fileSize);
    }
}
