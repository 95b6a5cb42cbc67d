/*
 * Declares nine constants whose ordinals, zero to eight, follow the order listed here.
 */
package com.facebook.debug.fps;

public enum FrameRateBlameMarkers$Priority {
  GARBAGE_COLLECTION,
  DATA_CHANGED,
  VIDEO_BIND,
  ON_LAYOUT,
  GET_VIEW_AFTER_DATA_CHANGED,
  HSCROLL_RENDER,
  HSCROLL_MOUNT,
  GET_VIEW,
  AUTOPLAY,
}
