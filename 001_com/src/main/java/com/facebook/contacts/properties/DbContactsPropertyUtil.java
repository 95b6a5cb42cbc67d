package com.facebook.contacts.properties;

import android.database.Cursor;

import com.facebook.contacts.database.ContactsDatabaseSupplier;
import com.facebook.contacts.database.ContactsDbSchemaPart;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

import javax.annotation.Nullable;

/**
 * Reads the contacts sync's state from the contacts database's properties table. A value that
 * is not stored reads as the given default; a stored long that does not parse throws
 * IllegalStateException.
 */
public class DbContactsPropertyUtil {
  private final ContactsDatabaseSupplier databaseSupplier;

  public DbContactsPropertyUtil(ContactsDatabaseSupplier databaseSupplier) {
    this.databaseSupplier = databaseSupplier;
  }

  public static DbContactsPropertyUtil getInstance(InjectorLike injector) {
    return (DbContactsPropertyUtil) UL.factorymap.getInstance(UL.id.dbContactsPropertyUtil, injector);
  }

  @Nullable
  public String getValueForKey(DbContactsPropertyKey key, @Nullable String defaultValue) {
    try (Cursor cursor = databaseSupplier.getDatabase().query(ContactsDbSchemaPart.PROPERTIES_TABLE,
        new String[] {ContactsDbSchemaPart.PropertiesTable.VALUE.name},
        ContactsDbSchemaPart.PropertiesTable.KEY.name + " = ?", new String[] {key.name},
        null, null, null)) {
      return cursor.moveToFirst() ? cursor.getString(0) : defaultValue;
    }
  }

  public long getValueForKeyAsLong(DbContactsPropertyKey key, long defaultValue) {
    String value = getValueForKey(key, null);
    if (value == null) {
      return defaultValue;
    }
    try {
      return Long.parseLong(value);
    } catch (NumberFormatException e) {
      throw new IllegalStateException("Property " + key + " is not a long: " + value, e);
    }
  }
}
