package com.facebook.debug.fps;

import android.os.Build;
import android.view.Choreographer;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.inject.Assisted;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

/**
 * Measures frame timing through a timing source and passes each measurement to its listener.
 */
@ThreadSafe
public class FPSController {

  /**
   * Choreographer exists from API 16. Below that, no timing source is created, so start and stop
   * return before touching the null field.
   */
  public static final boolean isSdkSupported = Build.VERSION.SDK_INT >= 16;

  private FPSController$FPSTimingSource timingSource;
  public final FbErrorReporter errorReporter;
  public FpsLogger$Listener listener;
  private final AndroidThreadUtil threadUtil;
  public final boolean useTouchTiming;

  @Inject
  public FPSController(
          @Assisted Boolean useTouchTiming,
          AndroidThreadUtil androidThreadUtil,
          FbErrorReporter fbErrorReporter) {
    this.useTouchTiming = useTouchTiming;
    this.threadUtil = androidThreadUtil;
    // The listener stays null until a caller assigns it, and notifyListener throws
    // NullPointerException before then.
    this.listener = null;
    this.errorReporter = fbErrorReporter;

    // Choreographer.getInstance is per thread and throws on a thread without a Looper, so
    // construct the controller on a Looper thread.
    if (isSdkSupported) {
      if (this.useTouchTiming) {
        setTimingSource(this, new TouchCallbackTimingSource(this, Choreographer.getInstance(), this.errorReporter));
      } else {
        setTimingSource(this, new ChoreographerTimingSource(this, Choreographer.getInstance()));
      }
    }
  }

  /**
   * Replaces the current timing source, stopping the previous one if there was one.
   */
  public static void setTimingSource(FPSController controller, FPSController$FPSTimingSource source) {
    // The old source is stopped before the null check, so a null argument still stops it and then
    // throws, leaving the stopped source in place.
    if (controller.timingSource != null) {
      controller.timingSource.stop();
    }

    Preconditions.checkNotNull(source);
    controller.timingSource = source;
  }

  protected final void notifyListener(int fps) {
    this.listener.onFpsUpdate(fps);
  }

  /**
   * Starts the timing source on supported SDK versions.
   */
  public final void start() {
    if (!isSdkSupported) {
      return;
    }
    // Start and stop must be called on the UI thread, and the assertion fails otherwise.
    this.threadUtil.assertOnUiThread();
    this.timingSource.start();
  }

  /**
   * Stops the timing source on supported SDK versions.
   */
  public final void stop() {
    if (!isSdkSupported) {
      return;
    }
    this.threadUtil.assertOnUiThread();
    this.timingSource.stop();
  }
}
