/*
 * Shows a photobooth overlay that either pulses a camera icon while loading or runs a circular
 * countdown over a background disc. updateIconState picks the mode: with loading enabled and the
 * countdown not finished, it shows the icon with a repeating pulse. When that pulse ends,
 * startLeaveAnimation shrinks and fades the icon and grows the background from loading size to
 * background size, and the whole view hides when the background animation finishes. startCountdown
 * switches to the countdown circle but leaves layout and visibility alone while an icon animation
 * is in progress.
 */
package com.facebook.expression.activities.photobooth.views;

import android.content.Context;
import android.content.res.TypedArray;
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

import com.facebook.R;
import com.facebook.common.util.FindViewUtil;
import com.facebook.expression.activities.photobooth.PhotoboothConfig;
import com.facebook.rtc.views.common.CountdownView;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;

public class PhotoboothCountdownView extends FbRelativeLayout {

  private View backgroundView;
  private View iconView;
  CountdownView countdownView;

  /**
   * Animation shown on the icon while loading.
   */
  private @Nullable AnimationSet iconLoadingAnimationSet;
  /**
   * Animation shown on the icon when it leaves after loading.
   */
  private @Nullable Animation iconLeaveAnimationSet;

  public PhotoboothCountdownView(Context context, AttributeSet attrs) {
    super(context, attrs);

    initViews(context, attrs);
  }

