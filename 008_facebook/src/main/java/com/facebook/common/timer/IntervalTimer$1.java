package com.facebook.common.timer;

import android.os.CountDownTimer;

/** The countdown behind an {@link IntervalTimer}: hands each tick and the end to its listener. */
public class IntervalTimer$1 extends CountDownTimer {
  private final IntervalTimer timer;

  public IntervalTimer$1(IntervalTimer timer, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.timer = timer;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    if (timer.listener != null) {
      timer.listener.onTick(millisUntilFinished);
    }
  }

  @Override
  public void onFinish() {
    if (timer.listener != null) {
      timer.listener.onFinish();
    }
  }
}
