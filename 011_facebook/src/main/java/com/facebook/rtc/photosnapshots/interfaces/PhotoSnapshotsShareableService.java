/*
 * Sharing targets that PhotoSnapshotsLogger.logShareableService accepts, one per call.
 */
package com.facebook.rtc.photosnapshots.interfaces;

public enum PhotoSnapshotsShareableService {
  FACEBOOK,
  INSTAGRAM,
  GENERAL,
  MESSENGER;
}
