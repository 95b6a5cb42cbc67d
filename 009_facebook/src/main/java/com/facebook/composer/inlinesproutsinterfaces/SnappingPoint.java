package com.facebook.composer.inlinesproutsinterfaces;

/** The point at which the sprouts sheet rests; UNSET until the sheet first snaps. */
public enum SnappingPoint {
  UNSET
}
