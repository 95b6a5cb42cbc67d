package com.facebook.contacts.properties;

/** The keys of the contacts sync's state in the contacts database. */
public class DbContactsProperties {
  /** When the contacts sync last succeeded, in ms. */
  public static final DbContactsPropertyKey LAST_SYNC_TIME = new DbContactsPropertyKey("last_sync_time");
  /** The locale the contacts were last synced and indexed under. */
  public static final DbContactsPropertyKey LAST_SYNC_LOCALE =
      new DbContactsPropertyKey("last_sync_locale");
}
