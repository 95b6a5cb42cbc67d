/*
 * Declares the SQLite table "models" with six columns and no indexes or hooks of its own; the
 * byte-taking constructor exposes the private one to package code.
 */
package com.facebook.graphql.cursor.database;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlTable;
import com.google.common.collect.ImmutableList;

public final class GraphCursorDbSchemaPart$GraphCursorModelsTable extends SqlTable {
    private static final ImmutableList<SqlColumn> COLUMNS = ImmutableList.of(GraphCursorDatabaseContract$ModelsTable$Columns.APP_SCOPE_ID, GraphCursorDatabaseContract$ModelsTable$Columns.MODEL_ID, GraphCursorDatabaseContract$ModelsTable$Columns.PATH, GraphCursorDatabaseContract$ModelsTable$Columns.LOCAL_FTS_VERSION, GraphCursorDatabaseContract$ModelsTable$Columns.SESSION_ID, GraphCursorDatabaseContract$ModelsTable$Columns.USER_ID);

    // Package-visible entry point used by GraphCursorDbSchemaPart.
    GraphCursorDbSchemaPart$GraphCursorModelsTable(byte ignored) {
        this();
    }

    private GraphCursorDbSchemaPart$GraphCursorModelsTable() {
        // Only the name and columns reach SqlTable here, unlike the tags table, which also passes
        // a primary key.
        super("models", GraphCursorDbSchemaPart$GraphCursorModelsTable.COLUMNS);
    }
}
