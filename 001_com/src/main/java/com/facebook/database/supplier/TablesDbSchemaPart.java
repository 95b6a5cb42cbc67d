package com.facebook.database.supplier;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

/**
 * A schema part made of tables, each of which creates, upgrades and clears itself.
 */
public abstract class TablesDbSchemaPart extends DbSchemaPart {
  private final ImmutableList<? extends SqlTable> tables;

  protected TablesDbSchemaPart(String name, int version, ImmutableList<? extends SqlTable> tables) {
    super(name, version);
    this.tables = tables;
  }

  @Override
  public void onConfigure(SQLiteDatabase db) {
    for (SqlTable table : tables) {
      table.onConfigure(db);
    }
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    for (SqlTable table : tables) {
      table.onCreate(db);
    }
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    for (SqlTable table : tables) {
      table.onUpgrade(db, oldVersion, newVersion);
    }
  }

  @Override
  public void onOpen(SQLiteDatabase db) {
    for (SqlTable table : tables) {
      table.onOpen(db);
    }
  }

  @Override
  public void clearData(SQLiteDatabase db) {
    for (SqlTable table : tables) {
      table.clearData(db);
    }
  }
}
