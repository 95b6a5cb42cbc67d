/*
 * Schema for the SQLite table "edges", built from ten contract columns and handed to SqlTable
 * under that name. On creation it adds two composite indexes that start with the session id column
 * and end with the sort key column; on each open it lowers the database's sync level.
 */
package com.facebook.graphql.cursor.database;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

/**
 * The database schema definition for the edges table.
 */
public final class GraphCursorDbSchemaPart$GraphCursorEdgesTable extends SqlTable {
    private static final ImmutableList<SqlColumn> columns = ImmutableList.of(
            GraphCursorDatabaseContract$EdgesTable$Columns.ID,
            GraphCursorDatabaseContract$EdgesTable$Columns.CHUNK_ID,
            GraphCursorDatabaseContract$EdgesTable$Columns.MODEL_ID,
            GraphCursorDatabaseContract$EdgesTable$Columns.ROW_KEY,
            GraphCursorDatabaseContract$EdgesTable$Columns.SESSION_ID,
            GraphCursorDatabaseContract$EdgesTable$Columns.USER_ID,
            GraphCursorDatabaseContract$EdgesTable$Columns.ROW_CURSOR,
            GraphCursorDatabaseContract$EdgesTable$Columns.MODEL_TYPE,
            GraphCursorDatabaseContract$EdgesTable$Columns.SORT_KEY,
            GraphCursorDatabaseContract$EdgesTable$Columns.FLAGS);

    GraphCursorDbSchemaPart$GraphCursorEdgesTable(byte b) {
        this();
    }

    private GraphCursorDbSchemaPart$GraphCursorEdgesTable() {
        super("edges", columns);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Base creation runs first, since the index statements below need the edges table to
        // exist.
        super.onCreate(db);
        // Dropping first lets the plain CREATE INDEX, which has no IF NOT EXISTS, succeed when the
        // index is already present.
        db.execSQL("DROP INDEX IF EXISTS idx_sessions_sorted;");
        // An index on session id then sort key serves queries that filter by session and read rows
        // in sort key order.
        db.execSQL("CREATE INDEX idx_sessions_sorted ON edges("
                + GraphCursorDatabaseContract$EdgesTable$Columns.SESSION_ID.getName() + ", "
                + GraphCursorDatabaseContract$EdgesTable$Columns.SORT_KEY.getName() + ");");
        db.execSQL("DROP INDEX IF EXISTS idx_user_sessions_sorted;");
        // Adds user id between session id and sort key, for queries that filter by both session
        // and user and still read in sort key order.
        db.execSQL("CREATE INDEX idx_user_sessions_sorted ON edges("
                + GraphCursorDatabaseContract$EdgesTable$Columns.SESSION_ID.getName() + ", "
                + GraphCursorDatabaseContract$EdgesTable$Columns.USER_ID.getName() + ", "
                + GraphCursorDatabaseContract$EdgesTable$Columns.SORT_KEY.getName() + ");");
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // With synchronous OFF, SQLite does not wait for data to reach disk, so writes are faster
        // but recent commits can be lost on power loss or an OS crash; the setting is per
        // connection, so it is reapplied on every open.
        db.execSQL("PRAGMA synchronous=OFF;");
    }
}
