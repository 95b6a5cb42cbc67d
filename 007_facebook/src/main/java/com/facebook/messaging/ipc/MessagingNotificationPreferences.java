package com.facebook.messaging.ipc;

/**
 * The messaging notification settings that push registration reads into its flags (light,
 * vibration, sound, ringtone) with the version of those settings.
 */
public interface MessagingNotificationPreferences {
  boolean isLightEnabled();

  boolean isVibrateEnabled();

  boolean isSoundEnabled();

  boolean isRingtoneEnabled();

  long getVersion();
}
