/*
 * Holds the state of one drag gesture: pointer count, down and last coordinates, chosen direction,
 * drag state, velocity tracker, active pointer id, and a decider plus drag and tap listeners. Its
 * constructor only stores the context, so every other field starts at the value given here.
 */
package com.facebook.fbui.draggable;

import android.content.Context;
import android.view.VelocityTracker;

public class AdvancedDragDetector {
  private final static Class<?> selfClass = AdvancedDragDetector.class;

  private Context context;
  private Integer pointerCount = 1;
  private float downX = -1;
  private float downY = -1;
  private float lastX = 0;
  private float lastY = 0;
  private Direction dragDirection = null;

  private Integer dragState = 0;
  private VelocityTracker velocityTracker = null;
  private int activePointerId = 0;

  private AdvancedDragDetector$DragDecider dragDecider = null;

  private AdvancedDragDetector$DragListener dragListener = null;

  private AdvancedDragDetector$TapListener tapListener = null;

  public AdvancedDragDetector(Context context) {
    this.context = context;
  }


}
