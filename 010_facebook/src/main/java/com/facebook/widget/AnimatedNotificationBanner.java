package com.facebook.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.facebook.R;
import com.facebook.ui.animations.EntryAnimationListener;

import javax.annotation.Nullable;

/**
 * AnimatedNotificationBanner is a generic notification banner layout.
 * It implements the shared functionality between different banners, such as animation,
 * touch listeners, and glyph view manipulation.
 *
 * Usage of this notification banner is to add it to xml layout files and then retrieve the
 * banner and set it up the way desired.
 *
 * AnimatedNotificationBanner allows the user to display a notification banner with the
 * desired text, without having to worry about the animation. The user may either show a temporary
 * notification which, by design, disappears after a certain amount of time.
 */
public class AnimatedNotificationBanner extends CustomLinearLayout {

  private static final int DEFAULT_NOTIFICATION_BANNER_ANIMATION_TIME_MS = 200;
  /**
   * ObjectAnimator drives the view's translationY setter by this property name, so the string must
   * match that setter exactly.
   */
  private static final String NOTIFICATION_BANNER_ANIMATION_PROPERTY = "translationY";
  private static final int TEMPORARY_NOTIFICATION_BANNER_DURATION_MS = 2000;

  // These objects should be accessed only from the UI Thread.
  protected final View mNotificationBannerGlyph;
  protected final NotificationTextSwitcher mNotificationBannerText;

  private ObjectAnimator mAnimator;
  final Handler mNotificationBannerHandler;

  public AnimatedNotificationBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
    setContentView(R.layout.generic_notification_banner);
    setClickable(true);
    setBackgroundResource(R.drawable.feed_no_connection_background);
    setGravity(Gravity.CENTER);

    // Starts invisible. Entry makes it visible and exit hides it again.
    setVisibility(View.INVISIBLE);

    mNotificationBannerText = (NotificationTextSwitcher) getView(R.id.notification_banner_title);
    mNotificationBannerGlyph = getView(R.id.notification_banner_error_icon);

