/*
 * Moves the ring toward a target percentage one point per frame on the main looper, instead of
 * jumping to it. setProgress stores the target in mAnimateTo and posts the step runnable unless a
 * run is already active. The runnable adds 1 to mProgress every 20 ms while it is below the
 * target, then snaps it to the target exactly. A target of 100 or more resets the ring to zero at
 * once. The injected AndroidThreadUtil asserts that setProgress runs on the UI thread, which keeps
 * the shared fields confined to one thread.
 */
package com.facebook.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.FbInjector;
import com.facebook.ultralight.Inject;

public class FacebookProgressCircleViewAnimated extends FacebookProgressCircleView {
  private static final long ANIMATION_FRAME_DELAY = 20;
  private static final int ANIMATION_STEP = 1;

  @Inject
  public AndroidThreadUtil mAndroidThreadUtil;
  public long mAnimateTo;
  public Handler mUpdateProgressHandler = new Handler(Looper.getMainLooper());
  public boolean mIsAnimationRunning = false;
  private final Runnable mProgressAnimationRunnable = new Runnable() {
    @Override
    public void run() {
      // From 40 toward 43, three frames show 41, 42 and 43; the next run finds no gap and stops.
      // If the target drops below mProgress, that run sets mProgress straight to the lower target.
      if (FacebookProgressCircleViewAnimated.this.mProgress < ((double) FacebookProgressCircleViewAnimated.this.mAnimateTo)) {
        FacebookProgressCircleViewAnimated.this.mIsAnimationRunning = true;
        FacebookProgressCircleViewAnimated.this.mProgress += 1.0d;
        FacebookProgressCircleViewAnimated.this.invalidate();
        FacebookProgressCircleViewAnimated.this.mUpdateProgressHandler.postDelayed(this, 20);
        return;
      }
      FacebookProgressCircleViewAnimated.this.mIsAnimationRunning = false;
      FacebookProgressCircleViewAnimated.this.mProgress = (double) FacebookProgressCircleViewAnimated.this.mAnimateTo;
      FacebookProgressCircleViewAnimated.this.invalidate();
    }
  };

  static void $ul_injectComponents(FacebookProgressCircleViewAnimated facebookProgressCircleViewAnimated, AndroidThreadUtil androidThreadUtil) {
    facebookProgressCircleViewAnimated.mAndroidThreadUtil = androidThreadUtil;
  }

  /**
   * Fills mAndroidThreadUtil from the injector obtained for the given context, before setProgress
   * can use it.
   */
  private static void $ul_injectMe(Context context, FacebookProgressCircleViewAnimated facebookProgressCircleViewAnimated) {
    if (true) {
      facebookProgressCircleViewAnimated.mAndroidThreadUtil = ExecutorsModule.getAndroidThreadUtil(FbInjector.get(context));
    } else {
      FbInjector.inject(FacebookProgressCircleViewAnimated.class, facebookProgressCircleViewAnimated, context);
    }
  }

  private final void initFacebookProgressCircleViewAnimated() {
    $ul_injectMe(getContext(), this);
  }

  public FacebookProgressCircleViewAnimated(Context context) {
    super(context);
    initFacebookProgressCircleViewAnimated();
  }

  public FacebookProgressCircleViewAnimated(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    initFacebookProgressCircleViewAnimated();
  }

  public FacebookProgressCircleViewAnimated(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet);
    initFacebookProgressCircleViewAnimated();
  }

  @Override
  public void setProgress(double progress) {
    // The value is truncated to a whole percentage, so 42.9 animates to 42.
    setProgress((long) progress);
  }

  @Override
  public void setProgress(long progress) {
    this.mAndroidThreadUtil.assertUiThread();
    this.mAnimateTo = progress;
    // A target of 100 or more clears the ring. If a run is active, its next tick sees 0 against 0
    // and ends.
    if (this.mAnimateTo >= 100) {
      this.mProgress = 0.0d;
      this.mAnimateTo = 0;
      invalidate();
    } else if (!this.mIsAnimationRunning) {
      this.mIsAnimationRunning = true;
      this.mUpdateProgressHandler.postDelayed(this.mProgressAnimationRunnable, 20);
    }
  }
}
