/*
 * Describes where a video comes from: up to three uris, a tag, a stream source type, a crop
 * rectangle and a mirroring mode. It is parceled field by field. In equality, two uris match when
 * VideoServer.normalizeUri maps them to the same value, so hashCode hashes the normalized uris to
 * stay consistent with equals.
 */
package com.facebook.video.engine.api;

import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.analytics.VideoAnalytics;
import com.facebook.video.server.VideoServer;
import com.google.common.base.Objects;

public class VideoDataSource implements Parcelable {

  public final Uri primaryUri;
  public final RectF cropRect;
  public final String sourceTag;
  /**
   * The unit rectangle from (0,0) to (1,1); the builder copies it rather than sharing it, since
   * RectF is mutable.
   */
  public static final RectF defaultRect = new RectF(
      0.0f,
      0.0f,
      1.0f,
      1.0f);
  public final Uri secondaryUri;
  public final Uri tertiaryUri;
  public final VideoDataSource$VideoMirroringMode mirroringMode;
  public final VideoAnalytics.StreamSourceType streamSourceType;
    public static final Parcelable.Creator<VideoDataSource> CREATOR = new VideoDataSource$1();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Write order must mirror the read order in VideoDataSource(Parcel); inserting or moving a
    // field here without the same change there misreads every later value.
    dest.writeParcelable(primaryUri, flags);
    dest.writeParcelable(secondaryUri, flags);
    dest.writeParcelable(tertiaryUri, flags);
    dest.writeString(sourceTag);
    // Stored by name and restored with valueOf, so renaming a constant breaks reading parcels
    // written earlier; mirroringMode is stored by ordinal, so reordering its constants changes
    // what a stored value means.
    dest.writeString(streamSourceType.name());
    dest.writeParcelable(cropRect, flags);
    dest.writeInt(mirroringMode.ordinal());
  }

public VideoDataSource(Parcel in) {
  primaryUri = in.readParcelable(null);
  secondaryUri = in.readParcelable(null);
  tertiaryUri = in.readParcelable(null);
  sourceTag = in.readString();
  streamSourceType = VideoAnalytics.StreamSourceType.valueOf(in.readString());
  cropRect = in.readParcelable(RectF.class.getClassLoader());
  mirroringMode = VideoDataSource$VideoMirroringMode.values()[in.readInt()];
}

public static VideoDataSourceBuilder newBuilder() {
  return new VideoDataSourceBuilder();
}

@Override
public String toString() {
  return primaryUri + " (" + streamSourceType + ")";
}

@Override
public boolean equals(Object obj) {
  if (obj == this) {
    return true;
  }
  if (!(obj instanceof VideoDataSource)) {
    return false;
  } else {
    VideoDataSource that = (VideoDataSource) obj;
    // tertiaryUri is parceled but neither compared here nor hashed, so sources that differ only in
    // it are equal.
    if (!VideoDataSource.urisMatch(primaryUri, that.primaryUri)) {
      return false;
    } else if (!VideoDataSource.urisMatch(secondaryUri, that.secondaryUri)){
      return false;
    }  else if (!Objects.equal(sourceTag, that.sourceTag)) {
      return false;
    }  else if (!Objects.equal(streamSourceType, that.streamSourceType)) {
      return false;
    }  else if (!Objects.equal(cropRect, that.cropRect)) {
      return false;
    }  else if (!Objects.equal(mirroringMode, that.mirroringMode)) {
      return false;
    } else {
      return true;
    }
  }
}

/**
 * Two nulls or two equal uris match outright; otherwise both normalized forms must be non-null and
 * equal.
 */
private static boolean urisMatch(Uri a, Uri b) {
  if (a != null || b != null) {
    if (a == null || b == null || !a.equals(b)) {
      // The uris differ; they still match if the video server maps both to the same uri.
      Uri id1 = VideoServer.normalizeUri(a);
      Uri id2 = VideoServer.normalizeUri(b);
      return id1 != null && id2 != null && id1.equals(id2);
    }
  }
  return true;
}

@Override
public int hashCode() {
  return Objects.hashCode(
      VideoServer.normalizeUri(primaryUri),
      VideoServer.normalizeUri(secondaryUri),
      sourceTag,
      streamSourceType,
      cropRect,
      mirroringMode);
}
}
