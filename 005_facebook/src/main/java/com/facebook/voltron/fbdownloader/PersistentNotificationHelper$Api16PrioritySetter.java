/*
 * Holds one static helper, limited to API 16 and up, that sets a notification builder's priority
 * to -1 (Notification.PRIORITY_LOW).
 */
package com.facebook.voltron.fbdownloader;

import android.annotation.TargetApi;
import android.app.Notification;

@TargetApi(16)
class PersistentNotificationHelper$Api16PrioritySetter {
  public static void setMinPriority(Notification.Builder builder) {
    builder.setPriority(-1);
  }

  private PersistentNotificationHelper$Api16PrioritySetter() {}
}
