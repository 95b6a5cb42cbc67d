/*
 * A tap gesture at a point in a given state. It reports type TAP and always passes true, 0 and 0
 * for the remaining base-class arguments.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class TapGesture extends Gesture {

  public TapGesture(long id, float x, float y, Gesture$GestureState state) {
    super(id, x, y, state, true, 0, 0);
  }

  @Override
  protected final Gesture$GestureType getGestureType() {
    return Gesture$GestureType.TAP;
  }
}
