/*
 * Provides one shared SQLite helper for a table of video cache history rows, indexed by cache key.
 * getInstance creates it lazily under the class lock and records the database file path on its
 * first call. Table creation runs in a transaction, and any version change, up or down, drops the
 * table and recreates it, so stored rows are discarded. Each opened connection gets full
 * auto-vacuum and a size cap.
 */
package com.facebook.video.cache.instrumentation;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

import javax.annotation.Nullable;

public class VideoCacheDatabaseOpenHelper extends SQLiteOpenHelper {

  private static final int DATABASE_VERSION = 2;
  private static final String DATABASE_NAME = "videocache.db";

  /**
   * 6 * 1024 * 1024 = 6,291,456 bytes; once the cap is set, writes that would grow the file past
   * it fail.
   */
  private static final long MAX_SIZE_IN_BYTES = 6 * 1024 * 1024;

  // Guarded by {@code VideoCacheDatabaseOpenHelper.class}
  @Nullable private static VideoCacheDatabaseOpenHelper sInstance;

  /**
   * Null until the first getInstance call sets it; later calls leave it unchanged.
   */
  public static File databaseFile;

  private VideoCacheDatabaseOpenHelper(Context context) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  /**
   * Only the first caller's context is used and later ones are ignored; synchronization keeps two
   * threads from building two helpers.
   */
  public static synchronized VideoCacheDatabaseOpenHelper getInstance(Context context) {
    if (sInstance == null) {
      databaseFile = context.getDatabasePath(DATABASE_NAME);
      sInstance = new VideoCacheDatabaseOpenHelper(context);
    }
    return sInstance;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.beginTransaction();
    try {
      db.execSQL("CREATE TABLE IF NOT EXISTS video_cache_histories ("
        + "_id INTEGER PRIMARY KEY,"
        +"cache_key TEXT,"
        +"timestamp INTEGER,"
        +"range_start TEXT,"
        +"range_length TEXT,"
        +"cache_type TEXT,"
        +"cache_storage_type TEXT,"
        +"cache_action TEXT,"
        +"hit_miss TEXT,"
        +"hit_count INTEGER "
        + ")");
      // Dropping the table in dropAndCreateTables also drops this index, so this plain CREATE
      // INDEX does not collide when the table is recreated.
      db.execSQL("CREATE INDEX index_cache_key ON video_cache_histories (cache_key)");
      db.setMaximumSize(MAX_SIZE_IN_BYTES);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    dropAndCreateTables(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    if (newVersion != oldVersion) {
      dropAndCreateTables(db);
    }
  }

  private void dropAndCreateTables(SQLiteDatabase db) {
    db.beginTransaction();
    try {
      db.execSQL("DROP TABLE IF EXISTS video_cache_histories");
      onCreate(db);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void onConfigure(SQLiteDatabase db) {
    // SQLite applies an auto_vacuum change only before the first table is created, so it is set
    // here on open, ahead of onCreate.
    db.execSQL("PRAGMA auto_vacuum = FULL");
    // The size cap applies only to the current connection, so it is set on every open.
    db.setMaximumSize(MAX_SIZE_IN_BYTES);
  }

}
