package com.facebook.rti.mqtt.manager;

import android.content.Intent;

/** A push notification handed on to the app as an intent, kept until it is known to be handled. */
public class NotificationItem {
  public final String notificationId;
  public final Intent intent;
  /** When it was handed on, by the helper's clock. */
  public final long deliveredAtMs;

  public NotificationItem(String notificationId, Intent intent, long deliveredAtMs) {
    this.notificationId = notificationId;
    this.intent = intent;
    this.deliveredAtMs = deliveredAtMs;
  }
}
