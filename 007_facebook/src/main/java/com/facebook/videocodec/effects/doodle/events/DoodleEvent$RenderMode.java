package com.facebook.videocodec.effects.doodle.events;

/**
 * Where a doodle stroke is drawn.
 */
public enum DoodleEvent$RenderMode {
  FOREGROUND
}
