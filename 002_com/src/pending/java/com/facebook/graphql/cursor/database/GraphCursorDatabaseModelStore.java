/*
 * Stores and reloads flatbuffer models in the edges and models tables of a SQLite database on
 * behalf of ConsistentModelWriter. getCursorByTags or getCursorByIds opens a cursor over edges
 * joined to their confirmed model rows of file_type 0. Callers then step through it with moveNext,
 * read models, test tags and changed state, and write back with replaceModelRow, updateModelBuffer
 * or updateEdgeModel. A write to a non-confirmed row first copies the confirmed models row and
 * points the edge's optimistic_model at the copy. cachedTags belongs to the cursor's current row,
 * and mChangeSets collects edge ids per session until a caller reads it.
 */
package com.facebook.graphql.cursor.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.string.StringUtil;
import com.facebook.common.time.Clock;
import com.facebook.database.sqlite.SqlExpression;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.flatbuffers.helpers.ByteBufferHelper;
import com.facebook.graphql.consistency.db.ConsistentModelWriter;
import com.facebook.graphql.cursor.ModelFileUtil;
import com.facebook.graphql.dracula.ModelType;
import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Model store backed by the tables of GraphCursorDatabase.
 *
 * These all have public visibility since they're just used to satisfy an interface.
 */
public class GraphCursorDatabaseModelStore implements ConsistentModelWriter.Store {
  /**
   * Supplies the user id that queryByTags binds in its user_id filter.
   */
  private final ViewerContext mViewerContext;
  private final SQLiteDatabase mDatabase;
  private final ModelFileUtil modelFileUtil;
  private final Clock mClock;
  /**
   * queryByTags skips edges whose session_id equals this value.
   */
  private final String mSessionId;
  /**
   * Keyed by the edges' session_id column. recordChange fills it, and getChangeSets hands out this
   * same map.
   */
  private final HashMap<String, GraphCursorDatabase.ChangeSet> mChangeSets = new HashMap<>();

  // Performance optimization to avoid re-reading tags.
  private String[] cachedTags = null;

  public GraphCursorDatabaseModelStore(
      ViewerContext viewerContext,
      SQLiteDatabase database, ModelFileUtil modelFileUtil, Clock clock,
      @Nullable String sessionId) {
    // Only the viewer context is null-checked; a null one throws NullPointerException here.
    mViewerContext = Preconditions.checkNotNull(viewerContext);
    mDatabase = database;
    this.modelFileUtil = modelFileUtil;
    mClock = clock;
    // A null or empty session id becomes "_no_session_", so the session_id != ? filter still gets
    // a non-empty bind value.
    mSessionId = StringUtil.isEmpty((CharSequence) sessionId) ? "_no_session_" : sessionId;
  }

  /**
   * These three map one-to-one onto SQLiteDatabase. Changes commit at endTransaction only if
   * setTransactionSuccessful was called after beginTransaction, and each begin must be paired with
   * an end.
   */
  @Override
  public void beginTransaction() {
    mDatabase.beginTransaction();
  }

  @Override
  public void setTransactionSuccessful() {
    mDatabase.setTransactionSuccessful();
  }

  @Override
  public void endTransaction() {
    mDatabase.endTransaction();
  }

  /**
   * Returns a cursor over the single models row with this _id, holding file, file_type,
   * model_class_name, offset and mutation_data. The caller must close it. copyModelRow requires
   * exactly one row.
   */
  private static Cursor queryModelById(SQLiteDatabase database, long modelRowId) {
    final String whereQuery = "SELECT file, file_type, model_class_name, offset, mutation_data " +
        "FROM models WHERE _id = ?";
    final String[] params = new String[]{String.valueOf(modelRowId)};

    return database.rawQuery(whereQuery, params);
  }

  /**
   * Tags are cleared before moving so that matchesTags reads the new row's tags. Without this, the
   * next row would be matched against the previous row's tags.
   */
  private boolean advanceCursor(Cursor cursor) {
    cachedTags = null;
    return cursor.moveToNext();
  }

  /**
   * Also clears the tag cache, so a later cursor cannot reuse this cursor's tags.
   */
  private void closeCursor(Cursor cursor) {
    cursor.close();
    cachedTags = null;
  }

