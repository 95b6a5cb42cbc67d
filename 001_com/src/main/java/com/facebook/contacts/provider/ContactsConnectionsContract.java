package com.facebook.contacts.provider;

import android.content.ContentResolver;
import android.net.Uri;

/** The contacts connections' content URI, which observers watch to re-read after a sync. */
public class ContactsConnectionsContract {
  public static final String AUTHORITY = "com.facebook.contacts.connections";
  public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY);

  /** Tells the URI's observers that the contacts' connections changed. */
  public static void notifyChange(ContentResolver contentResolver) {
    contentResolver.notifyChange(CONTENT_URI, null);
  }
}
