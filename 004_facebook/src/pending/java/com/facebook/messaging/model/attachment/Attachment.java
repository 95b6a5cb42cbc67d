/*
 * Immutable, parcelable description of a message attachment: its author, where its file and
 * preview live, its name, MIME type and kind, optional image, video and audio details, a URL, a
 * raw byte payload, extra strings and a timestamp. The Parcel constructor and writeToParcel must
 * list fields in the same order, since a Parcel carries no field names. equals and hashCode cover
 * every field except extras and timestamp, so two attachments that differ only there compare equal
 * and hash alike.
 */
package com.facebook.messaging.model.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

import java.util.Arrays;

import javax.annotation.concurrent.Immutable;

@Immutable
public class Attachment implements Parcelable {
    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        public Attachment createFromParcel(Parcel parcel) {
            return new Attachment(parcel);
        }

        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };
    public final int attachmentType;
    public final String authorId;
    public final AudioData audioData;
    public final String extraData;
    public final String fileName;
    public final String filePath;
    public final ImmutableMap<String, String> extras;
    public final ImageData imageData;
    public final String mimeType;
    /**
     * Raw bytes, which equals compares by content through Arrays.equals rather than by reference.
     */
    public final byte[] payload;
    public final String previewPath;
    public final long timestamp;
    public final String url;
    public final VideoData videoData;

    public Attachment(Parcel in) {
        this.authorId = in.readString();
        this.filePath = in.readString();
        this.previewPath = in.readString();
        this.fileName = in.readString();
        this.mimeType = in.readString();
        this.attachmentType = in.readInt();
        this.imageData = (ImageData) in.readParcelable(ImageData.class.getClassLoader());
        this.videoData = (VideoData) in.readParcelable(VideoData.class.getClassLoader());
        this.audioData = (AudioData) in.readParcelable(AudioData.class.getClassLoader());
        this.url = in.readString();
        // readValue reads back the type tag that writeValue stored, so a payload written as null
        // comes back as null.
        this.payload = (byte[]) in.readValue(null);
        this.extraData = in.readString();
        // The map is read with this class's loader and copied into an ImmutableMap, which keeps
        // the field unmodifiable.
        this.extras = ImmutableMap.copyOf(in.readHashMap(Attachment.class.getClassLoader()));
        this.timestamp = in.readLong();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses a getClass comparison rather than instanceof, so an instance of a subclass never
        // equals a plain Attachment.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Attachment that = (Attachment) o;
        if (this.attachmentType != that.attachmentType) {
            return false;
        }
        // Each nullable field follows the same pattern: two nulls count as equal, and exactly one
        // null counts as different.
        if (this.authorId != null) {
            if (!this.authorId.equals(that.authorId)) {
                return false;
            }
        } else if (that.authorId != null) {
            return false;
        }
        if (this.filePath != null) {
            if (!this.filePath.equals(that.filePath)) {
                return false;
            }
        } else if (that.filePath != null) {
            return false;
        }
        if (this.previewPath != null) {
            if (!this.previewPath.equals(that.previewPath)) {
                return false;
            }
        } else if (that.previewPath != null) {
            return false;
        }
        if (this.fileName != null) {
            if (!this.fileName.equals(that.fileName)) {
                return false;
            }
        } else if (that.fileName != null) {
            return false;
        }
        if (this.mimeType != null) {
            if (!this.mimeType.equals(that.mimeType)) {
                return false;
            }
        } else if (that.mimeType != null) {
            return false;
        }
        if (this.imageData != null) {
            if (!this.imageData.equals(that.imageData)) {
                return false;
            }
        } else if (that.imageData != null) {
            return false;
        }
        if (this.videoData != null) {
            if (!this.videoData.equals(that.videoData)) {
                return false;
            }
        } else if (that.videoData != null) {
            return false;
        }
        if (this.audioData != null) {
            if (!this.audioData.equals(that.audioData)) {
                return false;
            }
        } else if (that.audioData != null) {
            return false;
        }
        if (this.url != null) {
            if (!this.url.equals(that.url)) {
                return false;
            }
        } else if (that.url != null) {
            return false;
        }
        if (!Arrays.equals(this.payload, that.payload)) {
            return false;
        }
        return this.extraData != null ? this.extraData.equals(that.extraData) : that.extraData == null;
    }

    public int hashCode() {
        int i = 0;
        // A 31-multiplier chain over the same fields equals compares, where null adds 0 and int
        // overflow wraps silently. Example: with every reference field null, payload null and
        // attachmentType 1, the result is 31 to the sixth power, 887503681.
        int hashCode = ((this.authorId != null ? this.authorId.hashCode() : 0) * 31) + (this.filePath != null ? this.filePath.hashCode() : 0);
        // hashCode2 already carries the next factor of 31, so adding the fileName hash continues
        // the chain.
        int hashCode2 = ((hashCode * 31) + (this.previewPath != null ? this.previewPath.hashCode() : 0)) * 31;
        if (this.fileName != null) {
            i = this.fileName.hashCode();
        }
        return ((((((((((((((((hashCode2 + i) * 31) + (this.mimeType != null ? this.mimeType.hashCode() : 0)) * 31) + this.attachmentType) * 31) + (this.imageData != null ? this.imageData.hashCode() : 0)) * 31) + (this.videoData != null ? this.videoData.hashCode() : 0)) * 31) + (this.audioData != null ? this.audioData.hashCode() : 0)) * 31) + (this.url != null ? this.url.hashCode() : 0)) * 31) + Arrays.hashCode(this.payload)) * 31) + (this.extraData != null ? this.extraData.hashCode() : 0);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.authorId);
        out.writeString(this.filePath);
        out.writeString(this.previewPath);
        out.writeString(this.fileName);
        out.writeString(this.mimeType);
        // Position matters here: the constructor reads this int right after the five strings.
        out.writeInt(this.attachmentType);
        // writeParcelable stores each nested object's class name, which is why the constructor
        // passes each type's class loader to readParcelable.
        out.writeParcelable(this.imageData, flags);
        out.writeParcelable(this.videoData, flags);
        out.writeParcelable(this.audioData, flags);
        out.writeString(this.url);
        out.writeValue(this.payload);
        out.writeString(this.extraData);
        // extras and timestamp are still written and read back, even though equality ignores them.
        out.writeMap(this.extras);
        out.writeLong(this.timestamp);
    }
}
