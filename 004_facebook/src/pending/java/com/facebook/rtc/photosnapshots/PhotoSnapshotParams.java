/*
 * Value object holding the snapshot sources, a timeout of 1000, and the collage to apply. Equality
 * and hashing use all three fields.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotCollage;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotSource;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Describes all of the parameters for a snapshot collaging
 */
public class PhotoSnapshotParams {

  public final ImmutableList<PhotoSnapshotSource> sources;
  public final long timeout;
  public final PhotoSnapshotCollage collage;

  public PhotoSnapshotParams(List<PhotoSnapshotSource> sources, PhotoSnapshotCollage collage) {
    Preconditions.checkNotNull(sources);
    long timeout = 1000;
    Preconditions.checkArgument(timeout >= 0);
    Preconditions.checkNotNull(collage);
    // Copies the sources into an immutable list, so later changes to the caller's list have no
    // effect; Guava's copyOf also rejects null elements.
    this.sources = ImmutableList.copyOf(sources);
    this.timeout = timeout;
    this.collage = collage;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof PhotoSnapshotParams)) {
      return false;
    }

    PhotoSnapshotParams params = (PhotoSnapshotParams) obj;

    // Uses the same three fields as hashCode, so equal params hash alike; collages are compared
    // with their own equals.
    return timeout == params.timeout &&
        Objects.equal(sources, params.sources) &&
        Objects.equal(collage, params.collage);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(sources, timeout, collage);
  }
}
