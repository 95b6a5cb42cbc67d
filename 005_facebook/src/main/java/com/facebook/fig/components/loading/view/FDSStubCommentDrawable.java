/*
 * Holds a circle and a rounded body whose geometry depends on the bounds and three animated
 * values: paint alpha, widthFraction and a vertical translation. The three static Property objects
 * let ObjectAnimator drive those values through private setters, and each setter invalidates.
 * updateBounds rebuilds the body rect whenever the bounds or widthFraction change, so draw only
 * paints. getAnimator builds its AnimatorSet lazily, once, and returns the same set on later
 * calls.
 */
package com.facebook.fig.components.loading.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.annotation.Px;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.FloatProperty;
import android.util.IntProperty;
import android.util.Property;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a stub comment: a circle head next to a rounded body, with an animation that fades, widens
 * and slides it in and then fades it out again.
 */
public class FDSStubCommentDrawable extends Drawable {

  /**
   * Routes animator ticks into setAlpha, which changes the paint's alpha and redraws.
   */
  private static final Property<FDSStubCommentDrawable, Integer> alphaProperty =
      new IntProperty<FDSStubCommentDrawable>("alpha") {
        @Override
        public void setValue(FDSStubCommentDrawable d, int alpha) {
          d.setAlpha(alpha);
        }

        @Override
        public Integer get(FDSStubCommentDrawable d) {
          return DrawableCompat.getAlpha(d);
        }
      };

  /**
   * Lets animators change widthFraction, which rebuilds the body rect through setWidthFraction.
   */
  private static final Property<FDSStubCommentDrawable, Float> widthProperty =
      new FloatProperty<FDSStubCommentDrawable>("width") {
        @Override
        public void setValue(FDSStubCommentDrawable d, float fraction) {
          d.setWidthFraction(fraction);
        }

        @Override
        public Float get(FDSStubCommentDrawable d) {
          return d.widthFraction;
        }
      };

  /**
   * Drives the vertical offset that draw applies to both shapes.
   */
  private static final Property<FDSStubCommentDrawable, Integer> translationProperty =
      new IntProperty<FDSStubCommentDrawable>("translation") {
        @Override
        public void setValue(FDSStubCommentDrawable d, int translation) {
          d.setTranslation(translation);
        }

        @Override
        public Integer get(FDSStubCommentDrawable d) {
          return d.getTranslation();
        }
      };

  /**
   * Horizontal gap in pixels between the circle and the start of the body.
   */
  private final int startOffset;
  /**
   * Vertical offset at the start of the slide-in; the animation moves it to 0.
   */
  private final int translationStart;
  private final int cornerRadius;
  /**
   * Diameter of the circle, which also pushes the body to the right by the same amount.
   */
  private final int size;
  private final int color;

  private Paint paint;
  private RectF rect;
  private AnimatorSet animatorSet;
  private int translation;
  /**
   * Starts at 1 so the body is full width until an animation narrows it; package-private so
   * widthProperty can read it.
   */
  float widthFraction = 1f;

  public FDSStubCommentDrawable(
      @ColorInt int color,
      @Px int cornerRadius,
      @Px int size,
      @Px int startOffset,
      @Px int translationStart) {
    this.color = color;
    this.cornerRadius = cornerRadius;
    this.size = size;
    this.startOffset = startOffset;
    this.translationStart = translationStart;

    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(this.color);

    rect = new RectF();
  }

  @Override
  public void draw(Canvas canvas) {
    // The translation is undone by restoreToCount, so other drawing on the same canvas is not
    // shifted.
    int saveCount = canvas.save();
    canvas.translate(0, translation);
    Rect bounds = getBounds();
    // The circle sits in the top-left corner of the bounds, not centred vertically: with size 40
    // its centre is (left+20, top+20) and its radius is 20.
    canvas.drawCircle(bounds.left + size / 2f, bounds.top + size / 2f, size / 2f, paint);
    canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    canvas.restoreToCount(saveCount);
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
    // Alpha lives on the paint rather than the Drawable, so the drawable must be invalidated to
    // show the change.
    invalidateSelf();
  }

  @Override
  public void setColorFilter(@Nullable ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    // The body rect depends on the bounds, so it is rebuilt on every bounds change.
    updateBounds();
  }

  @Override
  public int getAlpha() {
    return super.getAlpha();
  }

  public final Animator getAnimator() {
    createAnimators();

    return animatorSet;
  }

  private void createAnimators() {
    if (animatorSet == null) {
      List<PropertyValuesHolder> list = new ArrayList<>();
      // All three values share one animator, so they run with the same 300 ms duration and
      // decelerating curve.
      list.add(PropertyValuesHolder.ofInt(alphaProperty, 0, 255));
      list.add(PropertyValuesHolder.ofFloat(widthProperty, 0.7f, 1f));
      list.add(PropertyValuesHolder.ofInt(translationProperty, translationStart, 0));

      PropertyValuesHolder[] props = new PropertyValuesHolder[list.size()];
      list.toArray(props);

      animatorSet = new AnimatorSet();

      Animator animator1 = ObjectAnimator.ofPropertyValuesHolder(this, props);
      animator1.setDuration(300);
      animator1.setInterpolator(new DecelerateInterpolator());

      // Fades the whole drawable back out; because the set plays its animators in order, this
      // starts only after the entrance ends.
      Animator animator2 =
          ObjectAnimator.ofInt(FDSStubCommentDrawable.this, alphaProperty, 255, 0)
              .setDuration(300);

      // After the entrance, the drawable stays fully opaque for 700 ms, so one run takes 300 + 700
      // + 300 = 1300 ms.
      animator2.setStartDelay(700);
      animator2.setInterpolator(new DecelerateInterpolator());

      animatorSet.playSequentially(animator1, animator2);

      // Hides the drawable as soon as the set starts, before the first animator applies its first
      // frame, so a new run does not flash at whatever alpha the paint held.
      animatorSet.addListener(
          new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
              // reset the alpha to 0 when the animation starts
              setAlpha(0);
              super.onAnimationStart(animation);
            }
          });
    }
  }

  private void setWidthFraction(float fraction) {
    widthFraction = fraction;
    // widthFraction is read only in updateBounds, so the rect must be rebuilt before the redraw.
    updateBounds();
    invalidateSelf();
  }

  private void updateBounds() {
    Rect bounds = getBounds();

    // The body starts after the circle's diameter plus the gap.
    rect.left = bounds.left + size + startOffset;
    rect.top = bounds.top;
    // Only the span right of rect.left is scaled: with bounds.left 0, bounds.right 300, size 40
    // and startOffset 10, left is 50 and a fraction of 0.7 gives right = 50 + 250 × 0.7 = 225.
    rect.right = rect.left + (bounds.right - rect.left) * widthFraction;
    rect.bottom = bounds.bottom;
  }

  private void setTranslation(int translation) {
    // Stored only; draw applies it as a canvas translation.
    this.translation = translation;
    invalidateSelf();
  }

  final int getTranslation() {
    return translation;
  }
}
