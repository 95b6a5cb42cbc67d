/*
 * Immutable media-file record built from MediaModel$Builder, written to JSON through its annotated
 * getters and to Android Parcels by hand. The builder constructor copies every field plus the
 * names of fields the builder's setters marked as set. getMediaType and getMimeType check that set
 * and, for an unset field, return a default shared across instances and fetched lazily from a
 * provider. equals, hashCode and toString read those two through the getters, so defaults take
 * part. writeToParcel and the Parcel constructor must keep the same field order, null flags and
 * trailing set-field list.
 */
package com.facebook.media.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.ipc.media.data.MimeType;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Model for a media file.
 */
@AutoGenJsonSerializer
@JsonSerialize(using = MediaModelSerializer.class)
@JsonDeserialize(using = MediaModel$Deserializer.class)

public class MediaModel implements Parcelable, MediaModelSpec {
  // Shared defaults for fields that were never set.
  private static volatile String defaultMediaType;
  private static volatile MimeType defaultMimeType;

  private final int duration;
  private final String id;
  private final MimeType mimeType;
  private final long timeAddedMs;
  private final int width;
  private final int height;
  private final @MediaModelSpec$MediaType String mediaType;
  private final @Nullable String filePathUri;
  private final int orientation;

  /**
   * Names of properties explicitly assigned; of the builder's setters only setMimeType and
   * setMediaType add to it, so it holds at most those two names unless a Parcel supplies others.
   */
  private final Set<String> setFields;

  // Lets the builder reach the private constructor.
  MediaModel(MediaModel$Builder builder, byte marker) {
    this(builder);
  }

  /**
   * Copies builder state field by field into final fields, and copies setFields into a new
   * HashSet, so later calls on the same builder do not change this model.
   */
  private MediaModel(MediaModel$Builder builder) {
    this.duration = builder.duration;
    this.filePathUri = builder.filePathUri;
    this.height = builder.height;
    // id is the one field checked at build time; the builder gives it an initial value and setId
    // checks each new value as well.
    this.id = ModelgenUtils.checkNotNull(builder.id, "id is null");
    this.mediaType = builder.mediaType;
    this.mimeType = builder.mimeType;
    this.orientation = builder.orientation;
    this.timeAddedMs = builder.timeAddedMs;
    this.width = builder.width;
    // Example: createBuilder(uri, type).build() leaves setFields = {"mediaType"}, so getMediaType
    // returns the given type while getMimeType returns the shared default.
    this.setFields = Collections.unmodifiableSet(new HashSet<>(builder.setFields));
  }

  @JsonProperty("width")
  @ImmutableGetter
  public int getWidth() {
    return width;
  }

  @JsonProperty("time_added_ms")
  @ImmutableGetter
  public long getTimeAddedMs() {
    return timeAddedMs;
  }

  @JsonProperty("orientation")
  @ImmutableGetter
  public int getOrientation() {
    return orientation;
  }

  @JsonProperty("mime_type")
  @ImmutableGetter
  public MimeType getMimeType() {
    // The stored mimeType is returned only when its name is in setFields; otherwise the field
    // keeps its builder value (null unless set) and is ignored.
    if (this.setFields.contains("mimeType")) {
      return mimeType;
    }
    // Unset field: lazily resolve the default once.
    if (defaultMimeType == null) {
      // The volatile static is read again under the lock before the provider is asked; once
      // assigned it serves every MediaModel whose mimeType is unset.
      synchronized (this) {
        if (defaultMimeType == null) {
          // The provider instance is created and dropped; the value itself comes from its static
          // getDefault.
          new MediaModelSpec$MimeTypeDefaultValueProvider();
          defaultMimeType = MediaModelSpec$MimeTypeDefaultValueProvider.getDefault();
        }
      }
    }
    return defaultMimeType;
  }

  @JsonProperty("media_type")
  @ImmutableGetter
  @MediaModelSpec$MediaType
  public String getMediaType() {
    // Same rule as getMimeType: the stored type wins only if setMediaType ran, otherwise the
    // lazily fetched static default is returned.
    if (this.setFields.contains("mediaType")) {
      return mediaType;
    }
    // Unset field: lazily resolve the default once.
    if (defaultMediaType == null) {
      synchronized (this) {
        if (defaultMediaType == null) {
          new MediaModelSpec$MediaTypeDefaultValueProvider();
          defaultMediaType = MediaModelSpec$MediaTypeDefaultValueProvider.getDefault();
        }
      }
    }
    return defaultMediaType;
  }

  @JsonProperty("id")
  @ImmutableGetter
  public String getId() {
    return id;
  }

  @JsonProperty("height")
  @ImmutableGetter
  public int getHeight() {
    return height;
  }

  @JsonProperty("file_path_uri")
  @ImmutableGetter
  public @Nullable String getFilePathUri() {
    return filePathUri;
  }

  @JsonProperty("duration")
  @ImmutableGetter
  public int getDuration() {
    return duration;
  }

