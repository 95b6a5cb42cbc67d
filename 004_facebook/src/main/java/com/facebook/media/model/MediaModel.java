/*
 * Immutable description of one local media item, carried across process boundaries as a Parcelable
 * and to and from JSON through MediaModelSerializer and MediaModel$Deserializer. Instances are
 * made from a MediaModel$Builder or read back from a Parcel; writeToParcel and the Parcel
 * constructor must keep the same field order. Equality and hashing cover all eight fields, so two
 * items with identical values are interchangeable in sets and maps.
 */
package com.facebook.media.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.ipc.media.data.MimeType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * A local media item.
 */
@JsonDeserialize(using = MediaModel$Deserializer.class)
@JsonSerialize(using = MediaModelSerializer.class)
@AutoGenJsonSerializer
public class MediaModel implements Parcelable {

  /**
   * Android uses this to rebuild instances and arrays from a Parcel.
   */
  public static final Creator<MediaModel> CREATOR = new Creator<MediaModel>() {
    @Override
    public MediaModel createFromParcel(Parcel parcel) {
      return new MediaModel(parcel);
    }

    @Override
    public MediaModel[] newArray(int size) {
      return new MediaModel[size];
    }
  };

  /**
   * The duration of the media item.
   */
  public final int duration;
  /**
   * The file path URI of the media item.
   */
  @Nullable
  public final String filePathUri;
  /**
   * The height of the media item.
   */
  public final int height;
  /**
   * The type of media.
   */
  @MediaModelSpec$MediaType
  public final String mediaType;
  /**
   * The mime type of the media item.
   */
  public final MimeType mimeType;
  /**
   * The orientation of the media item.
   */
  public final int orientation;
  /**
   * The time the media item was added, in milliseconds.
   */
  public final long timeAddedMs;
  /**
   * The width of the media item.
   */
  public final int width;

  /**
   * Copies each builder field; only mediaType and mimeType can be null here, and either one throws
   * a NullPointerException naming the field. filePathUri alone may stay null.
   */
  public MediaModel(MediaModel$Builder builder) {
    this.duration = Preconditions.checkNotNull(builder.duration, "duration is null");
    this.filePathUri = builder.filePathUri;
    this.height = Preconditions.checkNotNull(builder.height, "height is null");
    this.mediaType = Preconditions.checkNotNull(builder.mediaType, "mediaType is null");
    this.mimeType = Preconditions.checkNotNull(builder.mimeType, "mimeType is null");
    this.orientation = Preconditions.checkNotNull(builder.orientation, "orientation is null");
    this.timeAddedMs = Preconditions.checkNotNull(builder.timeAddedMs, "timeAddedMs is null");
    this.width = Preconditions.checkNotNull(builder.width, "width is null");
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
   * every later read.
   */
  public MediaModel(Parcel p) {
    this.duration = p.readInt();
    // A leading int flag marks whether a path string follows, since the path may be null; for
    // example 0 means no string was written and the next value read is the height.
    boolean hasFilePathUri = p.readInt() != 0;
    this.filePathUri = hasFilePathUri ? p.readString() : null;
    this.height = p.readInt();
    this.mediaType = p.readString();
    this.mimeType = MimeType.CREATOR.createFromParcel(p);
    this.orientation = p.readInt();
    this.timeAddedMs = p.readLong();
    this.width = p.readInt();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(duration);
    if (filePathUri == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(filePathUri);
    }
    dest.writeInt(height);
    dest.writeString(mediaType);
    // The mime type writes its own fields, which MimeType.CREATOR reads back in the Parcel
    // constructor.
    mimeType.writeToParcel(dest, flags);
    dest.writeInt(orientation);
    dest.writeLong(timeAddedMs);
    dest.writeInt(width);
  }

  @Override
  public int describeContents() {
    // No file descriptors or other special objects are written, so no content flags are set.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MediaModel)) {
      return false;
    }
    MediaModel mediaModel = (MediaModel) o;
    // Compares all fields; primitives are boxed for Objects.equal, and the null-tolerant
    // comparison lets two items with no path be equal.
    return
        Objects.equal(duration, mediaModel.duration) &&
        Objects.equal(filePathUri, mediaModel.filePathUri) &&
        Objects.equal(height, mediaModel.height) &&
        Objects.equal(mediaType, mediaModel.mediaType) &&
        Objects.equal(mimeType, mediaModel.mimeType) &&
        Objects.equal(orientation, mediaModel.orientation) &&
        Objects.equal(timeAddedMs, mediaModel.timeAddedMs) &&
        Objects.equal(width, mediaModel.width);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields equals compares, keeping the two consistent.
    return Objects.hashCode(
        duration,
        filePathUri,
        height,
        mediaType,
        mimeType,
        orientation,
        timeAddedMs,
        width);
  }

  @JsonProperty("duration")
  public int getDuration() {
    return duration;
  }

  @Nullable
  @JsonProperty("file_path_uri")
  public String getFilePathUri() {
    return filePathUri;
  }

  @JsonProperty("height")
  public int getHeight() {
    return height;
  }

  @JsonProperty("media_type")
  @MediaModelSpec$MediaType
  public String getMediaType() {
    return mediaType;
  }

  @JsonProperty("mime_type")
  public MimeType getMimeType() {
    return mimeType;
  }

  @JsonProperty("orientation")
  public int getOrientation() {
    return orientation;
  }

  @JsonProperty("time_added_ms")
  public long getTimeAddedMs() {
    return timeAddedMs;
  }

  @JsonProperty("width")
  public int getWidth() {
    return width;
  }
}
