/*
 * Collects circle geometry, paint settings and a host Drawable, then builds either a render-thread
 * circle or a software circle. Every setter returns the builder for chaining, and build() reads
 * all fields once to pick and construct the implementation.
 */
package com.facebook.renderthread;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class AnimatedCircle$Builder {

  private float centerX;
  private float centerY;
  private float radius;
  private int alpha;
  private int color;
  private Paint paint;
  private Drawable drawable;
  /**
   * When true, build() creates the software circle even where RenderThreadUtils reports
   * render-thread support.
   */
  private boolean disableRenderThread;

  public AnimatedCircle$Builder centerX(float centerX) {
    this.centerX = centerX;
    return this;
  }

  public AnimatedCircle$Builder centerY(float centerY) {
    this.centerY = centerY;
    return this;
  }

  public AnimatedCircle$Builder radius(float radius) {
    this.radius = radius;
    return this;
  }

  public AnimatedCircle$Builder alpha(int alpha) {
    this.alpha = alpha;
    return this;
  }

  public AnimatedCircle$Builder color(int color) {
    this.color = color;
    return this;
  }

  public AnimatedCircle$Builder paint(Paint paint) {
    this.paint = paint;
    return this;
  }

  public AnimatedCircle$Builder host(Drawable drawable) {
    this.drawable = drawable;
    return this;
  }

  public AnimatedCircle$Builder disableRenderThread(boolean disableRenderThread) {
    this.disableRenderThread = disableRenderThread;
    return this;
  }

  /**
   * A host is required on both paths, so a missing host throws here before the render-thread check
   * runs. An explicit Paint takes precedence over color and alpha. With no Paint and no alpha
   * call, alpha stays 0, which Paint treats as fully transparent.
   */
  public AnimatedCircle build() {
    AnimatedCircle animatedCircle;
    if (this.drawable == null) {
      throw new IllegalStateException("You need to set non-null host!");
    } else {
      // Both conditions must hold for AnimatedCircleHw; otherwise the software circle gets the
      // host so its animators can invalidate it.
      if (RenderThreadUtils.canUseRenderThread() && !this.disableRenderThread) {
        if (this.paint == null) {
          animatedCircle = new AnimatedCircleHw(this.centerX, this.centerY, this.radius, this.color, this.alpha);
        } else {
          animatedCircle = new AnimatedCircleHw(this.centerX, this.centerY, this.radius, this.paint);
        }
      } else {
        if (this.drawable == null) {
          throw new IllegalStateException("RenderThread animations not supported, you need to set a non-null host");
        }

        if (this.paint == null) {
          animatedCircle = new AnimatedCircleSw(this.centerX, this.centerY, this.radius, this.color, this.alpha, this.drawable);
        } else {
          animatedCircle = new AnimatedCircleSw(this.centerX, this.centerY, this.radius, this.paint, this.drawable);
        }
      }

      return animatedCircle;
    }
  }
}
