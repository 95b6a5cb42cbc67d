/*
 * Handles the broadcast for ignoring an incoming ring. It stops the ring alarm, removes the
 * ringing notification and posts a missed-call notification in its place. Any other action, or an
 * empty notification tag, returns before injection, so dependencies are resolved only for
 * broadcasts that are acted on. The notification manager and clock stay empty lazies until
 * injectMembers sets them.
 */
package com.facebook.bonfire.app.push;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.bonfire.app.notify.PartiesSystemTrayNotification;
import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.ultralight.UltralightRuntime;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PartiesPushBroadcastReceiver extends BroadcastReceiver {

  @Inject @Lazy private com.facebook.inject.Lazy<PartiesPushNotificationManager> notificationManager = UltralightRuntime.EMPTY_LAZY;
  @Inject @Lazy private com.facebook.inject.Lazy<Clock> clock = UltralightRuntime.EMPTY_LAZY;

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();

    if (!action.equals("com.facebook.bonfire.notify.ACTION_RING_IGNORE")) {
      return;
    }

    if (intent.getStringExtra("parties_notification_tag").isEmpty()) {
      return;
    }

    injectMembers(context, this);

    notificationManager.get().cancelRingAlarm(intent.getStringExtra("parties_notification_tag"));

    NotificationManager mNotificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // Cancels the tray notification that was posted under this tag with id 0.
    mNotificationManager.cancel(intent.getStringExtra("parties_notification_tag"), 0);

    Map<String, String> extraData = new HashMap<>();
    // The tracking id is the tag with "missed" appended; for example, tag "abc" gives "abcmissed".
    extraData.put("pti", intent.getStringExtra("parties_notification_tag") + "missed");
    extraData.put("o", intent.getStringExtra("parties_user_fbid"));

    // The user fbid extra must be a decimal long, because Long.parseLong throws on an absent or
    // non-numeric value.
    PartiesSystemTrayNotification message =
        new PartiesSystemTrayNotification(Long.parseLong(intent.getStringExtra("parties_user_fbid")),
            clock.get().now(), "parties_missed_call", intent.getStringExtra("parties_missed_call"), extraData);

    notificationManager.get().showNotification(message);

    intent.replaceExtras(new Bundle());
    intent.setAction(null);
    intent.setComponent(null);
    intent.setData(null);
    intent.setFlags(0);
  }

  private static void injectMembers(Context context, PartiesPushBroadcastReceiver instance) {
    // The condition is constant, so the lazies come from PartiesPushModule and TimeModule on the
    // context's injector.
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context);

      PartiesPushBroadcastReceiver.setDependencies(instance,
          PartiesPushModule.getNotificationManagerLazy(injector),
          TimeModule.getClockLazy(injector));
    } else {
      FbInjector.inject(PartiesPushBroadcastReceiver.class, instance, context);
    }
  }

  /**
   * Replaces both lazies. The raw Lazy arguments are stored into the typed fields without a type
   * check.
   */
  static void setDependencies(PartiesPushBroadcastReceiver instance, com.facebook.inject.Lazy notificationManager, com.facebook.inject.Lazy clock) {
    instance.notificationManager = notificationManager;
    instance.clock = clock;
  }
}
