package com.facebook.messaging.intents;

/** Actions of the broadcasts that messaging sends inside the app (local broadcast manager). */
public final class MessagesBroadcastIntents {
  private static final String PREFIX = "com.facebook.messaging.intents.";

  /** The logged-in user's montage thread id changed; the user in the session is already updated. */
  public static final String ACTION_MONTAGE_THREAD_FBID_CHANGED =
      PREFIX + "ACTION_MONTAGE_THREAD_FBID_CHANGED";

  /** The user prefs collection got an update. */
  public static final String USER_PREFS_UPDATED_ACTION = PREFIX + "USER_PREFS_UPDATED";

  /** An action link asks the composer to switch its keyboard mode (extra "keyboard_mode"). */
  public static final String ACTION_KEYBOARD_MODE = PREFIX + "ACTION_KEYBOARD_MODE";

  /** An action link asks to auto-compose in the open thread. */
  public static final String ACTION_AUTO_COMPOSE = PREFIX + "ACTION_AUTO_COMPOSE";

  /** Auto-compose in one thread: formatted with the thread key. */
  public static final String ACTION_AUTO_COMPOSE_THREAD_FORMAT = ACTION_AUTO_COMPOSE + "_%s";

  private MessagesBroadcastIntents() {}
}
