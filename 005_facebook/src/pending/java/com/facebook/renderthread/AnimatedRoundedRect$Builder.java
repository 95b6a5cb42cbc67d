/*
 * Collects rounded-rect bounds, rx and ry, paint settings and an optional host Drawable, then
 * builds either AnimatedRoundedRectHw or AnimatedRoundedRectSw. Every setter returns the builder
 * for chaining, and build() reads the fields once to choose and construct the implementation.
 */
package com.facebook.renderthread;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class AnimatedRoundedRect$Builder {

  private float left;
  private float top;
  private float right;
  private float bottom;
  private float rx;
  private float ry;
  private int color;
  private int alpha;
  private Paint paint;
  private Drawable drawable;
  /**
   * When true, build() takes the software path even if RenderThreadUtils reports render-thread
   * support.
   */
  private boolean disableRenderThread;

  public AnimatedRoundedRect$Builder left(float left) {
    this.left = left;
    return this;
  }

  public AnimatedRoundedRect$Builder top(float top) {
    this.top = top;
    return this;
  }

  public AnimatedRoundedRect$Builder right(float right) {
    this.right = right;
    return this;
  }

  public AnimatedRoundedRect$Builder bottom(float bottom) {
    this.bottom = bottom;
    return this;
  }

  public AnimatedRoundedRect$Builder rx(float rx) {
    this.rx = rx;
    return this;
  }

  public AnimatedRoundedRect$Builder ry(float ry) {
    this.ry = ry;
    return this;
  }

  public AnimatedRoundedRect$Builder color(int color) {
    this.color = color;
    return this;
  }

  public AnimatedRoundedRect$Builder alpha(int alpha) {
    this.alpha = alpha;
    return this;
  }

  public AnimatedRoundedRect$Builder paint(Paint paint) {
    this.paint = paint;
    return this;
  }

  public AnimatedRoundedRect$Builder host(Drawable drawable) {
    this.drawable = drawable;
    return this;
  }

  public AnimatedRoundedRect$Builder disableRenderThread(boolean disableRenderThread) {
    this.disableRenderThread = disableRenderThread;
    return this;
  }

  /**
   * Unlike the circle builder, this one requires a host only on the software path, so a
   * render-thread build succeeds without one. An explicit Paint takes precedence over color and
   * alpha, and any numeric field left unset stays 0.
   */
  public AnimatedRoundedRect build() {
    AnimatedRoundedRect animatedRoundedRect;
    // Example: with render-thread support available, disableRenderThread(true) and no host,
    // control reaches the else branch and throws.
    if (RenderThreadUtils.canUseRenderThread() && !this.disableRenderThread) {
      if (this.paint == null) {
        animatedRoundedRect = new AnimatedRoundedRectHw(this.left, this.top, this.right, this.bottom, this.rx, this.ry, this.color, this.alpha);
      } else {
        animatedRoundedRect = new AnimatedRoundedRectHw(this.left, this.top, this.right, this.bottom, this.rx, this.ry, this.paint);
      }
    } else {
      // The software implementation is given this Drawable, so the check keeps it from being built
      // with a null host.
      if (this.drawable == null) {
        throw new IllegalStateException("RenderThread animations not supported, you need to set a non-null host");
      }

      if (this.paint == null) {
        animatedRoundedRect = new AnimatedRoundedRectSw(this.left, this.top, this.right, this.bottom, this.rx, this.ry, this.color, this.alpha, this.drawable);
      } else {
        animatedRoundedRect = new AnimatedRoundedRectSw(this.left, this.top, this.right, this.bottom, this.rx, this.ry, this.paint, this.drawable);
      }
    }

    return animatedRoundedRect;
  }
}
