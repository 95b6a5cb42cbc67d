/*
 * Accepts snapshot actions and shareable services, both as enum values.
 */
package com.facebook.rtc.photosnapshots.interfaces;

public interface PhotoSnapshotsLogger {
  void logAction(PhotoSnapshotsAction action);
  void logShareableService(PhotoSnapshotsShareableService service);
}
