package com.facebook.reactivesocket;

/** Whether the client may keep its gateway connection: paused while the app is in the background. */
public enum LithiumClient$State {
  AVAILABLE,
  PAUSED
}
