package com.facebook.ipc.media.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * A media item: its id, kind, content Uri and MIME type.
 */
public final class MediaData implements Parcelable {
  /** The kind of a media item. */
  public enum Type {
    Photo,
    Video
  }

  public static final Parcelable.Creator<MediaData> CREATOR = new Parcelable.Creator<MediaData>() {
    @Override
    public MediaData createFromParcel(Parcel source) {
      return new MediaData(source);
    }

    @Override
    public MediaData[] newArray(int size) {
      return new MediaData[size];
    }
  };

  private final String mId;
  private final Type mType;
  private final Uri mUri;
  private final MimeType mMimeType;

  private MediaData(Builder builder) {
    mId = Preconditions.checkNotNull(builder.mId, "id is null");
    mType = Preconditions.checkNotNull(builder.mType, "type is null");
    mUri = Preconditions.checkNotNull(builder.mUri, "uri is null");
    mMimeType = Preconditions.checkNotNull(builder.mMimeType, "mimeType is null");
  }

  private MediaData(Parcel in) {
    mId = in.readString();
    mType = Type.valueOf(in.readString());
    mUri = Uri.parse(in.readString());
    mMimeType = MimeType.CREATOR.createFromParcel(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mId);
    dest.writeString(mType.name());
    dest.writeString(mUri.toString());
    mMimeType.writeToParcel(dest, flags);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MediaData)) {
      return false;
    }
    MediaData that = (MediaData) o;
    return mId.equals(that.mId)
        && mType == that.mType
        && mUri.equals(that.mUri)
        && mMimeType.equals(that.mMimeType);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(mId, mType, mUri, mMimeType);
  }

  @Override
  public String toString() {
    return "MediaData{id=" + mId + ", type=" + mType + ", uri=" + mUri + ", mimeType=" + mMimeType + "}";
  }

  /** Builds a MediaData; id, type and uri must be set, the MIME type may come from applyDefaults. */
  public static final class Builder {
    @Nullable private String mId;
    @Nullable private Type mType;
    @Nullable private Uri mUri;
    @Nullable private MimeType mMimeType;

    public Builder setId(String id) {
      mId = id;
      return this;
    }

    public Builder setType(Type type) {
      mType = type;
      return this;
    }

    public Builder setUri(Uri uri) {
      mUri = uri;
      return this;
    }

    /** Gives each field that has no value yet and may have one by default its default. */
    public Builder applyDefaults() {
      if (mMimeType == null) {
        mMimeType = MimeType.DEFAULT;
      }
      return this;
    }

    public MediaData build() {
      return new MediaData(this);
    }
  }
}
