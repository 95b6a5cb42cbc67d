/*
 * Declares an empty detector class holding only a reference to itself.
 */
package com.facebook.fbui.draggable;

public class AdvancedDragDetector {
  private static final Class<?> ownClass = AdvancedDragDetector.class;
}
