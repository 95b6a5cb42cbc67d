package com.facebook.database.sqlite;

import com.google.common.collect.ImmutableList;

/**
 * Keys of a table, written into its CREATE TABLE statement.
 */
public final class SqlKeys {

  private SqlKeys() {}

  /** A table constraint over some of its columns. */
  public abstract static class SqlKey {
    public abstract String getDefinition();
  }

  public static class PrimaryKey extends SqlKey {
    private final ImmutableList<SqlColumn> columns;

    public PrimaryKey(ImmutableList<SqlColumn> columns) {
      this.columns = columns;
    }

    @Override
    public String getDefinition() {
      return "PRIMARY KEY (" + SqlTable.joinNames(columns) + ")";
    }
  }
}
