package com.facebook.push.fbpushtoken;

import com.facebook.common.time.Clock;

/**
 * The Graph API method that registers a push token before any user logs in, under the app's id at
 * the clock's time; the registration handler that would run it is not built (the push server is
 * not here).
 */
public class RegisterPushTokenNoUserMethod {
  private final Clock clock;
  private final String appId;

  public RegisterPushTokenNoUserMethod(Clock clock, String appId) {
    this.clock = clock;
    this.appId = appId;
  }
}
