/*
 * Lists the seven notification channel categories as plain constants with no attached data.
 */
package com.facebook.bonfire.app.push;

public enum BonfireNotificationChannelModel$NotificationChannelType {
  ONGOING,
  INCOMING_CALL,
  PRESENCE,
  FRIEND_REQUEST,
  KNOCK,
  FRIEND_JOINING,
  OTHER
}
