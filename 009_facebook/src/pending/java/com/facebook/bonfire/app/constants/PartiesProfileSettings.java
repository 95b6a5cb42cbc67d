/*
 * Enumerates profile settings entries, including three *_DIVIDER constants alongside the settings
 * themselves; the declared order fixes each constant's ordinal(), so inserting or moving entries
 * changes those values.
 */
package com.facebook.bonfire.app.constants;

public enum PartiesProfileSettings {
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
    LOG_OUT_DIVIDER
  }
