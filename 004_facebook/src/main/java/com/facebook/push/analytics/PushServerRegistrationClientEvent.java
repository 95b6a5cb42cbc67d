package com.facebook.push.analytics;

/** Steps of a push token registration that a registrar logs. */
public enum PushServerRegistrationClientEvent {
  ATTEMPT,
  SUCCESS,
  FAILED
}
