/*
 * A rotation gesture with a mutable angle; the no-argument constructor gives id 0 and no state.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class RotationGesture extends Gesture {

  @DoNotStrip
  public float angle;

  protected RotationGesture() {
    super(0, 0, 0, null, true, 0, 0);
  }

  @Override
  public final Gesture$GestureType getGestureType() {
    return Gesture$GestureType.ROTATE;
  }
}
