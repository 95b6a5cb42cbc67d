/*
 * Declares the SQLite table "edges" with ten columns, turns off synchronous writes when the
 * connection is configured, and on creation rebuilds two indexes that start with session id and
 * end with server position. The byte-taking constructor exposes the private one to package code.
 */
package com.facebook.graphql.cursor.database;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public final class GraphCursorDbSchemaPart$GraphCursorEdgesTable extends SqlTable {
    private static final ImmutableList<SqlColumn> COLUMNS = ImmutableList.of(GraphCursorDatabaseContract$EdgesTable$Columns.ID, GraphCursorDatabaseContract$EdgesTable$Columns.APP_SCOPE_ID, GraphCursorDatabaseContract$EdgesTable$Columns.CLIENT_TOKEN, GraphCursorDatabaseContract$EdgesTable$Columns.COMPOSITE_ID, GraphCursorDatabaseContract$EdgesTable$Columns.SESSION_ID, GraphCursorDatabaseContract$EdgesTable$Columns.USER_ID, GraphCursorDatabaseContract$EdgesTable$Columns.TABLE_KEY, GraphCursorDatabaseContract$EdgesTable$Columns.SORT, GraphCursorDatabaseContract$EdgesTable$Columns.SERVER_POSITION, GraphCursorDatabaseContract$EdgesTable$Columns.DATA);

    // Package-visible entry point used by GraphCursorDbSchemaPart.
    GraphCursorDbSchemaPart$GraphCursorEdgesTable(byte ignored) {
        this();
    }

    private GraphCursorDbSchemaPart$GraphCursorEdgesTable() {
        super("edges", GraphCursorDbSchemaPart$GraphCursorEdgesTable.COLUMNS);
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        db.execSQL("PRAGMA synchronous=OFF;");
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        super.onCreate(db);
        // Each index is dropped before it is created, so onCreate does not fail on a database
        // where the index already exists.
        db.execSQL("DROP INDEX IF EXISTS idx_sessions_sorted;");
        db.execSQL("CREATE INDEX idx_sessions_sorted ON edges(" + GraphCursorDatabaseContract$EdgesTable$Columns.SESSION_ID.getName() + ", " + GraphCursorDatabaseContract$EdgesTable$Columns.SERVER_POSITION.getName() + ");");
        db.execSQL("DROP INDEX IF EXISTS idx_user_sessions_sorted;");
        // Puts user id between session id and server position, so queries filtering on both
        // session and user can read rows already in server-position order.
        db.execSQL("CREATE INDEX idx_user_sessions_sorted ON edges(" + GraphCursorDatabaseContract$EdgesTable$Columns.SESSION_ID.getName() + ", " + GraphCursorDatabaseContract$EdgesTable$Columns.USER_ID.getName() + ", " + GraphCursorDatabaseContract$EdgesTable$Columns.SERVER_POSITION.getName() + ");");
    }
}
