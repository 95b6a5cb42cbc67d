package com.facebook.common.timer;

import android.os.CountDownTimer;
import com.facebook.inject.InjectorLike;
import javax.annotation.Nullable;

/**
 * A countdown of a fixed length that tells its listener the time left at each interval and then
 * that it is over (the verify step's resend countdown). It runs on the main looper from each
 * {@link #restart()}, always from its full length.
 */
public class IntervalTimer {

  /** Hears each tick's time left (ms) and the end; copies name the end onFinish or onFinished. */
  public interface IntervalTimerListener {
    void onTick(long millisUntilFinished);

    default void onFinish() {
      onFinished();
    }

    default void onFinished() {}
  }

  private final long durationMs;
  private final long intervalMs;
  @Nullable private IntervalTimerListener listener;
  @Nullable private CountDownTimer countDown;

  IntervalTimer(long durationMs, long intervalMs) {
    this.durationMs = durationMs;
    this.intervalMs = intervalMs;
  }

  public static IntervalTimerProvider getProvider(InjectorLike injector) {
    return new IntervalTimerProvider(injector);
  }

  public void setListener(@Nullable IntervalTimerListener listener) {
    this.listener = listener;
  }

  /** Stops a running countdown and starts it again from its full length. */
  public synchronized void restart() {
    if (countDown != null) {
      countDown.cancel();
    }
    countDown =
        new CountDownTimer(durationMs, intervalMs) {
          @Override
          public void onTick(long millisUntilFinished) {
            if (listener != null) {
              listener.onTick(millisUntilFinished);
            }
          }

          @Override
          public void onFinish() {
            if (listener != null) {
              listener.onFinish();
            }
          }
        };
    countDown.start();
  }
}
