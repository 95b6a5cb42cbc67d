/*
 * Shows the photo booth countdown ring and, optionally, a pulsing loading icon before it.
 * setLoading shows the icon over a large background circle and loops it. When that animation ends,
 * PhotoboothCountdownView$2 calls startLeaveAnimation, which shrinks the icon and the background.
 * PhotoboothCountdownView$1 then reveals the ring once the background is small. applyConfig starts
 * the ring timer, and resets the views itself only when no loading animation had started. The icon
 * animations are built lazily and cached in fields, so later calls reuse them.
 */
package com.facebook.bonfire.app.expression.photobooth;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import com.facebook.common.util.FindViewUtil;
import com.facebook.expression.activities.photobooth.interfaces.PhotoboothConfig;
import com.facebook.rtc.views.common.CountdownView;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;

/**
 * A view that displays a countdown for the photo booth
 */

public class PhotoboothCountdownView extends FbRelativeLayout {
  /**
   * Public so PhotoboothCountdownView$1 can reveal it after the background has shrunk.
   */
  public CountdownView countdownView;
  private View backgroundView;
  private View iconView;

  /**
   * Built on first request by getIconLoadingAnimation and reused afterward.
   */
  @Nullable private AnimationSet iconLoadingAnimationSet;
  /**
   * Built on first request by getIconLeaveAnimation; its start values are fixed at that first
   * call.
   */
  @Nullable private Animation iconLeaveAnimation;

