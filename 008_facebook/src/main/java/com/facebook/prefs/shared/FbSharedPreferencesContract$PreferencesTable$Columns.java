package com.facebook.prefs.shared;

import com.facebook.database.sqlite.SqlColumn;

/**
 * The columns of the preferences table: a key path, the stored type's code and the value.
 */
public final class FbSharedPreferencesContract$PreferencesTable$Columns {
  public static final SqlColumn KEY = new SqlColumn("key", "TEXT PRIMARY KEY");
  public static final SqlColumn TYPE = new SqlColumn("type", "INTEGER");
  public static final SqlColumn VALUE = new SqlColumn("value", "");

  private FbSharedPreferencesContract$PreferencesTable$Columns() {}
}
