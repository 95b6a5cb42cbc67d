package com.facebook.messaging.photos.editing;

/** How a text layer's background is drawn: none, a solid or a see-through rectangle, or a bubble. */
public enum TextLayer$BackgroundMode {
  NON,
  SOLID_RECTANGLE,
  OPACITY_RECTANGLE,
  BUBBLE
}
