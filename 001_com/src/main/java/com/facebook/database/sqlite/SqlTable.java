package com.facebook.database.sqlite;

import android.database.sqlite.SQLiteDatabase;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A table of a schema part: created from its columns and keys, dropped and created again on an
 * upgrade unless a subclass upgrades it step by step.
 */
public class SqlTable {
  private final String name;
  private final ImmutableList<SqlColumn> columns;
  private final ImmutableList<? extends SqlKeys.SqlKey> keys;

  public SqlTable(String name, ImmutableList<SqlColumn> columns) {
    this(name, columns, ImmutableList.<SqlKeys.SqlKey>of());
  }

  public SqlTable(String name, ImmutableList<SqlColumn> columns, SqlKeys.SqlKey key) {
    this(name, columns, ImmutableList.of(key));
  }

  public SqlTable(String name, ImmutableList<SqlColumn> columns,
      ImmutableList<? extends SqlKeys.SqlKey> keys) {
    this.name = name;
    this.columns = columns;
    this.keys = keys;
  }

  public final String getName() {
    return name;
  }

  public final ImmutableList<SqlColumn> getColumns() {
    return columns;
  }

  /** Runs each time a connection opens, before the database is created, upgraded or opened. */
  public void onConfigure(SQLiteDatabase db) {}

  public void onCreate(SQLiteDatabase db) {
    StringBuilder sql = new StringBuilder("CREATE TABLE ").append(name).append(" (");
    for (int i = 0; i < columns.size(); i++) {
      sql.append(i == 0 ? "" : ", ").append(columns.get(i).getDefinition());
    }
    for (SqlKeys.SqlKey key : keys) {
      sql.append(", ").append(key.getDefinition());
    }
    db.execSQL(sql.append(")").toString());
  }

  /** The default upgrade drops the table with its rows and creates it again. */
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    db.execSQL("DROP TABLE IF EXISTS " + name);
    onCreate(db);
  }

  public void onOpen(SQLiteDatabase db) {}

  /** Deletes every row. */
  public void clearData(SQLiteDatabase db) {
    db.delete(name, null, null);
  }

  public static String buildIndexSql(String table, String index, List<SqlColumn> columns) {
    return "CREATE INDEX IF NOT EXISTS " + index + " ON " + table + " (" + joinNames(columns) + ")";
  }

  static String joinNames(List<SqlColumn> columns) {
    StringBuilder names = new StringBuilder();
    for (SqlColumn column : columns) {
      names.append(names.length() == 0 ? "" : ", ").append(column.getName());
    }
    return names.toString();
  }
}
