/*
 * Callbacks the verify screen's view implements to show submit, resend and countdown outcomes.
 */
package com.facebook.bonfire.app.login;

public interface PartiesRegPhoneVerifyFragment$ViewControl {
  void onSubmitCodeSuccess();
  void onSubmitCodeFailed(Throwable throwable);

  void onRequestCodeSuccess();
  void onRequestCodeFailed(Throwable throwable);

  void onIntervalTimerTicked(int secondsRemaining);
  void onIntervalTimerFinished();
}
