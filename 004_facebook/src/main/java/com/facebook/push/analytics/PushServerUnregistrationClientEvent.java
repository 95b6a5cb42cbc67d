package com.facebook.push.analytics;

/** Steps of a push token unregistration that a registrar logs. */
public enum PushServerUnregistrationClientEvent {
  ATTEMPT,
  SUCCESS,
  FAILED
}
