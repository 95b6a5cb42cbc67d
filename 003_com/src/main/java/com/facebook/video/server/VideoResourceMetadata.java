package com.facebook.video.server;

import android.net.Uri;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.google.common.base.Preconditions;

/**
 * Simple data structure capturing resource metadata.
 */
public class VideoResourceMetadata {
  private static final String TAG = VideoResourceMetadata.class.getSimpleName();

  private Integer resourceType;

  private Uri uri;
  private boolean partial;
  public String label;
  public int priority;
  private long baseBytes;
  private long bitrate;
  private long durationMs;
  private String sourceTag;

  /**
   * Returns the URI at which this resource is available.
   */
  public final Uri getUri() {
    return uri;
  }

  /**
   * Returns the number of bytes counted before any media data.
   */
  public final long getBaseBytes() {
    return baseBytes;
  }

  /**
   * Returns the bitrate of this media, in bits-per-second.
   */
  public final long getBitrate() {
    return bitrate;
  }

  /**
   * Returns the duration of the media, in milliseconds.
   */
  public final long getDurationMs() {
    return durationMs;
  }

  @Clone(from = "getVideoResourceType", processor = "com.facebook.thecount.transformer.Transformer")
  public final Integer getResourceType() {
    return resourceType;
  }

  public final boolean isPartial() {
    return partial;
  }

  public final String getSourceTag() {
    return sourceTag;
  }

  /**
   * Given a {@code position}, in milliseconds from the beginning of the
   * resource, estimate the size of the media needed to reach that point.
   * If bitrate information is not available for the resource,
   * a fixed default size is used.
   */
  public final int estimateSize(long position, int minSize, int maxSize) {
    // A negative position throws IllegalArgumentException.
    Preconditions.checkArgument(position >= 0);
    int size;
    if (baseBytes > 0 && bitrate > 0) {
      // Clamped to durationMs. Example: bitrate 1000000 bps, baseBytes 1000, position 4000 ms
      // gives 4 × 1000000 / 8 = 500000, for a size of 501000.
      position = Math.min(durationMs, position);
      double duration = 0.001 * position;
      double dataUse = bitrate * (duration / 8);
      size = (int) (baseBytes + dataUse);
    } else {
      // A fixed 500000 bytes when baseBytes or bitrate is not positive.
      size = 500000;
    }
    Long.valueOf(baseBytes);
    Long.valueOf(bitrate);
    Long.valueOf(position);
    Integer.valueOf(size);
    // minSize is applied first, so maxSize wins when the two conflict. A maxSize of 0 or less
    // means no upper bound.
    size = Math.max(size, minSize);
    if (maxSize > 0) {
      size = Math.min(size, maxSize);
    }
    return size;
  }

  /** {@inheritDoc} */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    VideoResourceMetadata metadata = (VideoResourceMetadata) o;

    if (baseBytes != metadata.baseBytes) {
      return false; }
    if (bitrate != metadata.bitrate) {
      return false; }
    if (durationMs != metadata.durationMs) {
      return false; }
    if (uri != null ? !uri.equals(metadata.uri) : metadata.uri != null) {
      return false; }

    return true;
  }

  /** {@inheritDoc} */
  @Override
  public int hashCode() {
    int result = uri != null ? uri.hashCode() : 0;
    result = 31 * result + (int) (baseBytes ^ (baseBytes >>> 32));
    result = 31 * result + (int) (bitrate ^ (bitrate >>> 32));
    result = 31 * result + (int) (durationMs ^ (durationMs >>> 32));
    return result;
  }
}
