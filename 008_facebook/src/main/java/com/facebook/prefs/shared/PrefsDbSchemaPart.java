package com.facebook.prefs.shared;

import com.google.common.collect.ImmutableList;
import com.facebook.database.sqlite.SqlTable;
import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.inject.InjectorLike;

/**
 * The schema of the preferences database: one table, {@code preferences}, of key, type and value.
 */
public class PrefsDbSchemaPart extends TablesDbSchemaPart {
  static final String TABLE_NAME = "preferences";

  private static volatile PrefsDbSchemaPart instance;

  public PrefsDbSchemaPart() {
    super("prefs", 1, ImmutableList.of(new SqlTable(TABLE_NAME, ImmutableList.of(
        FbSharedPreferencesContract$PreferencesTable$Columns.KEY,
        FbSharedPreferencesContract$PreferencesTable$Columns.TYPE,
        FbSharedPreferencesContract$PreferencesTable$Columns.VALUE))));
  }

  public static PrefsDbSchemaPart getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (PrefsDbSchemaPart.class) {
        if (instance == null) {
          instance = new PrefsDbSchemaPart();
        }
      }
    }
    return instance;
  }
}
