/*
 * Draws a circle whose center, radius and paint are held in CanvasProperty objects, which
 * RenderNodeAnimatorAsync instances animate. An animator needs a canvas target, so animators
 * created before the first draw are queued. draw records the canvas, draws the circle and attaches
 * the queued ones through RenderThreadUtils.setTarget. Animators created afterwards are attached
 * at once to the most recently recorded canvas.
 */
package com.facebook.renderthread;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.CanvasProperty;
import android.graphics.Paint;
import android.view.RenderNodeAnimator;

import java.util.ArrayList;
import java.util.List;

public class AnimatedCircleHw extends AnimatedCircle {

  private final CanvasProperty<Float> mCenterX;
  private final CanvasProperty<Float> mCenterY;
  private final CanvasProperty<Float> mRadius;
  private final CanvasProperty<Paint> mPaint;
  /**
   * Canvas from the most recent draw; it stays null until draw runs, and createAnimator checks it
   * to decide between attaching and queueing.
   */
  private Canvas mCanvas;
  /**
   * Animators created before any draw; they are attached and then cleared on the next draw.
   */
  private final List<RenderNodeAnimator> mAnimatorsWaitingForCanvas = new ArrayList<>();

  AnimatedCircleHw(float centerX, float centerY, float radius, int color, int alpha) {
    RenderThreadUtils.ensureApiRenderThreadSupport();
    this.mCenterX = CanvasProperty.createFloat(centerX);
    this.mCenterY = CanvasProperty.createFloat(centerY);
    this.mRadius = CanvasProperty.createFloat(radius);
    // Flag 1 is Paint.ANTI_ALIAS_FLAG. Alpha is set after color because setColor also overwrites
    // the alpha byte.
    Paint paint = new Paint(1);
    paint.setColor(color);
    paint.setAlpha(alpha);
    this.mPaint = CanvasProperty.createPaint(paint);
  }

  /**
   * Wraps the given Paint in a CanvasProperty directly instead of building a new Paint from color
   * and alpha.
   */
  AnimatedCircleHw(float centerX, float centerY, float radius, Paint paint) {
    RenderThreadUtils.ensureApiRenderThreadSupport();
    this.mCenterX = CanvasProperty.createFloat(centerX);
    this.mCenterY = CanvasProperty.createFloat(centerY);
    this.mRadius = CanvasProperty.createFloat(radius);
    this.mPaint = CanvasProperty.createPaint(paint);
  }

  @Override
  public Animator createAnimator(AnimatedCircleProperty animatedProperty, float finalValue) {
    RenderNodeAnimatorAsync animator;
    switch (animatedProperty) {
      case CENTER_X:
        animator = new RenderNodeAnimatorAsync(this.mCenterX, finalValue);
        break;
      case CENTER_Y:
        animator = new RenderNodeAnimatorAsync(this.mCenterY, finalValue);
        break;
      case RADIUS:
        animator = new RenderNodeAnimatorAsync(this.mRadius, finalValue);
        break;
      case PAINT_ALPHA:
        animator = new RenderNodeAnimatorAsync(this.mPaint, RenderNodeAnimator.PAINT_ALPHA, finalValue);
        break;
      case PAINT_STROKE_WIDTH:
        animator = new RenderNodeAnimatorAsync(this.mPaint, RenderNodeAnimator.PAINT_STROKE_WIDTH, finalValue);
        break;
      default:
        throw new IllegalStateException("Animated property not supported");
    }

    // Before the first draw there is no canvas to target, so the animator waits in the list until
    // draw attaches it.
    if (this.mCanvas != null) {
      RenderThreadUtils.setTarget(this.mCanvas, animator);
    } else {
      this.mAnimatorsWaitingForCanvas.add(animator);
    }

    return animator;
  }

  @Override
  public void draw(Canvas canvas) {
    RenderThreadPlatformCanvas displayListCanvas = RenderThreadUtils.ensureAndGetDisplayListCanvas(canvas);
    // Stored before the flush below so that queued animators, and any created later, target this
    // canvas.
    this.mCanvas = canvas;
    displayListCanvas.drawCircle(this.mCenterX, this.mCenterY, this.mRadius, this.mPaint);
    if (!this.mAnimatorsWaitingForCanvas.isEmpty()) {
      for (RenderNodeAnimator animator : this.mAnimatorsWaitingForCanvas) {
        RenderThreadUtils.setTarget(this.mCanvas, animator);
      }

      this.mAnimatorsWaitingForCanvas.clear();
    }

  }
}
