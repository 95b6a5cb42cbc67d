/*
 * Immutable model of one local media item: size, duration, orientation, time added, id, media
 * type, MIME type and an optional file path. Instances are made in two ways: from
 * MediaModel$Builder, either directly or after JSON parsing by MediaModel$Deserializer, or from a
 * Parcel through CREATOR. They are written back out by writeToParcel or by MediaModelSerializer.
 * The Parcel constructor and writeToParcel must handle the fields in the same order. equals and
 * hashCode both use all nine fields.
 */
package com.facebook.media.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.ipc.media.data.MimeType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
@JsonSerialize(using = MediaModelSerializer.class)
@JsonDeserialize(using = MediaModel$Deserializer.class)
public class MediaModel implements Parcelable, MediaModelSpec {

    private final int duration;
    @Nullable
    private final String filePathUri;
    private final int height;
    private final String id;
    @MediaModelSpec$MediaType
    private final String mediaType;
    private final MimeType mimeType;
    private final int orientation;
    private final long timeAddedMs;
    private final int width;

    /**
     * Copies the builder's fields. id, mediaType and mimeType must not be null, and a null in any
     * of them throws with the message given. filePathUri may be null.
     */
    MediaModel(MediaModel$Builder builder) {
        this.duration = builder.duration;
        this.filePathUri = builder.filePathUri;
        this.height = builder.height;
        this.id = ModelgenUtils.checkNotNull(builder.id, "id is null");
        this.mediaType = ModelgenUtils.checkNotNull(builder.mediaType, "mediaType is null");
        this.mimeType = ModelgenUtils.checkNotNull(builder.mimeType, "mimeType is null");
        this.orientation = builder.orientation;
        this.timeAddedMs = builder.timeAddedMs;
        this.width = builder.width;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. A leading int of 0 means
     * filePathUri was null and no string follows it. Unlike the builder path, this does no null
     * checks.
     */
    MediaModel(Parcel source) {
        this.duration = source.readInt();
        if (source.readInt() == 0) {
            this.filePathUri = null;
        } else {
            this.filePathUri = source.readString();
        }
        this.height = source.readInt();
        this.id = source.readString();
        this.mediaType = source.readString();
        this.mimeType = MimeType.CREATOR.createFromParcel(source);
        this.orientation = source.readInt();
        this.timeAddedMs = source.readLong();
        this.width = source.readInt();
    }

    /**
     * Starts a builder with the given path and media type. The other fields keep the builder's
     * defaults.
     */
    public static MediaModel$Builder newBuilder(String filePathUri, String mediaType) {
        return new MediaModel$Builder(filePathUri, mediaType);
    }

    @JsonProperty(value = "duration")
    public int getDuration() {
        return duration;
    }

    @JsonProperty(value = "file_path_uri")
    @Nullable
    public String getFilePathUri() {
        return filePathUri;
    }

    @JsonProperty(value = "height")
    public int getHeight() {
        return height;
    }

    @JsonProperty(value = "id")
    public String getId() {
        return id;
    }

    @JsonProperty(value = "media_type")
    @MediaModelSpec$MediaType
    public String getMediaType() {
        return mediaType;
    }

    @JsonProperty(value = "mime_type")
    public MimeType getMimeType() {
        return mimeType;
    }

    @JsonProperty(value = "orientation")
    public int getOrientation() {
        return orientation;
    }

    @JsonProperty(value = "time_added_ms")
    public long getTimeAddedMs() {
        return timeAddedMs;
    }

    @JsonProperty(value = "width")
    public int getWidth() {
        return width;
    }

    /**
     * Two models are equal when all nine fields match, with nullable and object fields compared by
     * ModelgenUtils.equal. The instanceof check means a subclass instance can also compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaModel)) {
            return false;
        }
        MediaModel other = (MediaModel) o;
        return this.duration == other.duration
                && ModelgenUtils.equal(this.filePathUri, other.filePathUri)
                && this.height == other.height
                && ModelgenUtils.equal(this.id, other.id)
                && ModelgenUtils.equal(getMediaType(), other.getMediaType())
                && ModelgenUtils.equal(getMimeType(), other.getMimeType())
                && this.orientation == other.orientation
                && this.timeAddedMs == other.timeAddedMs
                && this.width == other.width;
    }

    /**
     * Hashes the same nine fields that equals compares, so equal models give equal hashes.
     */
    @Override
    public int hashCode() {
        return ModelgenUtils.hash(Integer.valueOf(this.duration), this.filePathUri, Integer.valueOf(this.height),
                this.id, getMediaType(), getMimeType(), Integer.valueOf(this.orientation),
                Long.valueOf(this.timeAddedMs), Integer.valueOf(this.width));
    }

    @Override
    public String toString() {
        return "MediaModel{duration=" + getDuration() + ", filePathUri=" + getFilePathUri() + ", height=" + getHeight()
                + ", id=" + getId() + ", mediaType=" + getMediaType() + ", mimeType=" + getMimeType() + ", orientation="
                + getOrientation() + ", timeAddedMs=" + getTimeAddedMs() + ", width=" + getWidth() + "}";
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order must match MediaModel(Parcel). For filePathUri, a null path writes only an
     * int 0, and a path writes int 1 and then the string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.duration);
        if (this.filePathUri == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.filePathUri);
        }
        dest.writeInt(this.height);
        dest.writeString(this.id);
        dest.writeString(this.mediaType);
        // MimeType writes itself, and MimeType.CREATOR reads it back in the Parcel constructor.
        this.mimeType.writeToParcel(dest, flags);
        dest.writeInt(this.orientation);
        dest.writeLong(this.timeAddedMs);
        dest.writeInt(this.width);
    }

    /**
     * Android uses this to recreate models and arrays of models from a Parcel.
     */
    public static final Creator<MediaModel> CREATOR = new MediaModel$1();
}
