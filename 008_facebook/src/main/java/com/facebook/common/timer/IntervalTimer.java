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

  public final long millisInFuture;
  public final long countDownInterval;
  @Nullable public IntervalTimerListener listener;
  @Nullable public CountDownTimer countDownTimer;

  IntervalTimer(long millisInFuture, long countDownInterval) {
    this.millisInFuture = millisInFuture;
    this.countDownInterval = countDownInterval;
  }

  public static IntervalTimerProvider getProvider(InjectorLike injector) {
    return new IntervalTimerProvider(injector);
  }

  public void setListener(@Nullable IntervalTimerListener listener) {
    this.listener = listener;
  }

  /** Stops a running countdown and starts it again from its full length. */
  public synchronized void restart() {
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    countDownTimer = new IntervalTimer$1(this, millisInFuture, countDownInterval).start();
  }
}
