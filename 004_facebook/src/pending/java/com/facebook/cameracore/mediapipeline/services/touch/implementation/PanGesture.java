/*
 * A pan gesture that stores translateX and translateY alongside the base id, position and state;
 * the constructor takes the translation before x and y.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class PanGesture extends Gesture {

  @DoNotStrip
  public final float translateX;

  @DoNotStrip
  public final float translateY;

  public PanGesture(long id, float translateX, float translateY, float x, float y, Gesture$GestureState state) {
    super(id, x, y, state);
    this.translateX = translateX;
    this.translateY = translateY;
  }

  @Override
  public final Gesture$GestureType getGestureType() {
    return Gesture$GestureType.PAN;
  }
}
