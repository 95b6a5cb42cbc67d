package com.facebook.graphql.executor.filemap;

import android.database.Cursor;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.databasewrapper.SQLiteTrackWrapper;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;

/**
 * Helper class that trims unreferenced model rows and model files.
 */
public class ModelFileTrimHelper {

  /**
   * DELETE FROM @param tableName WHERE @param tableColumn1 NOT IN
   * (SELECT DISTINCT @param tableColumnOne FROM @param referenceTreeModelTableName
   *  WHERE @param tableColumnOne IS NOT NULL)
   *  AND @param tableColumn1 NOT IN
   * (SELECT DISTINCT @param tableColumnTwo FROM @param referenceTreeModelTableName
   *  WHERE @param tableColumnTwo IS NOT NULL)
   */
  public static void deleteUnreferenced(
      SQLiteTrackWrapper db,
      String tableName,
      SqlColumn tableColumn1,
      String referenceTreeModelTableName,
      SqlColumn tableColumnOne,
      SqlColumn tableColumnTwo) {
    // A row is kept if its value appears in either reference column. The subqueries drop NULLs
    // because NOT IN against a set containing NULL never evaluates to true, so no row would be
    // deleted. The names are concatenated unquoted and must be plain table and column identifiers.
    StringBuilder sql = new StringBuilder();
    sql.append("DELETE FROM ");
    sql.append(tableName);
    sql.append(" WHERE ");
    sql.append(tableColumn1.getName());
    sql.append(" NOT IN (SELECT DISTINCT ");
    sql.append(tableColumnOne.getName());
    sql.append(" FROM ");
    sql.append(referenceTreeModelTableName);
    sql.append(" WHERE ");
    sql.append(tableColumnOne.getName());
    sql.append(" IS NOT NULL)");
    sql.append(" AND ");
    sql.append(tableColumn1.getName());
    sql.append(" NOT IN (SELECT DISTINCT ");
    sql.append(tableColumnTwo.getName());
    sql.append(" FROM ");
    sql.append(referenceTreeModelTableName);
    sql.append(" WHERE ");
    sql.append(tableColumnTwo.getName());
    sql.append(" IS NOT NULL)");
    db.execSQL(sql.toString());
  }

  /**
   * SELECT DISTINCT @param tableColumn FROM @param tableName
   */
  public static Cursor queryDistinctColumn(
      SQLiteTrackWrapper db,
      String tableName,
      SqlColumn tableColumn) {
    return db.query(
        true,
        tableName,
        new String[] {tableColumn.getName()},
        null,
        null,
        null);
  }

  /**
  * Collects the file names stored in the given column, adds the given names and trims the
  * model file to that set.
  */
  public static void trimModelFile(
      SQLiteTrackWrapper db,
      File modelFile,
      Collection<String> newTreeStringIdList,
      String modelTableName,
      SqlColumn fileNameColumn) {
    final HashSet<String> fileNames;
    Cursor c = null;
    try {
      c = queryDistinctColumn(db, modelTableName, fileNameColumn);
      // The row count only presizes the set. An empty cursor leaves it empty, so the trim then
      // keeps only the new ids.
      fileNames = new HashSet<String>(c.getCount());
      if (c.moveToFirst()) {
        final int cursorColumnIndex = c.getColumnIndexOrThrow(fileNameColumn.getName());
        do {
          // Duplicate names across rows collapse into one entry.
          fileNames.add(c.getString(cursorColumnIndex));
        } while (c.moveToNext());
      }
    } finally {
      if (c != null) {
        try {
          c.close();
        } catch (Exception e) {
          // failures on close are ignored
        }
      }
    }
    // New ids are added after the query, so files not yet recorded in the table survive the trim.
    fileNames.addAll(newTreeStringIdList);
    FlatBufferModelFileManager.trimFiles(modelFile, fileNames);
  }
}
