/*
 * A long-press gesture carrying only the base id, position and state, with no extra fields.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class LongPressGesture extends Gesture {

  public LongPressGesture(long id, float x, float y, Gesture$GestureState state) {
    super(id, x, y, state);
  }

  @Override
  public final Gesture$GestureType getGestureType() {
    return Gesture$GestureType.LONG_PRESS;
  }
}