  @Override
  public final String getStoreName() {
    return "GraphCursorDatabase";
  }

  /**
   * Selects edges that carry at least one of the given tags in the tags table, belong to the
   * current user and were written by another session. Only edges whose confirmed model row has
   * file_type 0 are joined. Other methods read the result by index: 0 is the edge id, 1
   * confirmed_model, 2 optimistic_model, 3 tags and 4 session_id, so the select order must be
   * kept.
   */
  private Cursor queryByTags(Collection<String> tags) {
    final SqlExpression.Expression tagsExpression = SqlExpression.in("tag", tags);
    final String query = "SELECT " +
        "edges._id AS _id, " +
        "edges.confirmed_model AS confirmed_model, " +
        "edges.optimistic_model AS optimistic_model, " +
        "edges.tags AS tags, " +
        "edges.session_id AS session_id, " +
        "edges.model_type AS model_type, " +

        "models.file AS file, " +
        "models.file_type AS file_type, " +
        "models.model_class_name AS model_class_name, " +
        "models.offset AS offset, " +
        "models.mutation_data AS mutation_data " +

        "FROM edges " +
        "INNER JOIN models ON edges.confirmed_model = models._id AND models.file_type = 0 " +
        "WHERE edges._id IN (  " +
          "SELECT node_id FROM tags " +
          "WHERE " + tagsExpression.getClause() + ") " +
        "AND user_id = ? AND session_id != ?";

    // Set up the params for the query.
    final String[] tagArgs = tagsExpression.getArgs();
    // Bind values must follow the placeholder order: first the IN clause's tag arguments, then the
    // user id, then the session id. The capacity of tagArgs.length + 2 fits exactly that.
    final Collection<String> params =
        new ArrayList<>(tagArgs.length + 2);

    Collections.addAll(params, tagArgs);
    params.add(mViewerContext.getUserId());
    params.add(mSessionId);

    final String[] paramsArray = new String[params.size()];
    params.toArray(paramsArray);
    // getCount's result is discarded. Calling it makes the lazily run SQLite query execute here
    // rather than on the first move.
    final Cursor cursor = mDatabase.rawQuery(query, paramsArray);
    //noinspection ResultOfMethodCallIgnored
    cursor.getCount();

    return cursor;
  }

  /**
   * Uses the same columns and join as queryByTags, so index-based reads work on both. It filters
   * only by edge id, with no user or session condition. Ids are turned into strings for the bind
   * arguments.
   */
  private Cursor queryByIds(long[] edgeIds) {
    final String[] edgeIdStrings = new String[edgeIds.length];
    for (int i = 0; i < edgeIds.length; i++) {
      edgeIdStrings[i] = String.valueOf(edgeIds[i]);
    }

    final SqlExpression.Expression whereExpression = SqlExpression.in("edges._id", edgeIdStrings);
    final String query = "SELECT " +
        "edges._id AS _id, " +
        "edges.confirmed_model AS confirmed_model, " +
        "edges.optimistic_model AS optimistic_model, " +
        "edges.tags AS tags, " +
        "edges.session_id AS session_id, " +
        "edges.model_type AS model_type, " +

        "models.file AS file, " +
        "models.file_type AS file_type, " +
        "models.model_class_name AS model_class_name, " +
        "models.offset AS offset, " +
        "models.mutation_data AS mutation_data " +

        "FROM edges " +
        "INNER JOIN models ON edges.confirmed_model = models._id AND models.file_type = 0 " +
        "WHERE " + whereExpression.getClause();
    final String[] params = whereExpression.getArgs();
    final Cursor cursor = mDatabase.rawQuery(query, params);
    //noinspection ResultOfMethodCallIgnored
    cursor.getCount();
    return cursor;
  }

