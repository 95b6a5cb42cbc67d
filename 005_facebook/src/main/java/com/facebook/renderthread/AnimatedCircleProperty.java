/*
 * Lists the five circle properties that createAnimator accepts: center x and y, radius, paint
 * alpha and stroke width.
 */
package com.facebook.renderthread;

public enum AnimatedCircleProperty {

  CENTER_X,
  CENTER_Y,
  RADIUS,
  PAINT_ALPHA,
  PAINT_STROKE_WIDTH;

}
