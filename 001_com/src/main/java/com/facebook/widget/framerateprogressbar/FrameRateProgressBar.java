/*
 * Indeterminate progress bar that, on single-processor devices with a configured spinner fps,
 * replaces animation-synced invalidation with a delayed posted runnable. The constructor injects
 * the config reader and processor info, then reads the fps once. After that, each
 * postInvalidateOnAnimation call either goes to the platform or reschedules the runnable.
 */
package com.facebook.widget.framerateprogressbar;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.facebook.common.cpu.ProcessorInfoModule;
import com.facebook.common.cpu.ProcessorInfoUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

/**
 *
 * Progress bar that can override the default frame rate (60 fps) of the android
 * indeterminate ProgressBar with a slower one.
 *
 * Configurable via MobileConfig.
 *
 *
 */
public class FrameRateProgressBar extends ProgressBar {

  @Inject
  FrameRateProgressBarXConfigReader mFrameRateProgressBarXConfigReader;
  @Inject
  ProcessorInfoUtil mProcessorInfoUtil;

  private InjectionContext injectionContext;

  /**
   * Delay in milliseconds between redraws; it only takes effect once configureFromExperiments
   * turns the override on.
   */
  private long mFrameDelay = 150L;
  private boolean mOverride = false;

  /**
   * Calls the superclass invalidation directly, bypassing this class's override, so a posted
   * redraw does not reschedule itself again.
   */
  private final Runnable mInvalidateRunnable = new Runnable() {
    @Override
    public void run() {
      reallyPostInvalidateOnAnimation();
    }
  };

  /**
   * Takes the ultralight path when UL.enabled and the FbInjector.inject path otherwise; either way
   * the fields must be set before the constructor reads them.
   */
  private static final void injectMembers(Context context, FrameRateProgressBar instance) {
    if (UL.enabled) {
      staticInjectMembers(FbInjector.get(context), instance);
    } else {
      FbInjector.inject(FrameRateProgressBar.class, instance, context);
    }
  }

  public static final void staticInjectMembers(InjectorLike injector, FrameRateProgressBar instance) {
    instance.mFrameRateProgressBarXConfigReader = FrameRateProgressBarXConfigReader.getFactoryInstance(injector);
    instance.mProcessorInfoUtil = ProcessorInfoModule.getProcessorInfoUtil(injector);
  }

  public FrameRateProgressBar(final Context context) {
    this(context, null);
  }

  public FrameRateProgressBar(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FrameRateProgressBar(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);

    // Injection has to run before the processor-count check, which dereferences
    // mProcessorInfoUtil.
    injectMembers(getContext(), this);

    // Only devices reporting one processor are throttled; on all others mOverride stays false and
    // drawing is unchanged.
    if (mProcessorInfoUtil.getProcessorCount() == 1) {
      configureFromExperiments();
    }
  }

  private void configureFromExperiments() {
    final int fps = mFrameRateProgressBarXConfigReader.getSpinnerFps();
    // Keeps the default rate when the config returns its default or a non-positive fps, which also
    // rules out dividing by zero.
    if (fps == FrameRateProgressBarXConfigReader.DEFAULT_SPINNER_FPS || fps <= 0) {
      return;
    }

    mOverride = true;
    // Integer division: 15 fps gives 1000 / 15 = 66 ms, and any fps above 1000 gives 0 ms.
    mFrameDelay = 1000 / fps;
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  @Override
  public void postInvalidateOnAnimation() {
    if (mOverride) {
      // Removing the pending runnable first collapses repeated requests into one redraw, due
      // mFrameDelay after the latest call.
      removeCallbacks(mInvalidateRunnable);
      postDelayed(mInvalidateRunnable, mFrameDelay);
    } else {
      super.postInvalidateOnAnimation();
    }
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  final void reallyPostInvalidateOnAnimation() {
    super.postInvalidateOnAnimation();
  }
}
