/*
 * Values passed one at a time to PhotoSnapshotsLogger.logAction.
 */
package com.facebook.rtc.photosnapshots.interfaces;

public enum PhotoSnapshotsAction {
  CAPTURE,
  SAVE,
  SHARE,
  CANCEL,
  CAPTURE_PEER
}
