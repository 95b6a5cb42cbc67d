/*
 * Maps each system tray notification type to the id of the channel it is posted on. Several types
 * share a channel. STARTED_PARTY, ACTIVE_NOW and FIRESTARTER use the presence channel, and five
 * friend-related types share the friend-request channel. NUDGE, APPROVAL_REQUEST and JOINING each
 * get their own channel.
 */
package com.facebook.bonfire.app.push;

import com.facebook.bonfire.app.notify.PartiesSystemTrayNotification$NotificationType;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class BonfireNotificationChannelModel {

  /**
   * The builder's build call rejects duplicate keys, so each type can appear only once. A lookup
   * for a type not listed here returns null. For example, NUDGE maps to bonfire_100_ring.
   */
  public static final Map<PartiesSystemTrayNotification$NotificationType, String> channelIdsByType =
      ImmutableMap.<PartiesSystemTrayNotification$NotificationType, String>builder()
          .put(
              PartiesSystemTrayNotification$NotificationType.STARTED_PARTY,
              "bonfire_200_presence")
          .put(PartiesSystemTrayNotification$NotificationType.ACTIVE_NOW, "bonfire_200_presence")
          .put(PartiesSystemTrayNotification$NotificationType.FIRESTARTER, "bonfire_200_presence")
          .put(PartiesSystemTrayNotification$NotificationType.NUDGE, "bonfire_100_ring")
          .put(PartiesSystemTrayNotification$NotificationType.APPROVAL_REQUEST, "bonfire_400_knock")
          .put(PartiesSystemTrayNotification$NotificationType.JOINING, "bonfire_500_friend_joining")
          .put(
              PartiesSystemTrayNotification$NotificationType.NEW_FRIEND_REQUEST,
              "bonfire_300_friend_request")
          .put(
              PartiesSystemTrayNotification$NotificationType.FRIEND_REQUEST_REMINDER,
              "bonfire_300_friend_request")
          .put(
              PartiesSystemTrayNotification$NotificationType.ACCEPTED_FRIEND_REQUEST,
              "bonfire_300_friend_request")
          .put(
              PartiesSystemTrayNotification$NotificationType.NEW_FACEBOOK_FRIEND_JOINED,
              "bonfire_300_friend_request")
          .put(
              PartiesSystemTrayNotification$NotificationType.NEW_INSTAGRAM_FRIEND_JOINED,
              "bonfire_300_friend_request")
          .build();
}
