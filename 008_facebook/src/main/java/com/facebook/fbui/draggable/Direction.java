package com.facebook.fbui.draggable;

/** The direction of a horizontal drag or scroll. */
public enum Direction {
  RIGHT
}
