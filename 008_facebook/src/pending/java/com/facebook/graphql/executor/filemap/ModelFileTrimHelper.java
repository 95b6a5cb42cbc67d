package com.facebook.graphql.executor.filemap;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.database.sqlite.SqlColumn;
import com.google.common.io.Files;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class ModelFileTrimHelper {
  /**
   * Returns the distinct values of one column across all rows. The caller must close the cursor.
   */
  public static Cursor queryColumnValues(SQLiteDatabase database, String tableName, SqlColumn column) {
    return database.query(
        true /* distinct */,
        tableName,
        new String [] {column.name},
        null,
        null,
        null,
        null,
        null,
        null);
  }

  /**
   * Deletes the files in the directory whose names, with or without extension, are neither in
   * the given column of the table nor among the protected files.
   */
  public static void trimStaleFiles(
      SQLiteDatabase database,
      File fileHashDirectory,
      Collection<String> protectedFiles,
      String table,
      SqlColumn fileColumn) {

    final Set<String> keepFileUuids;
    Cursor cursor = null;
    try {
      cursor = queryColumnValues(database, table, fileColumn);
      // getCount only sizes the set, and null column values are added as null.
      keepFileUuids = new HashSet<>(cursor.getCount());
      if (cursor.moveToFirst()) {
        int columnIndex = cursor.getColumnIndexOrThrow(fileColumn.name);
        do {
          keepFileUuids.add(cursor.getString(columnIndex));
        } while (cursor.moveToNext());
      }
    } finally {
      if (cursor != null) {
        try {
          // Close failures are ignored so they cannot hide the query result or an earlier
          // exception.
          cursor.close();
        } catch (Exception e) {
        }
      }
    }

    // Protected names survive even when no row references them.
    keepFileUuids.addAll(protectedFiles);

    // Last, delete the model files that are no longer in the cursor
    if (fileHashDirectory.exists()) {
      File [] filesOnDisk = fileHashDirectory.listFiles();
      if (filesOnDisk != null) {
        for (File fileOnDisk : filesOnDisk) {
          if (!keepFileUuids.contains(fileOnDisk.getName()) &&
              !keepFileUuids.contains(Files.b(fileOnDisk.getName()))) {
            // A failed delete is ignored, and the file remains until a later call removes it.
            fileOnDisk.delete();
          }
        }
      }
    }
  }
}
