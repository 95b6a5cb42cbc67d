/*
 * Handles ring-ignore and ring-timeout broadcasts for a parties call notification. If the ring is
 * still active it is answered and logged; in every case the scheduled intent and the tray
 * notification are cancelled and a missed-call notification is posted in their place. onReceive
 * first filters by action and tag, then builds the receiver's injection context with
 * injectReceiver, and only after that fetches the push notification manager, ringing helper, clock
 * and analytics logger lazily through that context. The incoming Intent's extras supply the ring
 * id, tag and sender, and the Intent is emptied at the end.
 */
package com.facebook.bonfire.app.push;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule$UL_id;
import com.facebook.bonfire.app.friendship.FriendshipModule$UL_id;
import com.facebook.bonfire.app.friendship.PartiesRingingHelper;
import com.facebook.bonfire.app.mqtt.models.PartiesRingResponseType;
import com.facebook.bonfire.app.notify.PartiesSystemTrayNotification;
import com.facebook.bonfire.app.notify.PartiesSystemTrayNotification$NotificationType;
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
   * Only these two action strings are handled. contains returns false for a null action, so such
   * an Intent also makes the receiver exit.
   */
  private static final Set<String> ringActions = ImmutableSet.of(
      "com.facebook.bonfire.notify.ACTION_RING_IGNORE",
      "com.facebook.bonfire.notify.ACTION_RING_TIMEOUT"
  );

  /**
   * The steps run in a fixed order: filter, inject, optionally answer and log the ring, cancel the
   * scheduled intent and the tray notification, post the missed-call notification, and last clear
   * the Intent. Clearing comes last because every earlier step reads its extras.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    // Returning here, before injectReceiver, means an unrelated action or an empty tag leaves
    // scheduled intents and tray notifications untouched.
    if (!ringActions.contains(action) || intent.getStringExtra("parties_notification_tag").isEmpty()) {
      return;
    }

    // Sets mInjectionContext. Every lazyInstance call below reads it, so this call must come
    // before them.
    injectReceiver(context, this);
    String ringId = intent.getStringExtra("parties_notification_id");
    // The ring is answered and logged only when the helper reports the id as ringing and also
    // returns a ring object for it; otherwise the cleanup below still runs. The ignore action
    // yields IGNORED and the event notif_receiver_ignored_ring. The only other action that passes
    // the filter, timeout, yields TIMEOUT and notif_receiver_ring_timeout.
    if (((PartiesRingingHelper) FbInjector.lazyInstance(2, FriendshipModule$UL_id.partiesRingingHelperId, mInjectionContext)).isRinging(ringId)
        && ((PartiesRingingHelper) FbInjector.lazyInstance(2, FriendshipModule$UL_id.partiesRingingHelperId, mInjectionContext)).getRing(ringId) != null) {
      // ring response
      ((PartiesRingingHelper) FbInjector.lazyInstance(2, FriendshipModule$UL_id.partiesRingingHelperId, mInjectionContext)).getRing(ringId)
              .respond(action.equals("com.facebook.bonfire.notify.ACTION_RING_IGNORE") ? PartiesRingResponseType.IGNORED : PartiesRingResponseType.TIMEOUT);

      ((PartiesAnalyticsLogger) FbInjector.lazyInstance(3, PartiesAnalyticsModule$UL_id.partiesAnalyticsLoggerId, mInjectionContext)).logRingNotificationDetails(
              action.equals("com.facebook.bonfire.notify.ACTION_RING_IGNORE") ? "notif_receiver_ignored_ring" : "notif_receiver_ring_timeout",
              "none",
              ringId,
              intent.getStringExtra("parties_sender_party_id"),
              intent.getStringExtra("parties_sender_fbid"),
              null, null, null,
              ((PartiesPushNotificationManager) FbInjector.lazyInstance(0, PartiesPushModule$UL_id.partiesPushNotificationManagerId, mInjectionContext)).getAppState(),
              null, null , null, null, null, null,
              false);
    }

    // always remove scheduled intent
    ((PartiesPushNotificationManager) FbInjector.lazyInstance(0, PartiesPushModule$UL_id.partiesPushNotificationManagerId, mInjectionContext)).cancelScheduledIntent(
            intent.getStringExtra("parties_notification_tag"));

    // always remove notification in tray
    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // The tray notification is cancelled by tag, with the notification id string passed as the tag
    // and 0 as the numeric id.
    manager.cancel(intent.getStringExtra("parties_notification_id"), 0);

    // Extras for the missed-call notification. pti is the tag with missed appended, so the tag abc
    // gives abcmissed, while o and ppnid carry the sender fbid and the notification id unchanged.
    Map<String, String> extras = new HashMap<>();
    extras.put("pti", intent.getStringExtra("parties_notification_tag") + "missed");
    extras.put("o", intent.getStringExtra("parties_sender_fbid"));
    // Next, the sender fbid is parsed with Long.parseLong. A value that is not a decimal long
    // throws NumberFormatException, which stops the method before the missed-call notification is
    // handled or the Intent is cleared.
    extras.put("ppnid", intent.getStringExtra("parties_notification_id"));
    // create a missed call notification to be added
    PartiesSystemTrayNotification trayNotif = new PartiesSystemTrayNotification(
            Long.parseLong(intent.getStringExtra("parties_sender_fbid")),
            ((Clock) FbInjector.lazyInstance(1, TimeModule.UL_id.clockId, mInjectionContext)).now(),
            PartiesSystemTrayNotification$NotificationType.MISSED_CALL.toString(),
            intent.getStringExtra("parties_missed_call"), extras
    );

    // show system tray notification for missed call
    ((PartiesPushNotificationManager) FbInjector.lazyInstance(0, PartiesPushModule$UL_id.partiesPushNotificationManagerId, mInjectionContext)).handleNotification(trayNotif);

    // clear intent extras
    intent.replaceExtras(new Bundle());
    // After replaceExtras, the action, component, data and flags are reset as well, so this Intent
    // object keeps nothing from the push.
    intent.setAction(null);
    intent.setComponent(null);
    intent.setData(null);
    intent.setFlags(0);
  }

  /**
   * With UL.enabled, the receiver gets a new InjectionContext built on the injector for the
   * context; otherwise FbInjector.inject fills the receiver by its class.
   */
  private static final void injectReceiver(Context context, PartiesPushBroadcastReceiver receiver) {
    if (UL.enabled) {
      InjectorLike injector = FbInjector.get(context);
      injectReceiverFields(injector, receiver);
    } else {
      FbInjector.inject(PartiesPushBroadcastReceiver.class, receiver, context);
    }
  }

  private static void injectReceiverFields(InjectorLike injector, PartiesPushBroadcastReceiver receiver) {
    // onReceive uses slots 0 to 3 of this context: 0 for the push notification manager, 1 for the
    // clock, 2 for the ringing helper and 3 for the analytics logger.
    InjectionContext ic = new InjectionContext(4, injector);
    receiver.mInjectionContext = ic;
  }

  /**
   * Null until injectReceiver runs, and replaced on every onReceive call that passes the filter.
   */
  private InjectionContext mInjectionContext;
}
