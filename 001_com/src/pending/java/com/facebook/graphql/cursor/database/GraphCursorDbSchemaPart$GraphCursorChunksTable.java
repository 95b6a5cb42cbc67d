/*
 * Declares the SQLite table "chunks" with ten columns and, when the table is created, rebuilds an
 * index on chunk id then session id. The byte-taking constructor gives package code access to the
 * private one.
 */
package com.facebook.graphql.cursor.database;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public final class GraphCursorDbSchemaPart$GraphCursorChunksTable extends SqlTable {
    /**
     * This order is the column order passed to SqlTable.
     */
    private static final ImmutableList<SqlColumn> COLUMNS = ImmutableList.of(GraphCursorDatabaseContract$ChunksTable$Columns.APP_SCOPE_ID, GraphCursorDatabaseContract$ChunksTable$Columns.CHUNK_ID, GraphCursorDatabaseContract$ChunksTable$Columns.SESSION_ID, GraphCursorDatabaseContract$ChunksTable$Columns.USER_ID, GraphCursorDatabaseContract$ChunksTable$Columns.HEAD_CURSOR, GraphCursorDatabaseContract$ChunksTable$Columns.TAIL_CURSOR, GraphCursorDatabaseContract$ChunksTable$Columns.COLLAPSED_MODEL_PATH, GraphCursorDatabaseContract$ChunksTable$Columns.HEAD_CURSOR_ANNOTATION_JSON, GraphCursorDatabaseContract$ChunksTable$Columns.TAIL_CURSOR_ANNOTATION_JSON, GraphCursorDatabaseContract$ChunksTable$Columns.SEQUENCE_NUMBER);

    // Package-visible entry point used by GraphCursorDbSchemaPart.
    GraphCursorDbSchemaPart$GraphCursorChunksTable(byte ignored) {
        this();
    }

    private GraphCursorDbSchemaPart$GraphCursorChunksTable() {
        super("chunks", GraphCursorDbSchemaPart$GraphCursorChunksTable.COLUMNS);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        super.onCreate(db);
        // Dropping first lets onCreate run on a database where the index already exists without
        // CREATE INDEX failing.
        db.execSQL("DROP INDEX IF EXISTS idx_chunk_sessions_sorted;");
        // Chunk id leads, so the index serves lookups on chunk id alone or on chunk id plus
        // session id, but not on session id alone.
        db.execSQL("CREATE INDEX idx_chunk_sessions_sorted ON chunks(" + GraphCursorDatabaseContract$ChunksTable$Columns.CHUNK_ID.getName() + ", " + GraphCursorDatabaseContract$ChunksTable$Columns.SESSION_ID.getName() + ");");
    }
}
