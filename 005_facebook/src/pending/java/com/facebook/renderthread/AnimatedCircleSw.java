package com.facebook.renderthread;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * Draws a circle on an ordinary Canvas from plain fields and animates them with ValueAnimator.
 * Each animator's update listener writes the animated value through setProperty and then calls
 * invalidateSelf on the host Drawable, so the next draw reads the new value. Each animator takes
 * its start value when it is created, not when it starts.
 */
public class AnimatedCircleSw extends AnimatedCircle {

  /**
   * Host invalidated on every animation frame; if it is null, the value still changes but no
   * redraw is requested.
   */
  Drawable mDrawable;
  private Paint mPaint;
  private float mCenterX;
  private float mCenterY;
  private float mRadius;

  AnimatedCircleSw(float centerX, float centerY, float radius, int color, int alpha, Drawable drawable) {
    this.mDrawable = drawable;
    this.mCenterX = centerX;
    this.mCenterY = centerY;
    this.mRadius = radius;
    // Flag 1 is ANTI_ALIAS_FLAG. Alpha is applied after color so that the alpha byte from setColor
    // does not override it.
    this.mPaint = new Paint(1);
    this.mPaint.setColor(color);
    this.mPaint.setAlpha(alpha);
  }

  /**
   * Keeps the caller's Paint by reference, so alpha and stroke-width animations change that same
   * Paint object.
   */
  AnimatedCircleSw(float centerX, float centerY, float radius, Paint paint, Drawable drawable) {
    this.mDrawable = drawable;
    this.mCenterX = centerX;
    this.mCenterY = centerY;
    this.mRadius = radius;
    this.mPaint = paint;
  }

  @Override
  public Animator createAnimator(AnimatedCircleProperty animatedProperty, float finalValue) {
    ValueAnimator valueAnimator;
    switch (animatedProperty) {
      case CENTER_X:
        // Example: for a radius of 10 animated to 40, the animator runs from 10 to 40 even if
        // another animator changes the radius before this one starts.
        valueAnimator = this.getFloatAnimator(AnimatedCircleProperty.CENTER_X, this.mCenterX, finalValue);
        break;
      case CENTER_Y:
        valueAnimator = this.getFloatAnimator(AnimatedCircleProperty.CENTER_Y, this.mCenterY, finalValue);
        break;
      case RADIUS:
        valueAnimator = this.getFloatAnimator(AnimatedCircleProperty.RADIUS, this.mRadius, finalValue);
        break;
      case PAINT_ALPHA:
        valueAnimator = this.getPaintAlphaAnimator(this.mPaint, finalValue);
        break;
      case PAINT_STROKE_WIDTH:
        valueAnimator = this.getPaintStrokeAnimator(this.mPaint, finalValue);
        break;
      default:
        throw new IllegalStateException("Animated property not supported");
    }

    return valueAnimator;
  }

  private ValueAnimator getFloatAnimator(final AnimatedCircleProperty property, float startValue, float finalValue) {
    ValueAnimator centerXAnimator = ValueAnimator.ofFloat(new float[]{startValue, finalValue});
    centerXAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        // The field is written first and the host is invalidated second, so the redraw this
        // triggers sees the new value.
        AnimatedCircleSw.this.setProperty(property, animation);
        if (AnimatedCircleSw.this.mDrawable != null) {
          AnimatedCircleSw.this.mDrawable.invalidateSelf();
        }

      }
    });
    return centerXAnimator;
  }

  private ValueAnimator getPaintAlphaAnimator(Paint paint, float finalValue) {
    // The Paint's current integer alpha, from 0 to 255, becomes the float start value.
    ValueAnimator alphaAnimator = ValueAnimator.ofFloat(new float[]{paint.getAlpha(), finalValue});
    alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        AnimatedCircleSw.this.setProperty(AnimatedCircleProperty.PAINT_ALPHA, animation);
        if (AnimatedCircleSw.this.mDrawable != null) {
          AnimatedCircleSw.this.mDrawable.invalidateSelf();
        }

      }
    });
    return alphaAnimator;
  }

  private ValueAnimator getPaintStrokeAnimator(Paint paint, float finalValue) {
    // The start value is the Paint's stroke width when the animator is created.
    ValueAnimator alphaAnimator = ValueAnimator.ofFloat(new float[]{paint.getStrokeWidth(), finalValue});
    alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        AnimatedCircleSw.this.setProperty(AnimatedCircleProperty.PAINT_STROKE_WIDTH, animation);
        if (AnimatedCircleSw.this.mDrawable != null) {
          AnimatedCircleSw.this.mDrawable.invalidateSelf();
        }

      }
    });
    return alphaAnimator;
  }

  /**
   * Called by the update listeners to copy the animator's current Float into the matching field or
   * Paint setting. Any property without a case throws.
   */
  final void setProperty(AnimatedCircleProperty animatedProperty, ValueAnimator animation) {
    switch (animatedProperty) {
      case CENTER_X:
        this.mCenterX = (Float)animation.getAnimatedValue();
        break;
      case CENTER_Y:
        this.mCenterY = (Float)animation.getAnimatedValue();
        break;
      case RADIUS:
        this.mRadius = (Float)animation.getAnimatedValue();
        break;
      case PAINT_ALPHA:
        // The float is truncated, so an animated value of 127.9 becomes alpha 127.
        this.mPaint.setAlpha((int)((Float)animation.getAnimatedValue()).floatValue());
        break;
      case PAINT_STROKE_WIDTH:
        this.mPaint.setStrokeWidth((Float)animation.getAnimatedValue());
        break;
      default:
        throw new IllegalStateException("Animated property not supported");
    }

  }

  /**
   * Reads whatever values the latest animation frame wrote into the fields and Paint.
   */
  @Override
  public void draw(Canvas canvas) {
    canvas.drawCircle(this.mCenterX, this.mCenterY, this.mRadius, this.mPaint);
  }
}
