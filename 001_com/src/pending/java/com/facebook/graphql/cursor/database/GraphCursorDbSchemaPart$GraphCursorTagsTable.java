/*
 * Declares the SQLite table "tags", which pairs chunk ids with tags, keys it on both columns, and
 * enables foreign key enforcement when its connection is configured.
 */
package com.facebook.graphql.cursor.database;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public final class GraphCursorDbSchemaPart$GraphCursorTagsTable extends SqlTable {
    private static final ImmutableList<SqlColumn> COLUMNS = ImmutableList.of(GraphCursorDatabaseContract$TagsTable$Columns.CHUNK_ID, GraphCursorDatabaseContract$TagsTable$Columns.TAG);

    // Package-visible entry point used by GraphCursorDbSchemaPart.
    GraphCursorDbSchemaPart$GraphCursorTagsTable(byte ignored) {
        this();
    }

    private GraphCursorDbSchemaPart$GraphCursorTagsTable() {
        // Composite primary key: a chunk may have many tags, but inserting the same chunk and tag
        // pair twice violates the key.
        super("tags", GraphCursorDbSchemaPart$GraphCursorTagsTable.COLUMNS, ImmutableList.of(new SqlKeys.PrimaryKey(ImmutableList.of(GraphCursorDatabaseContract$TagsTable$Columns.CHUNK_ID, GraphCursorDatabaseContract$TagsTable$Columns.TAG))));
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        // SQLite leaves foreign keys off by default and the setting is per connection, so it
        // covers every table on this connection.
        db.execSQL("PRAGMA foreign_keys = ON");
    }
}
