package com.facebook.rtc.photosnapshots.interfaces;

import android.net.Uri;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Grid cells and the peer map's values both hold snapshot source ids, so one id links a peer to a
 * grid position.
 */
public interface PhotoSnapshotLayoutSource {

  /**
   * Returns 2d grid of the snapshot source id layout
   */
  int[][] getSnapshotSourceIdGrid();

  /**
   * Returns a map that maps peer(user) id to snapshot source id in the layout.
   */
  Map<String, Integer> getPeerIdToSnapshotSourceIdMap();

  boolean hasSnapshotSources();

  /**
   * Getter for current layout snapshot source
   */
  PhotoSnapshotSource getSnapshotSource();

  /**
   * Getter for current layout snapshot sources
   */
  List<PhotoSnapshotSource> getPhotoSnapshotSources();

  /**
   * Getter for watermark uri
   */
  @Nullable Uri getWatermarkUri();
}