  public PhotoboothCountdownView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }

  /**
   * Inflates the layout into this view and styles the ring with a 4dp stroke rounded up to whole
   * pixels, e.g. 4 × 2.625 density = 10.5, stored as 11 px.
   */
  private void initViews(Context context) {
    LayoutInflater.from(context).inflate(R.layout.comp_photobooth_countdown, this);

    countdownView = (CountdownView) FindViewUtil.findView(this, R.id.photobooth_countdown);
    backgroundView = FindViewUtil.findView(this, R.id.photobooth_countdown_background);
    iconView = FindViewUtil.findView(this, R.id.photobooth_countdown_icon);

    int strokeWidth = (int) Math.ceil(TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        4,
        getResources().getDisplayMetrics()));

    int progressColor = getResources().getColor(R.color.photobooth_countdown_progress_color);
    int baseColor = getResources().getColor(R.color.photobooth_countdown_progress_color_base);

    countdownView.setColors(progressColor, baseColor);
    countdownView.setStrokeWidth(strokeWidth);
    // The progress arc is fully opaque and the base circle is 64 of 255, about a quarter opacity.
    countdownView.setProgressAlpha(255);
    countdownView.setBaseCircleAlpha(64);
  }

  /**
   * Reads the icon's animation before clearing it to tell whether the loading pulse had started.
   * If it had and the flag is on, the views are left alone so the leave transition can reveal the
   * ring. Otherwise the view jumps straight to the small circle with the ring shown. In both cases
   * the timer starts with the configured duration.
   */
  public final void applyConfig(PhotoboothConfig config) {
    Animation iconAnimation = iconView.getAnimation();
    // Clearing a started animation ends it, which fires the $2 listener and begins the leave
    // transition.
    iconView.clearAnimation();

    // Only reset the views when the loading icon animation has not been running
    if (!config.flagValue || iconAnimation == null
        || !iconAnimation.isInitialized() || !iconAnimation.hasStarted()) {
      layoutBackgroundSmall();
      setVisibility(VISIBLE);
      iconView.setVisibility(GONE);
      countdownView.setVisibility(VISIBLE);
    }

    countdownView.setDurationWithSteps(config.countdownDuration);
    countdownView.start();
  }

  public final void hide() {
    setVisibility(GONE);
  }

  public final void dismiss() {
    setVisibility(GONE);
  }

  /**
   * Pulses the icon between full size and the small-icon size and between 60% and full opacity.
   * Each half cycle takes 750 ms and reverses forever, and fillAfter keeps the last frame.
   */
  public Animation getIconLoadingAnimation() {
    if (iconLoadingAnimationSet == null) {
      iconLoadingAnimationSet = new AnimationSet(true);
      iconLoadingAnimationSet.setFillAfter(true);
      iconLoadingAnimationSet.setInterpolator(new AccelerateDecelerateInterpolator());

      int iconDimensionLarge = getResources().getDimensionPixelSize(R.dimen.photo_booth_icon_large);
      int iconDimensionSmall = getResources().getDimensionPixelSize(R.dimen.photo_booth_icon_small);
      // E.g. a 48 px small icon and a 96 px large icon give 0.5; the float cast keeps integer
      // division from yielding 0.
      float iconScale = iconDimensionSmall / (float) iconDimensionLarge;

      // The pivot is at half the icon's own width and height, so it scales toward its center.
      ScaleAnimation iconScaleAnimation = new ScaleAnimation(
          1.0f, iconScale,
          1.0f, iconScale,
          Animation.RELATIVE_TO_SELF, 0.5f,
          Animation.RELATIVE_TO_SELF, 0.5f
      );
      iconScaleAnimation.setDuration(750);
      iconScaleAnimation.setRepeatCount(Animation.INFINITE);
      iconScaleAnimation.setRepeatMode(Animation.REVERSE);
      iconLoadingAnimationSet.addAnimation(iconScaleAnimation);

      AlphaAnimation iconAlphaAnimation = new AlphaAnimation(0.6f, 1.0f);
      iconAlphaAnimation.setDuration(750);
      iconAlphaAnimation.setRepeatCount(Animation.INFINITE);
      iconAlphaAnimation.setRepeatMode(Animation.REVERSE);
      iconLoadingAnimationSet.addAnimation(iconAlphaAnimation);
    }
    return iconLoadingAnimationSet;
  }

  /**
   * Fades and shrinks the icon to 0.1 over 400 ms, accelerating. The start values are read from
   * the icon's current alpha and scale, but only on the first call, because the set is cached
   * after that.
   */
  public Animation getIconLeaveAnimation() {
    if (iconLeaveAnimation == null) {
      AnimationSet animationSet = new AnimationSet(true);
      animationSet.setFillAfter(true);
      animationSet.setInterpolator(new AccelerateInterpolator());
      animationSet.setDuration(400);

      AlphaAnimation alphaAnimation = new AlphaAnimation(
          iconView.getAlpha(),
          0.1f
      );
      animationSet.addAnimation(alphaAnimation);

      ScaleAnimation scaleAnimation = new ScaleAnimation(
          iconView.getScaleX(),
          0.1f,
          iconView.getScaleY(),
          0.1f,
          Animation.RELATIVE_TO_SELF,
          0.5f,
          Animation.RELATIVE_TO_SELF,
          0.5f
      );
      animationSet.addAnimation(scaleAnimation);

      iconLeaveAnimation = animationSet;
    }
    return iconLeaveAnimation;
  }

  /**
   * Shrinks the background from the large to the small circle size around its center over 400 ms.
   * A new instance is made on each call, and fillAfter holds the small size after it ends.
   */
  public Animation getBackgroundScaleAnimation() {
    int startSize = getResources().getDimensionPixelSize(R.dimen.photo_booth_circle_large);
    int endSize = getResources().getDimensionPixelSize(R.dimen.photo_booth_circle_small);
    float scale = endSize / (float) startSize;

    ScaleAnimation backgroundScaleAnimation = new ScaleAnimation(
        1.0f, scale,
        1.0f, scale,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    );

    backgroundScaleAnimation.setInterpolator(new AccelerateInterpolator());
    backgroundScaleAnimation.setDuration(400);
    backgroundScaleAnimation.setFillAfter(true);

    return backgroundScaleAnimation;
  }

  /**
   * Runs after the loading pulse ends. The ring is revealed by the background's end listener, so
   * it appears only once the circle has shrunk.
   */
  public final void startLeaveAnimation() {
    iconView.setAnimation(getIconLeaveAnimation());

    Animation backgroundAnimation = getBackgroundScaleAnimation();
    backgroundView.startAnimation(backgroundAnimation);
    backgroundAnimation.setAnimationListener(new PhotoboothCountdownView$1(this));
  }

  /**
   * Uses the same dimension as the scale animation's start size, so the laid-out circle matches
   * where that animation begins.
   */
  private void layoutBackgroundLarge() {
    int backgroungSize = getResources().getDimensionPixelSize(R.dimen.photo_booth_circle_large);
    RelativeLayout.LayoutParams params =
        new RelativeLayout.LayoutParams(backgroungSize, backgroungSize);
    params.addRule(RelativeLayout.CENTER_IN_PARENT);
    backgroundView.setLayoutParams(params);
  }

  private void layoutBackgroundSmall() {
    int backgroungSize = getResources().getDimensionPixelSize(R.dimen.photo_booth_circle_small);
    RelativeLayout.LayoutParams params =
        new RelativeLayout.LayoutParams(backgroungSize, backgroungSize);
    params.addRule(RelativeLayout.CENTER_IN_PARENT);
    backgroundView.setLayoutParams(params);
  }

  /**
   * With the flag on and barrierReached false, shows the icon over a large circle, hides the ring
   * and loops the pulse, attaching the $2 listener that later starts the leave transition.
   * Otherwise it drops any icon animation, so applyConfig resets the views directly. Clearing the
   * background first removes any shrink held from an earlier run.
   */
  public final void setLoading(PhotoboothConfig config, boolean barrierReached) {
    backgroundView.clearAnimation();

    if (config.flagValue && !barrierReached) {
      setVisibility(VISIBLE);
      iconView.setVisibility(VISIBLE);
      countdownView.setVisibility(GONE);
      layoutBackgroundLarge();

      Animation animation = getIconLoadingAnimation();
      animation.setAnimationListener(new PhotoboothCountdownView$2(this));

      iconView.startAnimation(animation);
    } else {
      iconView.setAnimation(null);
    }
  }
}