  /**
   * Builder with filePathUri (may be null) and mediaType already set, so mediaType is marked set;
   * ints and timeAddedMs start at 0 and mimeType stays unset until setMimeType.
   */
  public static MediaModel$Builder createBuilder(String filePathUri, @MediaModelSpec$MediaType String mediaType) {
    return new MediaModel$Builder((byte) 0)
            .setFilePathUri(filePathUri)
            .setMediaType(mediaType);
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MediaModel)) {
      return false;
    }
    MediaModel other = (MediaModel)o;
    // mediaType and mimeType compare through the getters, so a model with either unset equals one
    // that set it explicitly to the default; setFields itself is not compared.
    return
        this.duration == other.duration
        && ModelgenUtils.equal(this.filePathUri, other.filePathUri)
        && this.height == other.height
        && ModelgenUtils.equal(this.id, other.id)
        && ModelgenUtils.equal(getMediaType(), other.getMediaType())
        && ModelgenUtils.equal(getMimeType(), other.getMimeType())
        && this.orientation == other.orientation
        && this.timeAddedMs == other.timeAddedMs
        && this.width == other.width;
  }

  @Override
  public int hashCode() {
    // Hashes the same nine properties in the same order as equals, using the getters for the two
    // defaulted ones, so equal models hash alike.
    int hash = 1;
    hash = ModelgenUtils.combineHash(hash, this.duration);
    hash = ModelgenUtils.combineHash(hash, this.filePathUri);
    hash = ModelgenUtils.combineHash(hash, this.height);
    hash = ModelgenUtils.combineHash(hash, this.id);
    hash = ModelgenUtils.combineHash(hash, getMediaType());
    hash = ModelgenUtils.combineHash(hash, getMimeType());
    hash = ModelgenUtils.combineHash(hash, this.orientation);
    hash = ModelgenUtils.combineHash(hash, this.timeAddedMs);
    hash = ModelgenUtils.combineHash(hash, this.width);
    return hash;
  }

  @Override
  public String toString() {
    return "MediaModel{"
        + "duration=" + getDuration() + ", "
        + "filePathUri=" + getFilePathUri() + ", "
        + "height=" + getHeight() + ", "
        + "id=" + getId() + ", "
        + "mediaType=" + getMediaType() + ", "
        + "mimeType=" + getMimeType() + ", "
        + "orientation=" + getOrientation() + ", "
        + "timeAddedMs=" + getTimeAddedMs() + ", "
        + "width=" + getWidth()
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Wire order is duration, flag+filePathUri, height, id, flag+mediaType, flag+mimeType,
    // orientation, timeAddedMs, width, then set-field count and names; for example a null
    // filePathUri writes 0 and no string after it.
    out.writeInt(duration);
    if (filePathUri == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(filePathUri);
    }
    out.writeInt(height);
    out.writeString(id);
    // Writes the stored field, not getMediaType(), so the receiving side decides from the
    // set-field names whether the default applies.
    if (mediaType == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeString(mediaType);
    }
    if (mimeType == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // MimeType writes itself inline with no class name, which the reader matches by calling
      // MimeType.CREATOR directly.
      mimeType.writeToParcel(out, flags);
    }
    out.writeInt(orientation);
    out.writeLong(timeAddedMs);
    out.writeInt(width);
      // Set-field names go last as a count followed by that many strings.
      out.writeInt(this.setFields.size());
      for (String s: this.setFields) {
        out.writeString(s);
      }
  }

  public static final Parcelable.Creator<MediaModel> CREATOR = new Parcelable.Creator<MediaModel>() {
    public MediaModel createFromParcel(Parcel in) {
      return new MediaModel(in);
    }

    public MediaModel[] newArray(int size) {
      return new MediaModel[size];
    }
  };

  /**
   * Mirror of writeToParcel: each 0/1 flag decides whether the next value is read, so any change
   * on one side must be made on the other.
   */
  private MediaModel(Parcel in) {
    this.duration = in.readInt();
    if (in.readInt() == 0) {
      this.filePathUri = null;
    } else {
      this.filePathUri = in.readString();
    }
    this.height = in.readInt();
    // id is read with no flag because writeToParcel writes it unconditionally.
    this.id = in.readString();
    if (in.readInt() == 0) {
      this.mediaType = null;
    } else {
      this.mediaType = in.readString();
    }
    if (in.readInt() == 0) {
      this.mimeType = null;
    } else {
      this.mimeType = MimeType.CREATOR.createFromParcel(in);
    }
    this.orientation = in.readInt();
    this.timeAddedMs = in.readLong();
    this.width = in.readInt();
      // Rebuilding setFields keeps unset mediaType or mimeType falling back to defaults after the
      // round trip.
      Set<String> setFields = new HashSet<String>();
      int numSetFields = in.readInt();
      for (int i = 0; i < numSetFields; ++i) {
        setFields.add(in.readString());
      }
      this.setFields = Collections.unmodifiableSet(setFields);
  }
}
