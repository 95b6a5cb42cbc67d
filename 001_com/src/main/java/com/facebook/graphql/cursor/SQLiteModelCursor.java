/*
 * Wraps an Android Cursor whose rows describe stored models and tracks resources that live as long
 * as it does. The constructor looks up all eleven column indices once, up front. Cursor info is
 * created lazily on first request unless one was passed in. An optional session handle can be
 * attached once and is closed together with the cursor.
 */
package com.facebook.graphql.cursor;

import android.database.Cursor;

import com.facebook.graphql.cursor.edgestore.ModelCursor;
import com.facebook.graphql.cursor.edgestore.ModelCursorInfo;
import com.facebook.graphql.cursor.edgestore.SessionHandle;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Cursor for GraphCursordatabase that iterates over models by edges.
 */
public class SQLiteModelCursor extends FinalizerDetectingCursor implements ModelCursor {

  @Nullable
  private ModelCursorInfo cursorInfo;
  private final ModelFileUtil modelFileUtil;
  private SessionHandle sessionHandle;

  private final Cursor cursor;

  private final int idColumn;
  private final int flagsColumn;
  private final int versionColumn;
  private final int sortKeyColumn;
  private final int optimisticColumn;
  private final int modelTypeColumn;
  private final int offsetColumn;
  private final int fileColumn;
  private final int fileTypeColumn;
  private final int modelClassNameColumn;
  private final int mutationDataColumn;

  public SQLiteModelCursor(
      Cursor cursor, ModelFileUtil modelFileUtil, ModelCursorInfo cursorInfo) {
    super(cursor);

    this.cursor = Preconditions.checkNotNull(cursor);
    this.modelFileUtil = modelFileUtil;
    // getColumnIndexOrThrow throws IllegalArgumentException when the projection lacks a column, so
    // the query must select all eleven names or construction fails.
    idColumn = this.cursor.getColumnIndexOrThrow("_id");
    flagsColumn = cursor.getColumnIndexOrThrow("flags");
    versionColumn = cursor.getColumnIndexOrThrow("version");
    sortKeyColumn = cursor.getColumnIndexOrThrow("sort_key");
    optimisticColumn = cursor.getColumnIndexOrThrow("is_optimistic");
    modelTypeColumn = cursor.getColumnIndexOrThrow("model_type");
    offsetColumn = cursor.getColumnIndexOrThrow("offset");
    fileColumn = cursor.getColumnIndexOrThrow("file");
    fileTypeColumn = cursor.getColumnIndexOrThrow("file_type");
    modelClassNameColumn = cursor.getColumnIndexOrThrow("model_class_name");
    mutationDataColumn = cursor.getColumnIndexOrThrow("mutation_data");
    this.cursorInfo = cursorInfo;
  }

  /**
   * A null cursorInfo from the constructor is replaced by a fresh empty instance on first call,
   * and the same instance is returned afterwards.
   */
  public final ModelCursorInfo getCursorInfo() {
    if (cursorInfo == null) {
      cursorInfo = new ModelCursorInfo();
    }
    return cursorInfo;
  }

  /**
   * Only one handle may ever be set; a second call throws IllegalStateException, even if the first
   * handle was null.
   */
  public final void setSessionHandle(SessionHandle sessionHandle) {
    Preconditions.checkState(this.sessionHandle == null);
    this.sessionHandle = sessionHandle;
  }

  @Override
  public void close() {
    // The wrapped cursor is closed first, then the session handle if one was attached.
    super.close();
    if (sessionHandle != null) {
      sessionHandle.close();
    }
  }

}
