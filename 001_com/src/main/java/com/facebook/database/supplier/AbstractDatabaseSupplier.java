package com.facebook.database.supplier;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.facebook.database.threadchecker.DbThreadChecker;
import com.google.common.collect.ImmutableList;

/**
 * Opens one database file through a SQLiteOpenHelper and brings each schema part to its version:
 * a part's version is kept in the table _schema_versions, a new part is created, an older one
 * upgraded. The thread checker is asked each time the database is handed out.
 */
public abstract class AbstractDatabaseSupplier {
  private static final String VERSIONS_TABLE = "_schema_versions";

  private final DbThreadChecker threadChecker;
  private final ImmutableList<? extends DbSchemaPart> schemaParts;
  private final SQLiteOpenHelper openHelper;
  private SQLiteDatabase database;

  protected AbstractDatabaseSupplier(Context context, DbThreadChecker threadChecker,
      ImmutableList<? extends DbSchemaPart> schemaParts, String databaseName) {
    this.threadChecker = threadChecker;
    this.schemaParts = schemaParts;
    this.openHelper = new SQLiteOpenHelper(context, databaseName, null, 1) {
      @Override
      public void onConfigure(SQLiteDatabase db) {
        for (DbSchemaPart part : AbstractDatabaseSupplier.this.schemaParts) {
          part.onConfigure(db);
        }
      }

      @Override
      public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + VERSIONS_TABLE + " (name TEXT PRIMARY KEY, version INTEGER)");
      }

      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
    };
  }

  /** The database file's name. */
  public String getName() {
    return openHelper.getDatabaseName();
  }

  public synchronized SQLiteDatabase getDatabase() {
    threadChecker.checkThread();
    if (database == null || !database.isOpen()) {
      SQLiteDatabase db = openHelper.getWritableDatabase();
      db.beginTransaction();
      try {
        for (DbSchemaPart part : schemaParts) {
          bringToVersion(db, part);
        }
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
      for (DbSchemaPart part : schemaParts) {
        part.onOpen(db);
      }
      database = db;
      AbstractDatabaseSupplier$OpenDatabasesTracker.add(db);
    }
    return database;
  }

  private static void bringToVersion(SQLiteDatabase db, DbSchemaPart part) {
    int stored = 0;
    Cursor cursor = db.query(VERSIONS_TABLE, new String[] {"version"}, "name = ?",
        new String[] {part.getName()}, null, null, null);
    try {
      if (cursor.moveToFirst()) {
        stored = cursor.getInt(0);
      }
    } finally {
      cursor.close();
    }
    if (stored == part.getVersion()) {
      return;
    }
    if (stored == 0) {
      part.onCreate(db);
    } else {
      part.onUpgrade(db, stored, part.getVersion());
    }
    ContentValues values = new ContentValues();
    values.put("name", part.getName());
    values.put("version", part.getVersion());
    db.insertWithOnConflict(VERSIONS_TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
  }

  /** Deletes the data of every schema part; the tables stay. */
  public void clearAllData() {
    SQLiteDatabase db = getDatabase();
    db.beginTransaction();
    try {
      for (DbSchemaPart part : schemaParts) {
        part.clearData(db);
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /** The same as clearAllData. */
  public void clearDatabase() {
    clearAllData();
  }

  public synchronized void close() {
    openHelper.close();
    database = null;
  }
}