  /**
   * The layout is inflated into this view before the lookups, so the three findView calls depend
   * on those ids existing in photobooth_countdown_view.
   */
  private void initViews(Context context, AttributeSet attrs) {
    LayoutInflater.from(context)
        .inflate(R.layout.photobooth_countdown_view, this);

    countdownView = FindViewUtil.findView(this, R.id.photobooth_countdown);
    backgroundView = FindViewUtil.findView(this, R.id.countdown_background);
    iconView = FindViewUtil.findView(this, R.id.photobooth_countdown_icon);

    // 4 dp converted to pixels and rounded up, e.g. 10 px at a density of 2.5, used as the circle
    // stroke width.
    int circleThickness = (int)Math.ceil(TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        4,
        getResources().getDisplayMetrics()));
    // Style attributes supply both circle colors and the icon drawable, with missing colors
    // falling back to 0; the TypedArray is recycled right after, so any new attribute read must
    // come before recycle.
    TypedArray styleArray = context.obtainStyledAttributes(
        attrs,
        R.styleable.PhotoboothCountdownView);
    countdownView.setCircleColors(
        styleArray.getColor(R.styleable.PhotoboothCountdownView_text_color, 0),
        styleArray.getColor(R.styleable.PhotoboothCountdownView_progress_color, 0));
    iconView.setBackgroundDrawable(
        styleArray.getDrawable(R.styleable.PhotoboothCountdownView_camera_image));
    styleArray.recycle();
    countdownView.setStrokeWidth(circleThickness);
    countdownView.setProgressAlpha(255);
    countdownView.setBaseCircleAlpha(64);
  }


  public final void startCountdown(PhotoboothConfig pbConfig) {
    // The icon animation is read before clearAnimation drops it from the view, because the checks
    // below still need it.
    Animation iconAnimation = iconView.getAnimation();

    iconView.clearAnimation();
    // Layout and visibility switch to countdown mode when the loading icon is disabled or no icon
    // animation has started; otherwise they are left as they are.
    if (!pbConfig.loadingIconEnabled ||
        iconAnimation == null ||
        !iconAnimation.isInitialized() ||
        !iconAnimation.hasStarted()) {
      /**
       * If there's icon animation in progress, keep the background changes its size and position.
       */
      applyBackgroundLayout();
      setVisibility(View.VISIBLE);
      iconView.setVisibility(View.GONE);
      countdownView.setVisibility(View.VISIBLE);
    }
    // The countdown is configured and started in either case.
    countdownView.setDurationWithSteps(pbConfig.countdownDuration);
    countdownView.start();
  }

  public final void hide() {
    setVisibility(GONE);
  }

  public final void hideCountdown() {
    setVisibility(GONE);
  }

  /**
   * Built once and cached, so the listener set in updateIconState replaces any earlier listener on
   * this same object.
   */
  public Animation getIconLoadingAnimation() {
    if (iconLoadingAnimationSet == null) {
      iconLoadingAnimationSet = new AnimationSet(true);
      iconLoadingAnimationSet.setFillAfter(true);
      iconLoadingAnimationSet.setInterpolator(new AccelerateDecelerateInterpolator());

      int iconSmallSize = getResources()
          .getDimensionPixelSize(R.dimen.photobooth_countdown_icon_size_sm);
      int iconLargeSize = getResources()
          .getDimensionPixelSize(R.dimen.photobooth_countdown_icon_size_lg);

      // Scale from small to large icon size, e.g. 40 px and 60 px give 1.5; the float cast avoids
      // integer division.
      float icon_scale = iconLargeSize / (float) iconSmallSize;

      // scaleAnimation
      Animation scaleAnimation = new ScaleAnimation(1.0f,
          icon_scale,
          1.0f,
          icon_scale,
          Animation.RELATIVE_TO_SELF,
          0.5f,
          Animation.RELATIVE_TO_SELF,
          0.5f);
      // Both children last 750 ms and reverse on every repeat, indefinitely, so the icon pulses in
      // size and between 60% and full opacity until the animation is cleared or replaced.
      scaleAnimation.setDuration(750);
      scaleAnimation.setRepeatCount(Animation.INFINITE);
      scaleAnimation.setRepeatMode(Animation.REVERSE);
      iconLoadingAnimationSet.addAnimation(scaleAnimation);

      // addAlphaAnimation
      Animation alphaAnimation = new AlphaAnimation(0.6f, 1.0f);
      alphaAnimation.setDuration(750);
      alphaAnimation.setRepeatCount(Animation.INFINITE);
      alphaAnimation.setRepeatMode(Animation.REVERSE);
      iconLoadingAnimationSet.addAnimation(alphaAnimation);
    }
    return iconLoadingAnimationSet;
  }

  /**
   * Generate Leaving animation that fades and scales the icon down to 0.1
   */
  public Animation getIconLeaveAnimation() {
    // Cached on first use, so the starting alpha and scale are read from iconView only once and
    // reused on later calls.
    if (iconLeaveAnimationSet == null) {
      AnimationSet leaveAnimationSet = new AnimationSet(true);
      leaveAnimationSet.setFillAfter(true);
      leaveAnimationSet.setInterpolator(new AccelerateInterpolator());
      // The set's 400 ms duration is applied to both child animations.
      leaveAnimationSet.setDuration(400);

     // alpha animation
      Animation alphaAnimation = new AlphaAnimation(iconView.getAlpha(), 0.1f);
      leaveAnimationSet.addAnimation(alphaAnimation);

      // scale animation
      Animation s = new ScaleAnimation(iconView.getScaleX(),
          0.1f,
          iconView.getScaleY(),
          0.1f,
          Animation.RELATIVE_TO_SELF,
          0.5f,
          Animation.RELATIVE_TO_SELF,
          0.5f);
      leaveAnimationSet.addAnimation(s);

      iconLeaveAnimationSet = leaveAnimationSet;
    }
    return iconLeaveAnimationSet;
  }


  // scale with units relative to the loading animation
  public Animation getBackgroundScaleAnimation() {
    // Grows the background from loading size to background size around its center, e.g. 100 px and
    // 160 px give 1.6; a new animation is built on each call.
    int loadingSize = getResources().getDimensionPixelSize(R.dimen.photobooth_countdown_loading_size);
    int backgroundSize = getResources()
        .getDimensionPixelSize(R.dimen.photobooth_countdown_background_size);
    float backgroundScale = backgroundSize / (float) loadingSize;
    ScaleAnimation scaleAnimation = new ScaleAnimation(
        1.0f, backgroundScale, 1.0f, backgroundScale,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    scaleAnimation.setInterpolator(new AccelerateInterpolator());
    scaleAnimation.setDuration(400);
    scaleAnimation.setFillAfter(true);
    return scaleAnimation;
  }

  /**
   * The icon leave animation is attached with setAnimation rather than started, while the
   * background animation is started directly; hiding is tied to the background's end.
   */
  public final void startLeaveAnimation() {
    iconView.setAnimation(getIconLeaveAnimation());

    Animation animation = getBackgroundScaleAnimation();
    backgroundView.startAnimation(animation);

    animation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // Detaches the leave animation from the icon before the whole view is hidden.
        iconView.setAnimation(null);
        hide();
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });
  }

  /**
   * Sets the background to a centered square of the loading size, the size that
   * getBackgroundScaleAnimation scales up from.
   */
  private void applyLoadingLayout() {
    int size = getResources().getDimensionPixelSize(R.dimen.photobooth_countdown_loading_size);
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
    params.addRule(RelativeLayout.CENTER_IN_PARENT);
    backgroundView.setLayoutParams(params);
  }

  private void applyBackgroundLayout() {
    int size = getResources().getDimensionPixelSize(R.dimen.photobooth_countdown_background_size);
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
    params.addRule(RelativeLayout.CENTER_IN_PARENT);
    backgroundView.setLayoutParams(params);
  }

  /**
   * Stops any background scale animation before choosing between loading mode and the plain state.
   */
  public final void updateIconState(PhotoboothConfig pbConfig, boolean countdownEnded) {
    backgroundView.clearAnimation();
    if (pbConfig.loadingIconEnabled && !countdownEnded) {
      /**
       * Expression Section loading Mode
       */
      setVisibility(VISIBLE);
      iconView.setVisibility(View.VISIBLE);
      countdownView.setVisibility(View.GONE);
      applyLoadingLayout();
      // When this pulse ends, the leave sequence starts, which in turn hides the view.
      Animation iconAnimation = getIconLoadingAnimation();
      iconAnimation.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          startLeaveAnimation();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
      });
      iconView.startAnimation(iconAnimation);
    } else {
      /**
       * Expression Section loaded  or  after countdown ends Mode
       */
      iconView.setAnimation(null);
    }
  }
}
