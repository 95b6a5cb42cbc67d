package com.facebook.rtc.photosnapshots.interfaces;

/**
 * Asked for the current count each time instead of fixing it once.
 */
public interface PhotoSnapshotsConfig {

  /**
   * Get the current number of snapshots to capture.
   */
  int getSnapshotCount();
}
