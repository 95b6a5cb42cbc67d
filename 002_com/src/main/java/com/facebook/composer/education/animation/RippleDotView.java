/*
 * Shows a looping two-part ripple: a filled circle shrinks and brightens, then a ring grows and
 * fades, in a cycle of 1650 ms. The views are inflated and the animation is built once, at
 * construction, but only on Ice Cream Sandwich or later. Below that version every view and
 * animator field stays null and nothing animates. Attaching to a window starts the loop and
 * detaching stops it. The listener that restarts the set when it ends is registered only while the
 * view is attached.
 */
package com.facebook.composer.education.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R;

public class RippleDotView extends FrameLayout {
  /**
   * Default edge length of the circle, in dp, used when no size is passed.
   */
  private static final int DEFAULT_RIPPLE_DOT_SIZE_DP = 56;
  // Length in milliseconds of one ripple cycle; step timings are fractions of it.
  private static final float RIPPLE_DOT_ANIMATION_DURATION_MS = 1650.0F;

  private View circleView;
  private View donutView;
  /**
   * Stays null when the view is built below Ice Cream Sandwich, which is why startRipple and
   * stopRipple check it.
   */
  @Nullable
  private AnimatorSet animatorSet;
  /**
   * Restarts the set each time it ends; startRipple adds it and stopRipple removes it.
   */
  @Nullable
  private Animator.AnimatorListener animatorListener;

  public RippleDotView(Context context) {
    this(context, DEFAULT_RIPPLE_DOT_SIZE_DP);
  }

  public RippleDotView(Context context, int rippleDotSizeDp) {
    super(context);
    setupViews(rippleDotSizeDp);
  }

  public RippleDotView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setupViews(DEFAULT_RIPPLE_DOT_SIZE_DP);
  }

  public RippleDotView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setupViews(DEFAULT_RIPPLE_DOT_SIZE_DP);
  }

  /**
   * Only the circle gets the requested size; the donut keeps the size given by the layout.
   */
  private void setupViews(int rippleDotSizeDp) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      LayoutInflater.from(getContext()).inflate(R.layout.ripple_dot_view, this);
      circleView = findViewById(R.id.ripple_dot_circle_view);
      donutView = findViewById(R.id.ripple_dot_donut_view);
      setViewSize(circleView, rippleDotSizeDp);
      animatorSet = createAnimatorSet();
    }
  }

  private void setViewSize(@Nullable View view, int dpSize) {
    if (view != null) {
      FrameLayout.LayoutParams viewLayoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
      viewLayoutParams.height = dpToPx(dpSize);
      viewLayoutParams.width = dpToPx(dpSize);
      view.setLayoutParams(viewLayoutParams);
    }
  }

  /**
   * Converts using the display density, rounded to the nearest pixel; for example, 56 dp at a
   * density of 2.0 gives 112 px.
   */
  private int dpToPx(int dp) {
    Resources r = getResources();
    return Math.round(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            r.getDisplayMetrics()));
  }

  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  private AnimatorSet createAnimatorSet() {
    // Initially hide the circle and donut.
    circleView.setAlpha(0);
    donutView.setAlpha(0);

    // First, show and scale the circle view.
    final ObjectAnimator circleScaleAnimator = ObjectAnimator.ofPropertyValuesHolder(
        circleView,
        PropertyValuesHolder.ofFloat("scaleX", 1f, 0.12f),
        PropertyValuesHolder.ofFloat("scaleY", 1f, 0.12f),
        PropertyValuesHolder.ofFloat("alpha", 0.1f, 0.8f));
    // With the 1650 ms cycle, the circle scales from 0 to 990 ms and the donut shows from 660 to
    // 990 ms. The circle fade and the donut fade both run from 990 to 1650 ms, so every step ends
    // with the cycle.
    circleScaleAnimator.setDuration(getScaledDuration(0.6f));

    // Then hide the circle view.
    final ObjectAnimator circleFadeAnimator = ObjectAnimator.ofPropertyValuesHolder(
        circleView,
        PropertyValuesHolder.ofFloat("alpha", 0f, 0f));
    // Alpha goes from 0 to 0, so the circle is made invisible at 990 ms and held there until the
    // cycle ends.
    circleFadeAnimator.setDuration(getScaledDuration(0.4f));
    circleFadeAnimator.setStartDelay(getScaledDuration(0.6f));

    // Scale and show donut shape;
    final ObjectAnimator donutShowAnimator = ObjectAnimator.ofPropertyValuesHolder(
        donutView,
        PropertyValuesHolder.ofFloat("scaleX", 0.5f, 0.7f),
        PropertyValuesHolder.ofFloat("scaleY", 0.5f, 0.7f),
        PropertyValuesHolder.ofFloat("alpha", 0f, 0.8f));
    donutShowAnimator.setDuration(getScaledDuration(0.2f));
    donutShowAnimator.setStartDelay(getScaledDuration(0.4f));

    // Scale and fade donut shape;
    final ObjectAnimator donutFadeAnimator = ObjectAnimator.ofPropertyValuesHolder(
        donutView,
        PropertyValuesHolder.ofFloat("scaleX", 0.7f, 1f),
        PropertyValuesHolder.ofFloat("scaleY", 0.7f, 1f),
        PropertyValuesHolder.ofFloat("alpha", 0.8f, 0f));
    donutFadeAnimator.setDuration(getScaledDuration(0.4f));
    donutFadeAnimator.setStartDelay(getScaledDuration(0.6f));

    // Create the animator set.
    final AnimatorSet set = new AnimatorSet();
    // All four animators start together, and their own start delays set the order. The after(1000)
    // call delays the whole group by 1000 ms, so each loop begins with a 1000 ms pause.
    set.play(circleScaleAnimator)
        .with(circleFadeAnimator)
        .with(donutShowAnimator)
        .with(donutFadeAnimator)
        .after(1000);

    // Make the animation restart.
    animatorListener = new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        // Starting the set again from onAnimationEnd turns the single run into an endless loop.
        set.start();
      }
    };

    return set;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    startRipple();
  }

  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  private void startRipple() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      // The isStarted check keeps a second attach from adding the listener again while the set is
      // still running.
      if (animatorSet != null && !animatorSet.isStarted()) {
        animatorSet.addListener(animatorListener);
        animatorSet.start();
      }
    }
  }

  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  private void stopRipple() {
    if (animatorSet != null) {
      // The listener is removed before cancel because cancelling also reports the end of the
      // animation, which would otherwise start the set again at once.
      animatorSet.removeListener(animatorListener);
      animatorSet.cancel();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    stopRipple();
    super.onDetachedFromWindow();
  }

  /**
   * Truncates to whole milliseconds; for example, 0.6 gives 990 and 0.2 gives 330.
   */
  private static long getScaledDuration(float fraction) {
    return (long) (RIPPLE_DOT_ANIMATION_DURATION_MS * fraction);
  }
}
