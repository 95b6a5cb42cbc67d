package com.facebook.auth.login;

/**
 * Follows the login flow's state: a login screen starts an auth attempt, and a successful one
 * completes it (the screens then send AUTH_COMPLETE). Short-named calls of other copies are the
 * same two steps.
 */
public class AuthStateMachineMonitor {

  private boolean authInProgress;

  public synchronized void onAuthStarted() {
    authInProgress = true;
  }

  public synchronized void onAuthCompleted() {
    authInProgress = false;
  }

  public void notifyAuthComplete() {
    onAuthCompleted();
  }

}
