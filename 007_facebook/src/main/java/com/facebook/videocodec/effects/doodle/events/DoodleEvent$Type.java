package com.facebook.videocodec.effects.doodle.events;

/**
 * What a doodle event does to the drawing.
 */
public enum DoodleEvent$Type {
  START,
  MOVE,
  END,
  CLEAR,
  UNDO,
  RECONSTRUCT,
  CROPPED,
  VIEW_INIT,
  CHANGE_BRUSH,
  VIEW_DETACHED
}
