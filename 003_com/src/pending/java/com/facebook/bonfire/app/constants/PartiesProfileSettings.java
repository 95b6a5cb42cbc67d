package com.facebook.bonfire.app.constants;

/**
 * General settings in the profile section of the app
 */
public enum PartiesProfileSettings {
  /**
   * Holds divider and header entries as well as actual settings, for example ABOUT_DIVIDER and
   * PROFILE_HEADER.
   */
  FACEBOOK_ACCOUNT,
  INSTAGRAM_ACCOUNT,
  NOTIFICATION,
  REPORT,
  PRIVACY,
  CHAT_HEADS,
  TERMS_OF_SERVICE,
  LOG_OUT,
  INTERNAL_SETTINGS,
  FRIEND_SETTINGS,
  ABOUT,
  SYNC_CONTACTS,
  PHONE_NUMBER,
  BLOCKED_USERS,
  GENERAL_SETTINGS,
  CHANGE_PASSWORD,
  GENERAL_SETTINGS_DIVIDER,
  ABOUT_DIVIDER,
  LOG_OUT_DIVIDER,
  PRESENCE,
  PROFILE_HEADER
}
