/*
 * Schema for the SQLite table "tags", which pairs a row key with a tag. A composite primary key on
 * both columns allows each pair only once, and each open turns on foreign key enforcement.
 */
package com.facebook.graphql.cursor.database;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

/**
 * The database schema definition for the tags table.
 */
public final class GraphCursorDbSchemaPart$GraphCursorTagsTable extends SqlTable {
    private static final ImmutableList<SqlColumn> columns = ImmutableList.of(GraphCursorDatabaseContract$TagsTable$Columns.ROW_KEY, GraphCursorDatabaseContract$TagsTable$Columns.TAG);

    GraphCursorDbSchemaPart$GraphCursorTagsTable(byte b) {
        this();
    }

    private GraphCursorDbSchemaPart$GraphCursorTagsTable() {
        // A primary key over both columns lets one row key carry many tags, but inserting the same
        // row key and tag pair again violates the constraint.
        super("tags", columns, ImmutableList.of(new SqlKeys.PrimaryKey(ImmutableList.of(GraphCursorDatabaseContract$TagsTable$Columns.ROW_KEY, GraphCursorDatabaseContract$TagsTable$Columns.TAG))));
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // SQLite leaves foreign key checks off by default for every connection, so they have to be
        // enabled again on each open.
        db.execSQL("PRAGMA foreign_keys = ON");
    }
}
