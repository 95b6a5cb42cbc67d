/*
 * Handles broadcasts for an incoming ring that went unanswered, either ignored by the user or
 * timed out. onReceive filters on the action and the notification tag, and only then injects its
 * dependencies. It reports the matching response to the ring's handler and logs it, removes the
 * pending intent and the tray notification, posts a missed-call notification in their place, and
 * finally clears the intent.
 */
package com.facebook.bonfire.app.push;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.bonfire.app.analytics.BonfireNotificationLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.mqtt.models.PartiesRingResponseType;
import com.facebook.bonfire.app.notify.PartiesSystemTrayNotification;
import com.facebook.bonfire.app.notify.PartiesSystemTrayNotification$NotificationType;
import com.facebook.bonfire.ring.BonfireRingHelper;
import com.facebook.bonfire.ring.BonfireRingModule$UL_id;
import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class PartiesPushBroadcastReceiver extends BroadcastReceiver {
  /**
   * Any action outside these two makes onReceive return without doing anything.
   */
  private static final Set<String> handledActions = ImmutableSet.of(
      "com.facebook.bonfire.notify.ACTION_RING_IGNORE",
      "com.facebook.bonfire.notify.ACTION_RING_TIMEOUT");
  /**
   * Set only by injectFromInjector. Every FbInjector.getInstance lookup in onReceive reads it, so
   * it must be filled before those calls.
   */
  private InjectionContext injectionContext;

  /**
   * When UL.enabled is set, the context is built from the injector obtained for this Context.
   * Otherwise the work is handed to FbInjector.inject.
   */
  private static final void injectMe(final Context context,
      final PartiesPushBroadcastReceiver receiver) {
    if (UL.enabled) {
      injectFromInjector(FbInjector.get(context), receiver);
    } else {
      FbInjector.inject(PartiesPushBroadcastReceiver.class, receiver, context);
    }
  }

  static void injectFromInjector(final InjectorLike injector,
      final PartiesPushBroadcastReceiver receiver) {
    receiver.injectionContext = new InjectionContext(5, injector);
  }

  @Override
  public void onReceive(final Context context, final Intent intent) {
    final String action = intent.getAction();
    // A blank notification tag skips all handling, including the missed-call notification further
    // down.
    if (handledActions.contains(action) &&
        !intent.getStringExtra("parties_notification_tag").isEmpty()) {
      // Injection runs only after the filter passes, so broadcasts that are not handled never pay
      // for it.
      injectMe(context, this);

      final String partiesNotificationId = intent.getStringExtra(
          "parties_notification_id");
      // The response is sent only when the registry knows a ring under this notification id and
      // that ring has a handler. The IGNORE action maps to IGNORED, and the other handled action
      // maps to TIMEOUT.
      if (((BonfireRingHelper) FbInjector.getInstance(2,
          BonfireRingModule$UL_id.bonfireRingHelperId,
          injectionContext)).getRingRegistry().hasRing(partiesNotificationId) &&
          ((BonfireRingHelper) FbInjector.getInstance(2,
              BonfireRingModule$UL_id.bonfireRingHelperId,
              injectionContext)).getRingRegistry().getResponseHandler(partiesNotificationId) != null) {
        ((BonfireRingHelper) FbInjector.getInstance(2,
            BonfireRingModule$UL_id.bonfireRingHelperId,
            injectionContext)).getRingRegistry().getResponseHandler(partiesNotificationId).sendResponse(
            action.equals("com.facebook.bonfire.notify.ACTION_RING_IGNORE")
                ? PartiesRingResponseType.IGNORED : PartiesRingResponseType.TIMEOUT);

        // The event name follows the action. The entry also carries the notification id, party id,
        // sender and current app mode, and it is logged only when a response was actually sent.
        final BonfireNotificationLogger.Logger smartLogger = new BonfireNotificationLogger.Logger(
            action.equals("com.facebook.bonfire.notify.ACTION_RING_IGNORE") ? "notif_receiver_ignored_ring" :
                "notif_receiver_ring_timeout",
            "none").withNotifId(partiesNotificationId).withBonfireId(intent.getStringExtra(
            "parties_sender_party_id")).setOtherUser(intent.getStringExtra(
            "parties_sender_fbid"), false).withAppState(((PartiesPushNotificationManager) FbInjector.getInstance(0,
            PartiesPushModule$UL_id.pushNotificationManagerId,
            injectionContext)).getAppMode());
        ((BonfireNotificationLogger) FbInjector.getInstance(4,
            PartiesAnalyticsModule$UL_id.notificationLoggerId,
            injectionContext)).log(smartLogger);
      }

      ((PartiesPushNotificationManager) FbInjector.getInstance(0,
          PartiesPushModule$UL_id.pushNotificationManagerId,
          injectionContext)).removePendingIntent(
          intent.getStringExtra("parties_notification_tag"));
      ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(
          intent.getStringExtra("parties_notification_id"),
          0);

      // The unanswered ring is shown again as a missed call.
      final Map<String, String> customData = new HashMap<>();
      // The tag gets a suffix so that the missed-call entry differs from the ring. For example,
      // tag "abc" becomes "abcmissed".
      customData.put("pti",
          intent.getStringExtra("parties_notification_tag").concat(
              "missed"));
      customData.put("o",
          intent.getStringExtra("parties_sender_fbid"));
      customData.put("ppnid",
          intent.getStringExtra("parties_notification_id"));
      customData.put("pui",
          intent.getStringExtra("parties_sender_user_id"));
      // The sender fbid must parse as a decimal long. Otherwise Long.parseLong throws
      // NumberFormatException after the ring notification has already been cancelled, and no
      // missed-call notification is shown.
      final PartiesSystemTrayNotification notification = new PartiesSystemTrayNotification(Long.parseLong(
          intent.getStringExtra("parties_sender_fbid")),
          ((Clock) FbInjector.getInstance(1,
              TimeModule.UL_id.clockId,
              injectionContext)).now(),
          PartiesSystemTrayNotification$NotificationType.MISSED_CALL.toString(),
          intent.getStringExtra("parties_missed_call"),
          customData);
      ((PartiesPushNotificationManager) FbInjector.getInstance(0,
          PartiesPushModule$UL_id.pushNotificationManagerId,
          injectionContext)).showNotification(notification);

      // Empties the intent once it has been handled.
      intent.replaceExtras(new Bundle());
      // A null action fails the handledActions check, so passing this same Intent through
      // onReceive again does nothing.
      intent.setAction(null);
      intent.setComponent(null);
      intent.setData(null);
      intent.setFlags(0);
    }
  }
}
