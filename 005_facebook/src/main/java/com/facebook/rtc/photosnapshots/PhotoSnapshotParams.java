/*
 * Holds the sources, timestamp and collage used to build a snapshot collage in final fields. The
 * constructor checks its inputs before keeping them, and equality and hashing use all three
 * fields.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotCollage;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotSource;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The set of parameters used to create a PhotoSnapshot collage
 */
public class PhotoSnapshotParams {
  private final ImmutableList<PhotoSnapshotSource> sources;
  private final long timestamp;
  private final PhotoSnapshotCollage collage;

  public PhotoSnapshotParams(List<PhotoSnapshotSource> sources, long timestamp, PhotoSnapshotCollage collage) {
    // Each check runs before any field is set, so bad input throws NullPointerException or
    // IllegalArgumentException; a timestamp of 0 passes, while -1 fails.
    Preconditions.checkNotNull(sources);
    Preconditions.checkArgument(timestamp >= 0);
    Preconditions.checkNotNull(collage);

    // Copying keeps later changes to the caller's list from reaching this object, and Guava's copy
    // rejects null elements.
    this.sources = ImmutableList.copyOf(sources);
    this.timestamp = timestamp;
    this.collage = collage;
  }

  /** With the one-second timeout that callers giving none take. */
  public PhotoSnapshotParams(List<PhotoSnapshotSource> sources, PhotoSnapshotCollage collage) {
    // Passes 1000 as the timestamp, which passes the non-negative check.
    this(sources, 1000, collage);
  }

  public final PhotoSnapshotCollage getCollage() {
    return this.collage;
  }

  public final ImmutableList<PhotoSnapshotSource> getSources() {
    return this.sources;
  }

  public final long getTimestamp() {
    return this.timestamp;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PhotoSnapshotParams)) {
      return false;
    }
    PhotoSnapshotParams s = (PhotoSnapshotParams) o;
    // ImmutableList equality depends on order, so the same sources in a different order are not
    // equal.
    return this.timestamp == s.timestamp && Objects.equal(this.sources, s.sources) && Objects.equal(this.collage, s.collage);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects get equal hash codes.
    return Objects.hashCode(this.sources, Long.valueOf(this.timestamp), this.collage);
  }
}
