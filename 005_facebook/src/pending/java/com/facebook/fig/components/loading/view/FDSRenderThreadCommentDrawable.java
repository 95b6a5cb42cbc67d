/*
 * Draws one placeholder row as a dot followed by a rounded bar, both render-thread shapes hosted
 * by this drawable. Each bounds change rebuilds the shapes transparent, shifted down by
 * verticalOffset, and with the bar at 70% of its final length. createAnimators returns animators
 * that move them to the real bounds and fade them in, hold, and out.
 */
package com.facebook.fig.components.loading.view;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.annotation.Px;
import android.view.animation.DecelerateInterpolator;

import com.facebook.renderthread.AnimatedCircle;
import com.facebook.renderthread.AnimatedCircleProperty;
import com.facebook.renderthread.AnimatedRoundedRect;
import com.facebook.renderthread.DelayAnimatorWrapper;
import com.facebook.renderthread.RoundedRectProperty;

import java.util.ArrayList;

public class FDSRenderThreadCommentDrawable extends Drawable {

  private AnimatedCircle circle;
  private AnimatedRoundedRect roundedRect;

  private final int color;
  private final int cornerRadius;
  private final int dotDiameter;
  private final int gap;
  private final int verticalOffset;
  /**
   * draw needs setBounds first, since the shapes are only created by updateShapes.
   */
  private boolean dirty = true;
  private ArrayList<Animator> animators;

  public FDSRenderThreadCommentDrawable(
      @ColorInt int color,
      @Px int cornerRadius,
      @Px int dotDiameter,
      @Px int gap,
      @Px int verticalOffset) {
    this.color = color;
    this.cornerRadius = cornerRadius;
    this.dotDiameter = dotDiameter;
    this.gap = gap;
    this.verticalOffset = verticalOffset;
  }

  @Override
  public void draw(Canvas canvas) {
    roundedRect.draw(canvas);
    circle.draw(canvas);
  }

  @Override
  public void setAlpha(int alpha) {
    // not supported
  }

  @Override
  public void setColorFilter(@Nullable ColorFilter colorFilter) {
    // not supported
  }

  @Override
  public int getOpacity() {
    return PixelFormat.OPAQUE;
  }

  /**
   * Returns six animators, all after the given delay. Right, top, bottom and the circle centre
   * move over 300 ms with deceleration. Both alpha animators use the 1600 ms in-out curve, rising
   * to 255, holding, then returning to 0.
   */
  public final ArrayList<Animator> createAnimators(int delay) {

    if (dirty) {
      updateShapes();
    }

    animators = new ArrayList<>(8);
    animators.add(withDelay(roundedRect.createAnimator(
        RoundedRectProperty.RIGHT,
        getBounds().right), delay));

    animators.add(withDelay(roundedRect.createAnimator(
        RoundedRectProperty.TOP,
        getBounds().top), delay));

    animators.add(withDelay(roundedRect.createAnimator(
        RoundedRectProperty.BOTTOM,
        getBounds().bottom), delay));

    animators.add(withDelay(circle.createAnimator(
        AnimatedCircleProperty.CENTER_Y,
        getBounds().top + (float)dotDiameter / 2f), delay));

    animators.add(withInOutDelay(circle.createAnimator(
        AnimatedCircleProperty.PAINT_ALPHA,
        255f), delay));

    animators.add(withInOutDelay(roundedRect.createAnimator(
        RoundedRectProperty.PAINT_ALPHA,
        255f), delay));

    // Marks the shapes stale so the next call rebuilds them at their starting positions before
    // making new animators.
    dirty = true;
    return animators;
  }

  private static Animator withDelay(Animator animator, int delay) {
    return DelayAnimatorWrapper.create(animator)
        .delay(delay)
        .duration(300)
        .interpolator(new DecelerateInterpolator())
        .build();
  }

  private static Animator withInOutDelay(Animator animator, int delay) {
    FDSRenderThreadInOutInterpolator interpolator = new FDSRenderThreadInOutInterpolator();
    return DelayAnimatorWrapper.create(animator)
        .delay(delay)
        .duration(interpolator.getTotalDuration())
        .interpolator(interpolator)
        .build();
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    updateShapes();
  }

  private void updateShapes() {
    Rect bounds = getBounds();

    // Example: left 0, right 114, diameter 10, gap 4 give bar left 14 and starting right 14 + 100
    // × 0.7 = 84, which the RIGHT animator grows to 114.
    int rectLeft = bounds.left + dotDiameter + gap;
    float rectRightFraction = 0.7f;
    roundedRect = AnimatedRoundedRect.create()
        .left(bounds.left + dotDiameter + gap)
        .top(bounds.top + verticalOffset)
        .right(rectLeft + (bounds.right - rectLeft) * rectRightFraction)
        .bottom(bounds.bottom + verticalOffset)
        .ry(cornerRadius)
        .rx(cornerRadius)
        .color(color)
        .alpha(0)
        .host(this)
        .build();

    // The circle centre starts verticalOffset below the position createAnimators moves it to.
    this.circle = AnimatedCircle.create()
        .centerX(bounds.left + dotDiameter / 2)
        .centerY(bounds.top + dotDiameter / 2 + verticalOffset)
        .radius(dotDiameter / 2)
        .color(color)
        .alpha(0)
        .host(this)
        .build();

    dirty = false;
  }
}
