package com.facebook.bonfire.app.notify;

/**
 * The kinds of push that the app shows in the system tray. A push names its kind by its wire name,
 * "parties_" and the kind in lower case (e.g. "parties_missed_call"), which toString gives.
 */
public enum PartiesSystemTrayNotification$NotificationType {
  ACCEPTED_FRIEND_REQUEST,
  ACTIVE_NOW,
  APPROVAL_REQUEST,
  FIRESTARTER,
  FRIEND_REQUEST_REMINDER,
  JOINING,
  MISSED_CALL,
  NEW_FACEBOOK_FRIEND_JOINED,
  NEW_FRIEND_REQUEST,
  NEW_INSTAGRAM_FRIEND_JOINED,
  NUDGE,
  REENGAGEMENT_NO_FRIENDS,
  REENGAGEMENT_UPDATE,
  RING_STOP,
  SILENT_SIGNAL,
  STARTED_PARTY,
  SUPER_CAMPER;

  @Override
  public String toString() {
    return "parties_" + name().toLowerCase(java.util.Locale.US);
  }
}
