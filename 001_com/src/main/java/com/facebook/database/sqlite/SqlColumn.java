package com.facebook.database.sqlite;

import android.database.Cursor;

/**
 * One column of a table: its name and its SQL type.
 */
public class SqlColumn {
  public final String name;
  public final String type;

  public SqlColumn(String name, String type) {
    this.name = name;
    this.type = type;
  }

  public String getName() {
    return name;
  }

  /** This column's index in the cursor; throws if the cursor lacks it. */
  public int getColumnIndex(Cursor cursor) {
    return cursor.getColumnIndexOrThrow(name);
  }

  /** This column's value in the cursor's current row. */
  public String getString(Cursor cursor) {
    return cursor.getString(getColumnIndex(cursor));
  }

  public int getInt(Cursor cursor) {
    return cursor.getInt(getColumnIndex(cursor));
  }

  public float getFloat(Cursor cursor) {
    return cursor.getFloat(getColumnIndex(cursor));
  }

  /** The column's part of a CREATE TABLE statement. */
  String getDefinition() {
    return name + " " + type;
  }

  @Override
  public String toString() {
    return name;
  }
}
