package com.facebook.rtc.photosnapshots.interfaces;

/**
 * Wraps the configuration parameters which may be polled by PhotoSnapshots.
 */
public interface PhotoSnapshotsConfig {
  /**
   * @return The configured number of snapshots.
   */
  int getSnapshotCount();

  /**
   * @return The JPEG quality (0-100) that snapshots are saved at.
   */
  int getJpegQuality();
}
