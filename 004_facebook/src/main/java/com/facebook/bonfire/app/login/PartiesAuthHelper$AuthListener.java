package com.facebook.bonfire.app.login;

/** Told how a login through {@link PartiesAuthHelper} ended. */
public interface PartiesAuthHelper$AuthListener {
  void onAuthSuccess();

  void onAuthFailure(Throwable throwable);
}
