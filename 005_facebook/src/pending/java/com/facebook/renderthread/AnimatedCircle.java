/*
 * Base type for animated circles: create() returns a builder, and subclasses draw onto a Canvas
 * and return an Animator moving one AnimatedCircleProperty toward a final value.
 */
package com.facebook.renderthread;

import android.animation.Animator;
import android.graphics.Canvas;

public abstract class AnimatedCircle {

  public static AnimatedCircle$Builder create() {
    return new AnimatedCircle$Builder();
  }

  public abstract void draw(Canvas p0);

  public abstract Animator createAnimator(AnimatedCircleProperty p0, float p1);

}
