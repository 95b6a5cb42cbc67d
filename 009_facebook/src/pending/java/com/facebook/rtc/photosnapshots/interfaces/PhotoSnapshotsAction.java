/*
 * Names four photo snapshot actions: capture, save, share and cancel.
 */
package com.facebook.rtc.photosnapshots.interfaces;

public enum PhotoSnapshotsAction {
  CAPTURE,
  SAVE,
  SHARE,
  CANCEL
}
