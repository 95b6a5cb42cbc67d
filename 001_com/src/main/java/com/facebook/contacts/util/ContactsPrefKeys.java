package com.facebook.contacts.util;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** The contacts' shared preference keys. */
public class ContactsPrefKeys {
  private static final PrefKey CONTACTS_PREFIX = SharedPrefKeys.ROOT.extend("contacts/");
  /** An address book sync has been started at least once. */
  public static final PrefKey ADDRESS_BOOK_SYNC_ATTEMPTED = CONTACTS_PREFIX.extend("address_book_sync_attempted");
  /** An address book sync has succeeded at least once. */
  public static final PrefKey ADDRESS_BOOK_SYNC_COMPLETED = CONTACTS_PREFIX.extend("address_book_sync_completed");
}
