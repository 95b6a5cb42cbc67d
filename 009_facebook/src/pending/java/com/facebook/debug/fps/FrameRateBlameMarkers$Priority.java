/*
 * Eight named priorities for FrameRateBlameMarkers, with ordinals in declared order.
 */
package com.facebook.debug.fps;

public enum FrameRateBlameMarkers$Priority {
  GARBAGE_COLLECTION,
  DATA_CHANGED,
  VIDEO_BIND,
  ON_LAYOUT,
  GET_VIEW_AFTER_DATA_CHANGED,
  HSCROLL_RENDER,
  GET_VIEW,
  AUTOPLAY,
}
