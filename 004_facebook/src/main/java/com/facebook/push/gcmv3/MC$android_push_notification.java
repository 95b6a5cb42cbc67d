package com.facebook.push.gcmv3;

/** MobileConfig ids of the android_push_notification config (param 10200; no file holds it). */
class MC$android_push_notification {
  /** Whether an expired token met offline waits for the network to come back before a new one is asked for. */
  public static final long retry_on_network_change = 10200L;
}
