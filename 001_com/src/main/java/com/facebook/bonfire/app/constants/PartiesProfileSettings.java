/*
 * Enumerates settings entries, including three divider values that mark section breaks rather than
 * entries. Ordinals follow declaration order, so inserting a constant shifts every constant after
 * it.
 */
package com.facebook.bonfire.app.constants;

public enum PartiesProfileSettings {
  FACEBOOK_ACCOUNT,
  INSTAGRAM_ACCOUNT,
  NOTIFICATION,
  REPORT,
  CHAT_HEADS,
  TERMS_OF_SERVICE,
  DATA_POLICY,
  COOKIE_POLICY,
  LOG_OUT,
  INTERNAL_SETTINGS,
  FRIEND_SETTINGS,
  ABOUT,
  SYNC_CONTACTS,
  PHONE_NUMBER,
  BLOCKED_USERS,
  GENERAL_SETTINGS,
  CHANGE_PASSWORD,
  // These are used just as section dividers
  GENERAL_SETTINGS_DIVIDER,
  ABOUT_DIVIDER,
  LOG_OUT_DIVIDER,

  PRESENCE,
  PROFILE_HEADER,
  DELETE_ACCOUNT,
}
