/*
 * Base for gesture values passed to the engine: an id shared by every event of one gesture, a
 * position and a state. Its name getters return the enum constant names as strings.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public abstract class Gesture {

  @DoNotStrip
  public final long id;

  @DoNotStrip
  public final float x;

  @DoNotStrip
  public final float y;

  @DoNotStrip
  public final Gesture$GestureState gestureState;

  public Gesture(long id, float x, float y, Gesture$GestureState state) {
    this.id = id;
    this.x = x;
    this.y = y;
    this.gestureState = state;
  }

  @DoNotStrip
  public String getGestureTypeName() {
    return getGestureType().name();
  }

  @DoNotStrip
  public String getGestureStateName() {
    return gestureState.name();
  }

  public abstract Gesture$GestureType getGestureType();
}
