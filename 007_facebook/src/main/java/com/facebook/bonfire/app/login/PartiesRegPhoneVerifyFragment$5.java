/*
 * Forwards the resend countdown to the view, turning the remaining milliseconds into whole
 * seconds.
 */
package com.facebook.bonfire.app.login;

import com.facebook.common.timer.IntervalTimer;

import java.util.concurrent.TimeUnit;

class PartiesRegPhoneVerifyFragment$5 implements IntervalTimer.IntervalTimerListener {
  final PartiesRegPhoneVerifyFragment fragment;

  PartiesRegPhoneVerifyFragment$5(PartiesRegPhoneVerifyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onTick(long millisUntilFinished) {
    // toSeconds truncates: 29,999 ms remaining shows as 29, and anything under 1,000 ms shows as
    // 0.
    int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
    this.fragment.viewControl.onIntervalTimerTicked(seconds);
  }

  @Override
  public final void onFinished() {
    this.fragment.viewControl.onIntervalTimerFinished();
  }
}
