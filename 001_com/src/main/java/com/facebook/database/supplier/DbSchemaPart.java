package com.facebook.database.supplier;

import android.database.sqlite.SQLiteDatabase;

/**
 * One named, versioned part of a database's schema. The supplier keeps each part's version in the
 * database and creates or upgrades the part when it opens the database.
 */
public abstract class DbSchemaPart {
  private final String name;
  private final int version;

  protected DbSchemaPart(String name, int version) {
    this.name = name;
    this.version = version;
  }

  public final String getName() {
    return name;
  }

  public final int getVersion() {
    return version;
  }

  public void onConfigure(SQLiteDatabase db) {}

  public abstract void onCreate(SQLiteDatabase db);

  public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

  public void onOpen(SQLiteDatabase db) {}

  /** Deletes the part's data, keeping its schema. */
  public abstract void clearData(SQLiteDatabase db);
}
