/*
 * Declares the empty listener type that AdvancedDragDetector keeps as its tap listener.
 */
package com.facebook.fbui.draggable;

public interface AdvancedDragDetector$TapListener {
  }
