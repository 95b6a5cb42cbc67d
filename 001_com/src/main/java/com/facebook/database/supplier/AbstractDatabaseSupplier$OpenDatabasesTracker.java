package com.facebook.database.supplier;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The databases that the suppliers have opened, weakly held, so that a memory trim can have each
 * one still open give back the memory SQLite holds for it.
 */
public final class AbstractDatabaseSupplier$OpenDatabasesTracker {
  private static final Map<SQLiteDatabase, Boolean> openDatabases =
      Collections.synchronizedMap(new WeakHashMap<SQLiteDatabase, Boolean>());

  private AbstractDatabaseSupplier$OpenDatabasesTracker() {}

  static void add(SQLiteDatabase database) {
    openDatabases.put(database, Boolean.TRUE);
  }

  public static void trim() {
    SQLiteDatabase[] databases;
    synchronized (openDatabases) {
      databases = openDatabases.keySet().toArray(new SQLiteDatabase[0]);
    }
    for (SQLiteDatabase database : databases) {
      if (database.isOpen()) {
        database.execSQL("PRAGMA shrink_memory");
      }
    }
  }
}