  /**
   * Columns are looked up by name, and model_type exists only in the edge queries' cursors, not in
   * queryModelById's. The offset, file location, model_type blob and mutation bytes are handed to
   * ModelFileUtil.loadModel.
   */
  private MutableFlattenable readModel(Cursor cursor) {
    int offset = cursor.getColumnIndexOrThrow("offset");
    int file = cursor.getColumnIndexOrThrow("file");
    int modelType = cursor.getColumnIndexOrThrow("model_type");
    int mutationData = cursor.getColumnIndexOrThrow("mutation_data");
    final MutableFlattenable flattenable = (MutableFlattenable) modelFileUtil.loadModel(
        cursor.getInt(offset), cursor.getString(file), cursor.getBlob(modelType),
        cursor.getBlob(mutationData));
    return flattenable;
  }

  /**
   * Column 3 is edges.tags, a comma-separated string: "a,b" gives ["a", "b"], and null gives an
   * empty array.
   */
  private static String[] readTags(Cursor cursor) {
    final String tagString = cursor.getString(3);
    return tagString != null ? TextUtils.split(tagString, ",") : new String[0];
  }

  /**
   * Returns true if any tag of the current row is in requestedTagSet. A null set gives false. The
   * row's tags are split once and reused until the cursor advances or closes.
   */
  private boolean matchesTags(Cursor cursor, Set<String> requestedTagSet) {
    if (requestedTagSet != null) {
      if (cachedTags == null) {
        cachedTags = readTags(cursor);
      }

      if (cachedTags != null) {
        for (String eachTag : cachedTags) {
          if (requestedTagSet.contains(eachTag)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Compares optimistic_model (column 2) with confirmed_model (column 1). For confirmed 7 and
   * optimistic 7 this is false; after copyModelRow points optimistic at a new row, say 12, it is
   * true.
   */
  private static boolean isOptimisticDiffering(Cursor cursor) {
    return cursor.getLong(2) != cursor.getLong(1);
  }

  /**
   * The model argument is ignored; only flattenable is copied.
   */
  public final MutableFlattenable reflattenModel(Object model, MutableFlattenable flattenable) {
    return reflattenFlatbuffer(flattenable);
  }

  /**
   * Simulates writing the model to an in memory byte buffer then reloading it.
   */
  private static MutableFlattenable reflattenFlatbuffer(MutableFlattenable flattenable) {
    // Turn the model into a byte[], and create a new MutableFlatbuffer out of it.
    byte[] bytes = FlatBufferBuilder.toByteArray(flattenable);
    // ByteBuffer.wrap defaults to big-endian, and flatbuffer data is little-endian, so the order
    // must be set before any read.
    ByteBuffer buffer = ByteBuffer.wrap(bytes);
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    // Create a MutableFlatBuffer with the complete byte[]
    final MutableFlatBuffer newFlatBuffer =
        new MutableFlatBuffer(buffer, null, true, null);

    // The new buffer is built with no mutation buffer, so the returned model reads only the bytes
    // serialized above.
    newFlatBuffer.setDebugName("GraphCursorDatabaseModelStore.reflattenMutableFlatbuffer", flattenable);

    // The root offset read from the fresh bytes locates the copied model's table.
    return (MutableFlattenable) newFlatBuffer.getModel(
        FlatBuffer.getRootOffset(buffer), flattenable);
  }

  /**
   * The Object-typed public methods exist to fit the interface. Each casts to Cursor, so anything
   * other than a cursor from getCursorByTags or getCursorByIds throws ClassCastException.
   */
  public final Object getCursorByTags(Collection tags) {
    return queryByTags(tags);
  }

  public final Object getCursorByIds(long[] ids) {
    return queryByIds(ids);
  }

  /**
   * Does nothing with its argument.
   */
  public final void noOp(Object obj) {
  }

  public final void closeCursor(Object cursor) {
    closeCursor((Cursor) cursor);
  }

  public final boolean moveNext(Object cursor) {
    return advanceCursor((Cursor) cursor);
  }

  @Override
  public final MutableFlattenable readModel(Object cursor) {
    return readModel((Cursor) cursor);
  }

  /**
   * The cursor argument is ignored.
   */
  public final MutableFlattenable reloadModel(Object cursor, MutableFlattenable model) {
    return reloadFromFlatbuffer(model);
  }

  /**
   * Rebuilds the model on a fresh MutableFlatBuffer over the same data buffer and mutation
   * buffer as the given model.
   */
  private static MutableFlattenable reloadFromFlatbuffer(
      MutableFlattenable oldFlattenable) {
    // The new MutableFlatBuffer shares the old model's data buffer and mutation buffer rather than
    // copying them.
    MutableFlatBuffer oldBuffer = oldFlattenable.getMutableFlatBuffer();
    final MutableFlatBuffer buffer =
        new MutableFlatBuffer(oldBuffer.getByteBuffer(), oldBuffer.getMutationBuffer(), true, null);

    buffer.setDebugName("GraphCursorDatabaseModelStore.reloadFromMutableFlatbuffer", oldFlattenable);

    // Throws IllegalStateException if the rebuilt buffer reports mutations.
    Preconditions.checkState(!buffer.hasMutations());
    // The old model's position locates the same model inside the shared data buffer.
    return (MutableFlattenable) buffer.getModel(oldFlattenable.getPosition(), oldFlattenable);
  }

  /**
   * Replaces a model row with another model row. If {@link ConsistentModelWriter.ModelRowType}
   * is confirmed, it will just update the confirmed model. Otherwise, it will create a new
   * row in the models table and point the optimistic edge to that row.
   */
  @Override
  public final void replaceModelRow(
      Object cursor,
      @ConsistentModelWriter.ModelRowType String modelRowType,
      MutableFlattenable model) {
    replaceModelRow((Cursor) cursor, modelRowType, model);
  }

  /**
   * Column 0 is the edge id. For "confirmed" the confirmed models row (column 1) is overwritten in
   * place. Otherwise copyModelRow inserts a new models row, points the edge at it and returns its
   * id, so each non-confirmed call adds another models row.
   */
  private void replaceModelRow(
      Cursor cursor,
      @ConsistentModelWriter.ModelRowType String modelRowType,
      MutableFlattenable mutableFlattenable) {
    long optimisticEdgeId = cursor.getLong(0);
    long optimisticModelId =
        "confirmed".equals(modelRowType) ?
            cursor.getLong(1) :
            copyModelRow(cursor);

    ModelType.check(mutableFlattenable);
    MutableFlatBuffer flatBuffer = mutableFlattenable.getMutableFlatBuffer();
    ByteBuffer byteBuffer = flatBuffer.getByteBuffer();
    // The models row's mutation_data is set to null below, so a model that has a mutation buffer
    // is rejected with IllegalArgumentException.
    Preconditions.checkArgument(flatBuffer.getMutationBuffer() == null);
    // The whole backing buffer is written out. The returned location goes into the file column,
    // and the model's position in that buffer becomes the offset.
    final String locationData = modelFileUtil.writeByteBuffer(byteBuffer);
    final int offset = mutableFlattenable.getPosition();

    // Point the model row at the newly written buffer
    ContentValues modelRow = new ContentValues();
    modelRow.put(GraphCursorDatabaseContract.ModelsTable.Columns.FILE.getName(), locationData);
    // File type 0 keeps the row matchable by the edge queries' join condition.
    modelRow.put(GraphCursorDatabaseContract.ModelsTable.Columns.FILE_TYPE.getName(), 0);
    modelRow.put(GraphCursorDatabaseContract.ModelsTable.Columns.OFFSET.getName(), offset);
    modelRow.putNull(GraphCursorDatabaseContract.ModelsTable.Columns.MUTATION_DATA.getName());
    // Exactly one row must change; an unknown id throws IllegalStateException. Inside a
    // transaction that is then not marked successful, the earlier writes are not committed.
    Preconditions.checkState(mDatabase.update(
            "models",
            modelRow,
            GraphCursorDatabaseContract.ModelsTable.Columns.ID.getName() + " = ?",
            new String[]{String.valueOf(optimisticModelId)}) == 1);

    // Mark the edge as updated.
    ContentValues edgeRow = new ContentValues();
    // The clock's current time becomes the edge's update_time.
    edgeRow.put(GraphCursorDatabaseContract.EdgesTable.Columns.UPDATE_TIME.getName(), mClock.now());
    Preconditions.checkState(mDatabase.update(
            "edges",
            edgeRow,
            GraphCursorDatabaseContract.EdgesTable.Columns.ID.getName() + " = ?",
            new String[]{String.valueOf(optimisticEdgeId)}) == 1);
  }

  /**
   * Updates the mutation data of a model row. It's basically the same as
   * {@link #replaceModelRow}, but only replaces the mutation data and leaves everything else
   * the same.
   */
  @Override
  public final void updateModelBuffer(
      Object cursor,
      @ConsistentModelWriter.ModelRowType String modelRowType,
      MutableFlattenable model) {
    updateModelBuffer((Cursor) cursor, modelRowType, model);
  }

  /**
   * Same row choice as replaceModelRow, but only mutation_data is written. The file, offset and
   * file type stay as they were.
   */
  private void updateModelBuffer(
      Cursor cursor,
      @ConsistentModelWriter.ModelRowType String modelRowType,
      MutableFlattenable mutableFlattenable) {
    long optimisticEdgeId = cursor.getLong(0);
    long optimisticModelId =
        "confirmed".equals(modelRowType) ?
            cursor.getLong(1) :
            copyModelRow(cursor);

    MutableFlatBuffer flatBuffer = mutableFlattenable.getMutableFlatBuffer();
    ByteBuffer optionalDirectBuffer = flatBuffer.getMutationBuffer();
    ContentValues modelRow = new ContentValues();
    modelRow
        .put(GraphCursorDatabaseContract.ModelsTable.Columns.MUTATION_DATA.getName(),
            optionalDirectBuffer != null ? ByteBufferHelper.toByteArray(optionalDirectBuffer) : null);
    // The extra file_type = 0 condition makes a row of another file type match nothing, which
    // fails the one-row check.
    Preconditions.checkState(mDatabase.update(
        "models",
        modelRow,
        GraphCursorDatabaseContract.ModelsTable.Columns.ID.getName() + " = ? AND " +
            GraphCursorDatabaseContract.ModelsTable.Columns.FILE_TYPE.getName() + " = 0",
        new String[]{String.valueOf(optimisticModelId)}) == 1);

    // Update the edge to indicate an update
    ContentValues edgeRow = new ContentValues();
    edgeRow.put(GraphCursorDatabaseContract.EdgesTable.Columns.UPDATE_TIME.getName(), mClock.now());
    Preconditions.checkState(mDatabase.update(
        "edges",
        edgeRow,
        GraphCursorDatabaseContract.EdgesTable.Columns.ID.getName() + " = ?",
        new String[]{String.valueOf(optimisticEdgeId)}) == 1);

  }

  // Public just so it can match the interface it belongs to.
  @Override
  public final void updateEdgeModel(Object cursor) {
    updateEdgeModel((Cursor) cursor);
  }

  /**
   * Points the edge's optimistic model back at its confirmed model.
   */
  private void updateEdgeModel(Cursor cursor) {
    // Reads the edge id and confirmed model id from columns 0 and 1 of the current row.
    long optimisticEdgeId = cursor.getLong(0);
    long confirmedModelId = cursor.getLong(1);

    // Copy confirmedModelId to the optimistic model id.
    ContentValues edgeRow = new ContentValues();
    // After this, optimistic_model equals confirmed_model, so a fresh read of this edge makes
    // isChanged return false. This method does not delete the models row the edge pointed at
    // before.
    edgeRow.put(GraphCursorDatabaseContract.EdgesTable.Columns.OPTIMISTIC_MODEL.getName(), confirmedModelId);
    edgeRow.put(GraphCursorDatabaseContract.EdgesTable.Columns.UPDATE_TIME.getName(), mClock.now());
    Preconditions.checkState(mDatabase.update(
        "edges",
        edgeRow,
        GraphCursorDatabaseContract.EdgesTable.Columns.ID.getName() + " = ?",
        new String[]{String.valueOf(optimisticEdgeId)}) == 1);
  }

  /**
   * Creates an optimistic model, copies the model data, and returns the new model row id.
   */
  private long copyModelRow(Cursor cursor) {
    // Column 1 holds the confirmed model id, whose row is copied.
    long confirmedModelId = cursor.getLong(1);
    long optimisticEdgeId = cursor.getLong(0);

    // The -1 placeholder is only replaced once the insert succeeds; the check after the insert
    // rejects -1.
    long optimisticModelId = -1;
    Cursor modelCursor = null;
    try {
      modelCursor = queryModelById(mDatabase, confirmedModelId);
      // The confirmed row must exist exactly once; otherwise IllegalStateException is thrown
      // before anything is inserted.
      Preconditions.checkState(modelCursor.getCount() == 1);
      Preconditions.checkState(modelCursor.moveToFirst());

      int locationDataIndex = modelCursor.getColumnIndexOrThrow(
          GraphCursorDatabaseContract.ModelsTable.Columns.FILE.getName());
      int fileTypeIndex = modelCursor.getColumnIndexOrThrow(
          GraphCursorDatabaseContract.ModelsTable.Columns.FILE_TYPE.getName());
      int offsetIndex = modelCursor.getColumnIndexOrThrow(
          GraphCursorDatabaseContract.ModelsTable.Columns.OFFSET.getName());
      int mutationBlobIndex = modelCursor.getColumnIndexOrThrow(
          GraphCursorDatabaseContract.ModelsTable.Columns.MUTATION_DATA.getName());

      // File location, file type, offset and mutation blob are copied unchanged, so the new row
      // initially loads the same model as the confirmed one.
      ContentValues values = new ContentValues(2);
      values.put(GraphCursorDatabaseContract.ModelsTable.Columns.FILE.getName(),
          modelCursor.getString(locationDataIndex));
      values.put(GraphCursorDatabaseContract.ModelsTable.Columns.FILE_TYPE.getName(),
          modelCursor.getInt(fileTypeIndex));
      values.put(GraphCursorDatabaseContract.ModelsTable.Columns.OFFSET.getName(),
          modelCursor.getInt(offsetIndex));
      values.put(GraphCursorDatabaseContract.ModelsTable.Columns.MUTATION_DATA.getName(),
          modelCursor.getBlob(mutationBlobIndex));
      // insertOrThrow raises an exception on failure rather than returning -1; the check below
      // covers the return value anyway.
      optimisticModelId = mDatabase.insertOrThrow("models", null, values);
      Preconditions.checkState(optimisticModelId != -1);
    } finally {
      // The model cursor is closed in finally, so a failed check or insert does not leak it.
      GraphCursorDatabase.closeQuietly(modelCursor);
    }

    // Pointing the edge's optimistic_model at the copy makes isOptimisticDiffering true for this
    // edge on later reads. The current cursor's column 2 still shows the old value.
    final ContentValues edgeMapping = new ContentValues();
    edgeMapping.put(
        GraphCursorDatabaseContract.EdgesTable.Columns.OPTIMISTIC_MODEL.getName(),
        optimisticModelId);
    final int rowsAffected = mDatabase.update(
        "edges",
        edgeMapping,
        GraphCursorDatabaseContract.EdgesTable.Columns.ID.getName() + " = ?",
        new String[]{String.valueOf(optimisticEdgeId)});
    Preconditions.checkState(rowsAffected == 1);

    return optimisticModelId;
  }

  private void recordChange(Cursor cursor) {
    // Column 0 is the edge id and column 4 the session_id, which becomes the map key.
    long edgeId = cursor.getLong(0);
    String foreignKey = cursor.getString(4);
    // A ChangeSet is created the first time a session id is seen; later changes from that session
    // add to the same set.
    if (!mChangeSets.containsKey(foreignKey)) {
      mChangeSets.put(foreignKey, new GraphCursorDatabase.ChangeSet());
    }
    final GraphCursorDatabase.ChangeSet set = mChangeSets.get(foreignKey);
    set.edgeIds.add(edgeId);
  }

  public final void markChanged(Object cursor) {
    recordChange((Cursor) cursor);
  }

  public final boolean isChanged(Object cursor) {
    return isOptimisticDiffering((Cursor) cursor);
  }

  public final boolean hasTagMatch(Object cursor, Set tags) {
    return matchesTags((Cursor) cursor, tags);
  }

  /** Get a map from session id to ChangeSet. */
  public final HashMap<String,GraphCursorDatabase.ChangeSet> getChangeSets() {
    // Returns the live map rather than a copy, so changes the caller makes affect this store's
    // state.
    return mChangeSets;
  }
}
