package com.facebook.prefs.shared;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.storage.FbSharedPreferencesStorage;

import java.util.Collection;
import java.util.Map;

/**
 * Keeps the preferences in the {@code preferences} table of the preferences database, one row a
 * key, typed as {@link FbSharedPreferencesContract} writes and reads it.
 */
public class FbSharedPreferencesDbStorage implements FbSharedPreferencesStorage {
  private static volatile FbSharedPreferencesDbStorage instance;

  private final SharedPrefsDatabaseSupplier databaseSupplier;

  public FbSharedPreferencesDbStorage(SharedPrefsDatabaseSupplier databaseSupplier) {
    this.databaseSupplier = databaseSupplier;
  }

  public static FbSharedPreferencesDbStorage getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbSharedPreferencesDbStorage.class) {
        if (instance == null) {
          instance = new FbSharedPreferencesDbStorage(FbSharedPreferencesDbModule.getDatabaseSupplier(injector));
        }
      }
    }
    return instance;
  }

  @Override
  public void loadPreferences(Map<PrefKey, Object> values) {
    Cursor cursor = databaseSupplier.getDatabase().query(
        PrefsDbSchemaPart.TABLE_NAME, null, null, null, null, null, null);
    try {
      FbSharedPreferencesContract.populateMap(cursor, values);
    } finally {
      cursor.close();
    }
  }

  @Override
  public void writePreferenceChanges(Map<PrefKey, Object> writes, Collection<PrefKey> deletes) {
    SQLiteDatabase db = databaseSupplier.getDatabase();
    db.beginTransaction();
    try {
      for (PrefKey key : deletes) {
        db.delete(PrefsDbSchemaPart.TABLE_NAME,
            FbSharedPreferencesContract$PreferencesTable$Columns.KEY.getName() + " = ?",
            new String[] {key.getKey()});
      }
      for (Map.Entry<PrefKey, Object> write : writes.entrySet()) {
        ContentValues values = new ContentValues();
        FbSharedPreferencesContract.writeToValues(values, write.getKey(), write.getValue());
        db.insertWithOnConflict(PrefsDbSchemaPart.TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
