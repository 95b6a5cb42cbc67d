package com.facebook.contacts.database;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlTable;
import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

/**
 * The contacts database's schema: the contacts table (one row per contact, with the fields the
 * contact iterators read back) and the properties table (the key-value state of the contacts
 * sync, such as when it last ran).
 */
public class ContactsDbSchemaPart extends TablesDbSchemaPart {
  public static final String CONTACTS_TABLE = "contacts";
  public static final String PROPERTIES_TABLE = "properties";

  /** The contacts table's columns. */
  public static final class ContactsTable {
    public static final SqlColumn CONTACT_ID = new SqlColumn("contact_id", "TEXT PRIMARY KEY");
    public static final SqlColumn FBID = new SqlColumn("fbid", "TEXT");
    public static final SqlColumn FIRST_NAME = new SqlColumn("first_name", "TEXT");
    public static final SqlColumn LAST_NAME = new SqlColumn("last_name", "TEXT");
    public static final SqlColumn DISPLAY_NAME = new SqlColumn("display_name", "TEXT");
    public static final SqlColumn IS_ON_VIEWER_CONTACT_LIST =
        new SqlColumn("is_on_viewer_contact_list", "INTEGER");
    public static final SqlColumn IS_MESSENGER_USER = new SqlColumn("is_messenger_user", "INTEGER");
    public static final SqlColumn LAST_FETCH_TIME_MS = new SqlColumn("last_fetch_time_ms", "INTEGER");
  }

  /** The properties table's columns. */
  public static final class PropertiesTable {
    public static final SqlColumn KEY = new SqlColumn("key", "TEXT PRIMARY KEY");
    public static final SqlColumn VALUE = new SqlColumn("value", "TEXT");
  }

  private static volatile ContactsDbSchemaPart instance;

  ContactsDbSchemaPart() {
    super("contacts", 1, ImmutableList.of(
        new SqlTable(CONTACTS_TABLE, ImmutableList.of(ContactsTable.CONTACT_ID, ContactsTable.FBID,
            ContactsTable.FIRST_NAME, ContactsTable.LAST_NAME, ContactsTable.DISPLAY_NAME,
            ContactsTable.IS_ON_VIEWER_CONTACT_LIST, ContactsTable.IS_MESSENGER_USER,
            ContactsTable.LAST_FETCH_TIME_MS)),
        new SqlTable(PROPERTIES_TABLE, ImmutableList.of(PropertiesTable.KEY, PropertiesTable.VALUE))));
  }

  public static ContactsDbSchemaPart getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ContactsDbSchemaPart.class) {
        if (instance == null) {
          instance = new ContactsDbSchemaPart();
        }
      }
    }
    return instance;
  }
}
