/*
 * Immutable, parcelable description of what a player should play: a primary and a fallback Uri, a
 * source name, a stream source type, a viewport rectangle and a mirroring mode. Instances come
 * from VideoDataSourceBuilder through newBuilder, or from a Parcel through CREATOR. CREATOR calls
 * the private constructor, which reads fields in exactly the order writeToParcel writes them.
 * Equality and hashing compare Uris through VideoServer normalization, so two sources whose Uris
 * normalize to the same value match.
 */
package com.facebook.video.engine.api;

import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.video.analytics.VideoAnalytics;
import com.facebook.video.server.VideoServer;
import com.google.common.base.Objects;

/**
 * Encapsulation of the Uri, stream type, and viewport for a video player to play, along with a
 * source name.
 */
public class VideoDataSource implements Parcelable {

  /**
   * Covers the whole unit square, from (0,0) to (1,1).
   */
  public static final RectF UNIT_RECT = new RectF(0.0f, 0.0f, 1.0f, 1.0f);

  public final Uri uri;
  public final Uri fallbackUri;
  public final String sourceName;
  @Clone(from = "streamSourceType", processor = "com.facebook.thecount.transformer.Transformer")
  public final Integer streamSourceType;

  public final RectF viewport;

  public final VideoDataSource$VideoMirroringMode mirroringMode;

  public static VideoDataSourceBuilder newBuilder() {
    return new VideoDataSourceBuilder();
  }

  private VideoDataSource(Parcel parcel) {
    this.uri = parcel.readParcelable(null);
    this.fallbackUri = parcel.readParcelable(null);
    this.sourceName = parcel.readString();
    Integer.valueOf(-1);
    // The stream source type travels as a string: toRawString when writing, fromString when
    // reading back.
    this.streamSourceType =
        VideoAnalytics.StreamSourceType.Count.fromString(parcel.readString());
    this.viewport = parcel.readParcelable(RectF.class.getClassLoader());
    // The mirroring mode is stored as its enum ordinal, so reordering the enum's constants changes
    // how parcels already written decode.
    this.mirroringMode = VideoDataSource$VideoMirroringMode.values()[parcel.readInt()];
  }

  @Override
  public String toString() {
    return uri + " (" + VideoAnalytics.StreamSourceType.Count.toDisplayString(streamSourceType) + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Must stay in step with the Parcel constructor, because fields are read back purely by
    // position.
    dest.writeParcelable(uri, flags);
    dest.writeParcelable(fallbackUri, flags);
    dest.writeString(sourceName);
    dest.writeString(VideoAnalytics.StreamSourceType.Count.toRawString(streamSourceType));
    dest.writeParcelable(viewport, flags);
    dest.writeInt(mirroringMode.ordinal());
  }

  public static final Creator<VideoDataSource> CREATOR = new Creator<VideoDataSource>() {
    @Override
    public VideoDataSource createFromParcel(Parcel parcel) {
      return new VideoDataSource(parcel);
    }

    @Override
    public VideoDataSource[] newArray(int size) {
      return new VideoDataSource[size];
    }
  };

  @Override
  public boolean equals(Object obj) {
    return equalsSource(obj);
  }

  private boolean equalsSource(Object other) {
    if (other == this) {
      return true;
    }

    if (!(other instanceof VideoDataSource)) {
      return false;
    }

    VideoDataSource otherSource = (VideoDataSource) other;
    // Uris go through urisEqual, so a Uri matches another that differs only before normalization;
    // the other fields use null-tolerant Objects.equal.
    return urisEqual(uri, otherSource.uri) &&
            urisEqual(fallbackUri, otherSource.fallbackUri) &&
            Objects.equal(sourceName, otherSource.sourceName) &&
            Objects.equal(streamSourceType, otherSource.streamSourceType) &&
            Objects.equal(viewport, otherSource.viewport) &&
            Objects.equal(mirroringMode, otherSource.mirroringMode);
  }

  // Uris count as equal when they match directly or after VideoServer normalization.
  private static boolean urisEqual(Uri x, Uri y) {
    if (x == null && y == null) {
      return true;
    }
    if (x != null && y != null && x.equals(y)) {
      return true;
    }
    // Reached when either Uri is null or the raw Uris differ; the normalized forms then decide,
    // and a null normalization on either side gives false.
    Uri x_parsed = VideoServer.normalizeUri(x);
    Uri y_parsed = VideoServer.normalizeUri(y);
    if (x_parsed != null && y_parsed != null && x_parsed.equals(y_parsed)) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the normalized Uris rather than the raw ones, so sources that urisEqual matches only
    // after normalization still get the same hash.
    return Objects.hashCode(VideoServer.normalizeUri(uri),
        VideoServer.normalizeUri(fallbackUri),
        sourceName,
        streamSourceType,
        viewport,
        mirroringMode);
  }

}
