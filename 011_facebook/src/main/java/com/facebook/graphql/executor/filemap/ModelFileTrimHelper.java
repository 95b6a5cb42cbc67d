/*
 * Keeps database rows and model files in step with the values other rows reference.
 * trimUnreferencedRows removes rows of one table that neither of two columns of another table
 * points to. trimModelFiles collects the distinct values of one column through
 * queryDistinctColumn, adds the caller's skip list, and passes the set to
 * FlatBufferModelFileManager.pruneFiles, which deletes every file in the directory that matches
 * none of them.
 */
package com.facebook.graphql.executor.filemap;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;

public class ModelFileTrimHelper {
    /**
     * Builds one statement of the form DELETE FROM t WHERE v NOT IN (SELECT DISTINCT a FROM u
     * WHERE a IS NOT NULL) AND v NOT IN (the same for b). The IS NOT NULL filters matter because
     * NOT IN against a set containing NULL is never true, so without them no row would be deleted.
     */
    public static void trimUnreferencedRows(SQLiteDatabase db, String tableName, SqlColumn versionColumn, String trimmedTableName, SqlColumn columnA, SqlColumn columnB) {
        StringBuilder deleteSql = new StringBuilder();
        deleteSql.append("DELETE FROM ").append(tableName);
        deleteSql.append(" WHERE ").append(versionColumn.getName()).append(" NOT IN (");
        deleteSql.append("SELECT DISTINCT ").append(columnA.getName()).append(" FROM ").append(trimmedTableName);
        deleteSql.append(" WHERE ").append(columnA.getName()).append(" IS NOT NULL");
        deleteSql.append(") AND ").append(versionColumn.getName()).append(" NOT IN (");
        deleteSql.append("SELECT DISTINCT ").append(columnB.getName()).append(" FROM ").append(trimmedTableName);
        deleteSql.append(" WHERE ").append(columnB.getName()).append(" IS NOT NULL");
        deleteSql.append(")");
        db.execSQL(deleteSql.toString());
    }

    public static Cursor queryDistinctColumn(SQLiteDatabase db, String tableName, SqlColumn columnName) {
        // Distinct query over the single column with no selection, grouping, ordering or limit;
        // the caller owns the cursor and must close it.
        return db.query(true, tableName, new String[]{columnName.getName()}, null, null, null, null, null, null);
    }

    public static void trimModelFiles(SQLiteDatabase readableDb, File modelFileDirectory, Collection<String> skipList, String dbTableName, SqlColumn sqlColumn) {
        Cursor cursor = null;
        HashSet<String> referencedVersion;
        try {
            cursor = queryDistinctColumn(readableDb, dbTableName, sqlColumn);
            // Sized from the row count. An empty table leaves the set empty, so only files named
            // after skip-list entries, with or without one extension, survive.
            referencedVersion = new HashSet<>(cursor.getCount());
            if (cursor.moveToFirst()) {
                int versionIndex = cursor.getColumnIndexOrThrow(sqlColumn.getName());
                do {
                    // A NULL column value adds null to the set, which matches no file name.
                    referencedVersion.add(cursor.getString(versionIndex));
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                // Errors from close are swallowed so they cannot replace an exception thrown by
                // the query or discard values already read.
                try {
                    cursor.close();
                } catch (Exception e) {
                }
            }
        }
        // Skip-list names are kept even when no row references them.
        referencedVersion.addAll(skipList);
        FlatBufferModelFileManager.pruneFiles(modelFileDirectory, referencedVersion);
    }
}
