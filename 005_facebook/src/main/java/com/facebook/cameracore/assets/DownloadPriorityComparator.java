package com.facebook.cameracore.assets;

import java.util.Comparator;

/**
 * Orders unpaused downloads before paused ones, and otherwise by ascending priority value.
 */
class DownloadPriorityComparator implements Comparator<DownloadMetadata> {
  final AssetSingleThreadDownloadManagerImpl owner;

  DownloadPriorityComparator(AssetSingleThreadDownloadManagerImpl owner) {
    this.owner = owner;
  }

  // overrides Comparator
  @Override
  public int compare(DownloadMetadata d1, DownloadMetadata d2) {
    return comparePriority(d1, d2);
  }

  /**
   * Lower priority values are polled first. For two unpaused entries with priorities 1 and 3, 1 -
   * 3 = -2, so the priority-1 entry runs first.
   */
  private static int comparePriority(DownloadMetadata d1, DownloadMetadata d2) {
    if (d1.isPaused() != d2.isPaused()) {
      return d2.isPaused() ? -1 : 1;
    }

    return d1.getPriority() - d2.getPriority();
  }
}
