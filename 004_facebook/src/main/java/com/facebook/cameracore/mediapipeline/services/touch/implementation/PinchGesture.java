/*
 * A pinch gesture carrying its scale relative to the span where the pinch began, plus its focus
 * point as x and y and its state.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class PinchGesture extends Gesture {

  @DoNotStrip
  public final float scale;

  public PinchGesture(long id, float scale, float x, float y, Gesture$GestureState state) {
    super(id, x, y, state, true, 0, 0);
    this.scale = scale;
  }

  @Override
  public final Gesture$GestureType getGestureType() {
    return Gesture$GestureType.PINCH;
  }
}