    // A Handler built without a looper binds to the constructing thread's looper, so the delayed
    // hide runs on that thread.
    mNotificationBannerHandler = new Handler();

    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        hide();
      }
    });
  }

  /**
   * Displays a notification with the given text, creating a temporary or permanent notification
   * banner depending on isRepeating.
   * @param notificationText the text that would be visible on the notification
   * @param isRepeating indicates whether a temporary is to be shown
   */
  public void show(String notificationText, boolean isRepeating) {
    show(notificationText, isRepeating, null);
  }

  /**
   * Displays a notification with the given text, creating a temporary or permanent notification
   * banner depending on isRepeating. The listener can be used after the notification has entered
   * into full view and when the animation is complete.
   * @param notificationText the text that would be visible on the notification
   * @param isRepeating indicates whether a temporary is to be shown
   * @param animationListener the after entry animation listener object
   */
  public void show(
      final String notificationText,
      final boolean isRepeating,
      final EntryAnimationListener animationListener) {

    // If the banner is visible with the same text, nothing happens and no new dismiss timer is
    // scheduled. Different text slides the current banner out first and then shows the new one.
    if (isVisible()) {
      if (!mNotificationBannerText.getText().equals(notificationText)) {
        replaceBanner(notificationText, isRepeating);
      }
    } else {
      mNotificationBannerText.setText(notificationText);
      setVisibility(View.VISIBLE);
      // Slides in from one banner height above its place. For example, a 48 px tall banner moves
      // from translationY -48 to 0.
      animateBanner(
          (-1) * getHeight(),
          0,
          new AfterEntryAnimatorListener(animationListener, isRepeating));
    }
  }

  /**
   * This method attempts to hide the banner if it is already shown
   */
  public void hide() {
    // Passing null text makes replaceBanner run only the exit animation, without reopening.
    mNotificationBannerText.cleanUpAlternate();
    replaceBanner(null, false);
  }

  /**
   * This method hides the banner, if it is visible, and then totally hides the banner by hiding
   * the error glyph
   */
  public void hideErrorGlyph() {
    if (isVisible()) {
      hide();
    }
    mNotificationBannerGlyph.setVisibility(View.GONE);
  }

  /**
   * Indicates whether the notification banner currently contains the notification who's string is
   * passed in
   * @param notificationString
   * @return true if current banner text is the same as notificationString
   */
  public boolean isOfType(String notificationString) {
    return mNotificationBannerText.getText().equals(notificationString);
  }

  private void replaceBanner(@Nullable final String newText, final boolean isNewTemporary) {
    // A null newText means exit only. Any other value is shown once the exit animation ends.
    final boolean shouldReopen = (newText != null);

    // Start the exit animation from wherever a running animation currently is
    float currentPosition = 0;
    // Reads the animated value before cancelling, so the exit starts where the interrupted
    // animation stopped instead of jumping.
    if (mAnimator != null && mAnimator.isRunning()) {
      // The cast holds because every animator here is built with ofFloat.
      currentPosition = (Float) mAnimator.getAnimatedValue();
      mAnimator.cancel();
    }

    animateBanner(currentPosition, (-1) * getHeight(), new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator ignoredAnimator) {
        setVisibility(View.GONE);
        clearAnimation();
        if (shouldReopen) {
          // Reopens through the two-argument show, so no EntryAnimationListener from the earlier
          // call is carried over.
          show(newText, isNewTemporary);
        } else {
          // The glyph is restored only when the banner is closed without being replaced.
          mNotificationBannerGlyph.setVisibility(View.VISIBLE);
        }
      }
    });
  }

  protected boolean isVisible() {
    return getVisibility() == View.VISIBLE;
  }

  /**
   * Animates the banner
   * @param currentPosition the current y translation of the banner
   * @param targetPosition the intended y translation of the banner
   * @param animatorListener to be executed of the end of the animation
   */
  protected void animateBanner(float currentPosition, float targetPosition,
      Animator.AnimatorListener animatorListener) {
    // Each call replaces mAnimator, so only the latest animation can be read or cancelled in
    // replaceBanner.
    mAnimator = ObjectAnimator.ofFloat(
        this,
        NOTIFICATION_BANNER_ANIMATION_PROPERTY,
        currentPosition,
        targetPosition);
    // Entry and exit both take 200 ms.
    mAnimator.setDuration(DEFAULT_NOTIFICATION_BANNER_ANIMATION_TIME_MS);
    mAnimator.addListener(animatorListener);
    mAnimator.start();
  }

  /**
   * This is a post animation listener used to dismiss a temporary notification banner
   */
  private class AfterEntryAnimatorListener implements Animator.AnimatorListener {

    private final EntryAnimationListener exitTransitionAnimationListener;
    private final boolean isTemporary;

    // An AfterEntryAnimationListener is an AnimatorListener that delegates its methods to an
    // EntryAnimationListener, and also gives a command to dismiss itself after its TTL is over.
    public AfterEntryAnimatorListener(
        EntryAnimationListener exitTransitionAnimationListener, boolean isRepeating) {
      this.exitTransitionAnimationListener = exitTransitionAnimationListener;
      // isRepeating is stored as isTemporary. True means the banner dismisses itself after the
      // entry animation.
      isTemporary = isRepeating;
    }

    @Override
    public void onAnimationStart(Animator ignoredAnimator) {
      // The delegate is null when the two-argument show was used, so every callback checks for it.
      if (exitTransitionAnimationListener != null) {
        exitTransitionAnimationListener.onAnimationStart();
      }
    }

    @Override
    public void onAnimationEnd(Animator ignoredAnimator) {
      if (exitTransitionAnimationListener != null) {
        exitTransitionAnimationListener.onAnimationEnd();
      }

      /**
       * Dismiss the banner after a time specified here if banner is a temporary one.
       */
      if (isTemporary) {
        // The dismissal is timed from the end of the entry animation: 200 ms slide plus 2000 ms
        // shown.
        mNotificationBannerHandler.postDelayed(
            new Runnable() {
              @Override
              public void run() {
                hide();
              }
            },
            TEMPORARY_NOTIFICATION_BANNER_DURATION_MS);
      }
    }

    @Override
    public void onAnimationCancel(Animator ignoredAnimator) {
      if (exitTransitionAnimationListener != null) {
        exitTransitionAnimationListener.onAnimationCancel();
      }
    }

    @Override
    public void onAnimationRepeat(Animator ignoredAnimator) {
      if (exitTransitionAnimationListener != null) {
        exitTransitionAnimationListener.onAnimationRepeat();
      }
    }
  }
}
