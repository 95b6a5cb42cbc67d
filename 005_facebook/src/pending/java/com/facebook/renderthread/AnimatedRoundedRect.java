/*
 * Base type for animated rounded rectangles: create() returns a builder, and subclasses draw onto
 * a Canvas and return an Animator moving one RoundedRectProperty toward a final value.
 */
package com.facebook.renderthread;

import android.animation.Animator;
import android.graphics.Canvas;

public abstract class AnimatedRoundedRect {

  public static AnimatedRoundedRect$Builder create() {
    return new AnimatedRoundedRect$Builder();
  }

  public abstract void draw(Canvas p0);

  public abstract Animator createAnimator(RoundedRectProperty p0, float p1);

}
