package com.facebook.rtc.photosnapshots.interfaces;

import android.net.Uri;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Encapsulates an abstracted layout (informing which cells are associated with which
 * PhotoSnapshotSources) and a watermark Uri (denoting which watermark should be rendered on top
 * of this PhotoSnapshot).
 */
public interface PhotoSnapshotLayoutSource {

  /**
   * List of all snapshotSources used in this layout.
   */
  List<PhotoSnapshotSource> getPhotoSnapshotSources();

  /**
   * Gets the primary PhotoSnapshotSource of this layout.
   */
  PhotoSnapshotSource getSnapshotSource();

  /**
   * A grid of PhotoSnapshotSource indices, which informs where in the collage each
   * PhotoSnapshotSource will belong.
   */
  int[][] getSnapshotSourceIdGrid();

  /**
   * Returns the watermark Uri for this layout.
   *
   * @return The Uri corresponding to a watermark associated with this layout.
   */
  @Nullable Uri getWatermarkUri();

  /**
   * Indicates whether this layout is valid.
   *
   * @return true if this {@link PhotoSnapshotLayoutSource} represents a valid collage layout,
   * false if otherwise.
   */
  boolean isLayoutValid();

  /**
   * Returns the map of peer ids to PhotoSnapshotSource ids.
   * @return the peerIdToPhotoSnapshotSourceId map
   */
  Map<String, Integer> getPeerIdToSnapshotSourceIdMap();
}
