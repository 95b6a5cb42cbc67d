/*
 * Serves a consistent model writer from SQLite edges and models tables, with the model bytes kept
 * in files read through ModelFileUtil. The writer gets untyped cursors from queryByKeys or
 * queryByIds and hands them back to every other method, which casts them to Cursor. Per row, the
 * writer can check tags and pending optimistic changes, read the model, copy it, and write
 * mutation data back to a models row. It can also reset the optimistic model or record the edge in
 * a per-session change set. Parsed tags for the current row are cached in one field shared by all
 * calls, and transactions are passed straight to the database.
 */
package com.facebook.graphql.cursor.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.string.StringUtil;
import com.facebook.common.time.Clock;
import com.facebook.database.sqlite.SqlExpression;
import com.facebook.databasewrapper.SQLiteTrackWrapper;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.flatbuffers.helpers.ByteBufferHelper;
import com.facebook.graphql.consistency.db.ConsistentModelWriter;
import com.facebook.graphql.cursor.ModelFileUtil;
import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * ConsistentModelWriter store backed by GraphCursorDatabase
 */
public class GraphCursorDatabaseModelStore implements ConsistentModelWriter.Store {

  private SQLiteTrackWrapper database;
  private final ModelFileUtil modelFileUtil;
  private final ViewerContext viewerContext;
  private final Clock clock;
  /**
   * Maps each session id to the edge ids recorded for it. Entries only accumulate here; nothing in
   * this class removes them.
   */
  private final HashMap<String, GraphCursorDatabase$ChangeSet> changeSetsByKey = new HashMap<>();

  private final String sessionId;

  /**
   * Holds the split tags of the row the cursor last moved to. advanceCursor and closeAndReset set
   * it to null so the next row is parsed again.
   */
  private String[] cachedTags = null;

  public GraphCursorDatabaseModelStore(
      ViewerContext viewerContext,
      SQLiteTrackWrapper database,
      ModelFileUtil modelFileUtil,
      Clock clock,
      @Nullable String sessionId) {
    this.viewerContext = Preconditions.checkNotNull(viewerContext);
    this.database = database;
    this.modelFileUtil = modelFileUtil;
    this.clock = clock;
    // Null or empty ids get a fixed placeholder, so queryByTags never binds null; in SQL,
    // "session_id != NULL" would match no row.
    this.sessionId = StringUtil.isEmpty(sessionId) ? "_no_session_" : sessionId;
  }

  public final void beginTransaction() {
    database.beginTransaction();
  }

  public final void setTransactionSuccessful() {
    database.setTransactionSuccessful();
  }

  public final void endTransaction() {
    database.endTransaction();
  }

  /**
   * Leaves skipped rows untouched in the database.
   */
  public final void skipRow(Object cursor) {
  }

  public final boolean hasPendingDeletion(Object cursor) {
    // A pending deletion here means the edge's optimistic model differs from its confirmed one.
    return hasOptimisticChange((Cursor) cursor);
  }

  public final void deleteRow(Object cursor) {
    // Deletion does not remove the edge; it points optimistic_model back at the confirmed model.
    confirmEdge((Cursor) cursor);
  }

  public final void markProcessed(Object cursor) {
    // Record change for session
    recordChange((Cursor) cursor);
  }

  @Nullable
  public final Collection getRowTypes(Object cursor) {
    return getTagList((Cursor) cursor);
  }

  @Nullable
  public final String getRowKey(Object cursor) {
    // Rows are keyed by the session id of their edge, column 4 of the edges projection.
    return getSessionId((Cursor) cursor);
  }

  @Override
  public final String getStoreName() {
    return "GraphCursorDatabase";
  }

  public final Object queryByKeys(Collection keys) {
    return queryByTags(keys);
  }

  public final Object queryByIds(long[] ids) {
    return queryEdgesByIds(ids);
  }

  public final boolean hasNext(Object cursor) {
    return advanceCursor((Cursor) cursor);
  }

  public final boolean matchesTypes(Object cursor, Set tags) {
    return matchesTags((Cursor) cursor, tags);
  }

  public final void closeCursor(Object cursor) {
    closeAndReset((Cursor) cursor);
  }

  private boolean advanceCursor(Cursor cursor) {
    // The cache is cleared before moving so tags from the previous row are never matched against
    // the new one.
    cachedTags = null;
    return cursor.moveToNext();
  }

  private void closeAndReset(Cursor cursor) {
    cursor.close();
    cachedTags = null;
  }

  private Cursor queryByTags(Collection<String> tags) {
    SqlExpression.Expression tagsExpression = SqlExpression.inCollection("tag", tags);
    String[] tagArgs = tagsExpression.getArgs();
    // Bind order must follow the placeholders in the SQL: tag values first, then user id, then
    // session id. Example: tags {a, b} give [a, b, userId, sessionId].
    Collection<String> args = new ArrayList<>(tagArgs.length + 2);
    Collections.addAll(args, tagArgs);
    args.add(viewerContext.getUserId());
    args.add(sessionId);
    String[] selectionArgs = args.toArray(new String[args.size()]);
    // Returns edges that carry any of the tags for the current user, excluding this store's own
    // session. Each edge is joined to its confirmed model row with file_type 0. Other methods read
    // columns by position: 0 _id, 1 confirmed_model, 2 optimistic_model, 3 tags, 4 session_id.
    Cursor cursor =
        database.rawQuery(
            "SELECT edges._id AS _id, edges.confirmed_model AS confirmed_model, edges.optimistic_model AS optimistic_model, edges.tags AS tags, edges.session_id AS session_id, edges.model_type AS model_type, models.file AS file, models.file_type AS file_type, models.model_class_name AS model_class_name, models.offset AS offset, models.mutation_data AS mutation_data FROM edges INNER JOIN models ON edges.confirmed_model = models._id AND models.file_type = 0 WHERE edges._id IN (  SELECT node_id FROM tags WHERE "
                + tagsExpression.getClause() + ") AND user_id = ? AND session_id != ?",
            selectionArgs);
    // Runs the query right away
    cursor.getCount();
    return cursor;
  }

  private Cursor queryEdgesByIds(long[] ids) {
    // Ids are turned into strings because the query binds its arguments as strings.
    String[] idsAsString = new String[ids.length];
    for (int i = 0; i < ids.length; i++) {
      idsAsString[i] = String.valueOf(ids[i]);
    }

    SqlExpression.Expression idsExpression = SqlExpression.inArray("edges._id", idsAsString);
    // Same projection as queryByTags, filtered only by edge id, with no user or session condition.
    Cursor cursor =
        database.rawQuery("SELECT edges._id AS _id, edges.confirmed_model AS confirmed_model, edges.optimistic_model AS optimistic_model, edges.tags AS tags, edges.session_id AS session_id, edges.model_type AS model_type, models.file AS file, models.file_type AS file_type, models.model_class_name AS model_class_name, models.offset AS offset, models.mutation_data AS mutation_data FROM edges INNER JOIN models ON edges.confirmed_model = models._id AND models.file_type = 0 WHERE "
                + idsExpression.getClause(),
            idsExpression.getArgs());
    // Runs the query right away
    cursor.getCount();
    return cursor;
  }

  @Override
  public final MutableFlattenable readModel(Object cursor) {
    return loadModel((Cursor) cursor);
  }

  public final MutableFlattenable mergeDelta(Object cursor, MutableFlattenable modelResult) {
    // The cursor is ignored; the merge result is just a re-resolved copy of the passed model.
    return copyModel(modelResult);
  }

  public final void writeDeltaBuffer(
      Object cursor, @ConsistentModelWriter.ModelRowType String table, MutableFlattenable modelResult) {
    writeModel((Cursor) cursor, table, modelResult);
  }

  private MutableFlattenable loadModel(Cursor cursor) {
    // Columns are looked up by name on every call, so this works for any cursor that selects these
    // four names.
    int offsetColumnIndex = cursor.getColumnIndexOrThrow("offset");
    int fileColumnIndex = cursor.getColumnIndexOrThrow("file");
    int modelTypeColumnIndex = cursor.getColumnIndexOrThrow("model_type");
    int mutationDataColumnIndex = cursor.getColumnIndexOrThrow("mutation_data");
    return modelFileUtil.readModel(
        cursor.getInt(offsetColumnIndex),
        cursor.getString(fileColumnIndex),
        cursor.getBlob(modelTypeColumnIndex),
        cursor.getBlob(mutationDataColumnIndex));
  }

  private static String[] splitTags(Cursor cursor) {
    String tags = cursor.getString(3);
    // Column 3 holds comma-joined tags. Example: "a,b" gives ["a", "b"], and a null column gives
    // an empty array.
    return tags != null ?
        TextUtils.split(tags, ",") :
        new String[0];
  }

  /**
   * Returns false for a null set; otherwise returns true as soon as any tag of the current row is
   * in the set. Example: row tags "x,y" with the set {y} gives true.
   */
  private boolean matchesTags(Cursor cursor, Set<String> tags) {
    boolean matches = false;
    if (tags != null) {
      if (cachedTags == null) {
        cachedTags = splitTags(cursor);
      }
      if (cachedTags != null) {
        for (String tag : cachedTags) {
          if (tags.contains(tag)) {
            matches = true;
            break;
          }
        }
      }
    }
    return matches;
  }

  /**
   * Reminder: The column indices follow the projection of the edges query above.
   */
  private static boolean hasOptimisticChange(Cursor cursor) {
    // Compares optimistic_model (column 2) with confirmed_model (column 1). Example: confirmed 5
    // and optimistic 7 give true.
    return cursor.getLong(2) != cursor.getLong(1);
  }

  private static MutableFlattenable copyModel(MutableFlattenable modelResult) {
    // Copies the buffers of modelResult and reloads the model from the copy.

    MutableFlatBuffer originalFlatBuffer = modelResult.getMutableFlatBuffer();
    // Builds a second MutableFlatBuffer over the result's base and mutation buffers, with no
    // corruption handler, then resolves the model again at the same position.
    MutableFlatBuffer newFlatBuffer = new MutableFlatBuffer(
        originalFlatBuffer.getBaseBuffer(), originalFlatBuffer.getMutationBuffer(), true, null);
    newFlatBuffer.setTrackingTagWithModel("GraphCursorDatabaseModelStore.reloadFromMutableFlatbuffer", modelResult);

    // An invalid buffer throws IllegalStateException instead of resolving a model.
    Preconditions.checkState(!newFlatBuffer.isInvalid());
    return (MutableFlattenable) newFlatBuffer.resolveModel(modelResult.getPosition(), modelResult);
  }

  private void writeModel(
      Cursor cursor, @ConsistentModelWriter.ModelRowType String table, MutableFlattenable modelResult) {
    long edgeId = cursor.getLong(0);
    // Writing "confirmed" edits the confirmed model row in place. Any other table first copies
    // that row, points the edge's optimistic_model at the copy, and edits the copy instead.
    // Example: edge 10 with confirmed 5 and table "optimistic" inserts copy 8, sets
    // optimistic_model to 8, and writes mutation data into row 8.
    long oldModelId = "confirmed".equals(table) ? cursor.getLong(1) : insertModelCopy(cursor);

    final ByteBuffer origBuffer = modelResult.getMutableFlatBuffer().getMutationBuffer();
    ContentValues modelValues = new ContentValues();
    modelValues.put(
        GraphCursorDatabaseContract$ModelsTable$Columns.MUTATION_DATA.getName(),
        origBuffer != null ? ByteBufferHelper.toByteArray(origBuffer) : null);

    String[] selectionArgs = new String[]{String.valueOf(oldModelId)};
    int count =
        database.update(
            "models",
            modelValues,
            GraphCursorDatabaseContract$ModelsTable$Columns.ID.getName() + " = ? AND "
                + GraphCursorDatabaseContract$ModelsTable$Columns.FILE_TYPE.getName() + " = 0",
            selectionArgs);
    // Exactly one models row with file_type 0 must match; otherwise IllegalStateException stops
    // the write.
    Preconditions.checkState(count == 1);

    ContentValues values = new ContentValues();
    // Touches the edge's last_update_time so the edge records when it last changed.
    values.put(GraphCursorDatabaseContract$EdgesTable$Columns.LAST_UPDATE_TIME.getName(), clock.now());
    selectionArgs = new String[]{String.valueOf(edgeId)};
    count =
        database.update(
            "edges",
            values,
            GraphCursorDatabaseContract$EdgesTable$Columns.ID.getName() + " = ?",
            selectionArgs);
    Preconditions.checkState(count == 1);
  }

  private void confirmEdge(Cursor cursor) {
    long edgeId = cursor.getLong(0);
    long confirmedModelId = cursor.getLong(1);
    ContentValues values = new ContentValues();
    // Points optimistic_model back at the confirmed id, which makes hasOptimisticChange false for
    // this edge.
    values.put(GraphCursorDatabaseContract$EdgesTable$Columns.OPTIMISTIC_MODEL.getName(), confirmedModelId);
    values.put(GraphCursorDatabaseContract$EdgesTable$Columns.LAST_UPDATE_TIME.getName(), clock.now());
    String[] selectionArgs = new String[]{String.valueOf(edgeId)};
    int count = database.update(
        "edges",
        values,
        GraphCursorDatabaseContract$EdgesTable$Columns.ID.getName() + " = ?",
        selectionArgs);
    // Exactly one edge must be updated, or IllegalStateException is thrown.
    Preconditions.checkState(count == 1);
  }

  private long insertModelCopy(Cursor cursor) {
    long oldModelId = cursor.getLong(1);
    long edgeId = cursor.getLong(0);
    Cursor modelCursor = null;
    long newModelId;
    try {
      modelCursor = queryModelById(database, oldModelId);
      // The confirmed model id must match exactly one row that can be positioned on; otherwise
      // IllegalStateException is thrown.
      Preconditions.checkState(modelCursor.getCount() == 1);
      Preconditions.checkState(modelCursor.moveToFirst());

      int fileColumnIndex = modelCursor.getColumnIndexOrThrow(GraphCursorDatabaseContract$ModelsTable$Columns.FILE.getName());
      int fileTypeColumnIndex = modelCursor.getColumnIndexOrThrow(GraphCursorDatabaseContract$ModelsTable$Columns.FILE_TYPE.getName());
      int offsetColumnIndex = modelCursor.getColumnIndexOrThrow(GraphCursorDatabaseContract$ModelsTable$Columns.OFFSET.getName());
      int mutationDataColumnIndex = modelCursor.getColumnIndexOrThrow(GraphCursorDatabaseContract$ModelsTable$Columns.MUTATION_DATA.getName());
      ContentValues modelValues = new ContentValues(2);
      modelValues.put(
          GraphCursorDatabaseContract$ModelsTable$Columns.FILE.getName(),
          modelCursor.getString(fileColumnIndex));
      modelValues.put(
          GraphCursorDatabaseContract$ModelsTable$Columns.FILE_TYPE.getName(),
          modelCursor.getInt(fileTypeColumnIndex));
      modelValues.put(
          GraphCursorDatabaseContract$ModelsTable$Columns.OFFSET.getName(),
          modelCursor.getInt(offsetColumnIndex));
      modelValues.put(
          GraphCursorDatabaseContract$ModelsTable$Columns.MUTATION_DATA.getName(),
          modelCursor.getBlob(mutationDataColumnIndex));
      // A return of -1 is treated as a failed insert and rejected by the following check.
      newModelId = database.insert("models", null, modelValues);
      Preconditions.checkState(newModelId != -1);
    } finally {
      // Runs in finally, so the model cursor is closed even when a check above throws.
      GraphCursorDatabase.closeQuietly(modelCursor);
    }
    ContentValues edgeValues = new ContentValues();
    // The edge is updated only after the copy exists, so optimistic_model always points at an
    // inserted row.
    edgeValues.put(GraphCursorDatabaseContract$EdgesTable$Columns.OPTIMISTIC_MODEL.getName(), newModelId);
    String[] selectionArgs = new String[] {String.valueOf(edgeId)};
    int count =
        database.update(
            "edges",
            edgeValues,
            GraphCursorDatabaseContract$EdgesTable$Columns.ID.getName() + " = ?",
            selectionArgs);
    // Exactly one edge must be updated; the new model id is then returned to writeModel as the row
    // to edit.
    Preconditions.checkState(count == 1);
    return newModelId;
  }

  private static Cursor queryModelById(SQLiteTrackWrapper database, long modelId) {
    String query = "SELECT file, file_type, model_class_name, offset, mutation_data FROM models WHERE _id = ?";
    String[] selectionArgs = new String[]{String.valueOf(modelId)};
    return database.rawQuery(
        query,
        selectionArgs);
  }

  /**
   * Records the edge id in the change set of the edge's session.
   */
  private void recordChange(Cursor cursor) {
    // Example: two processed edges, 3 and 4, both in session "s1", end up in one change set
    // holding 3 and 4. A null session id is accepted as a key.
    long edgeId = cursor.getLong(0);
    String sessionId = cursor.getString(4);
    if (!changeSetsByKey.containsKey(sessionId)) {
      changeSetsByKey.put(sessionId, new GraphCursorDatabase$ChangeSet());
    }
    changeSetsByKey.get(sessionId).edgeIds.add(edgeId);
  }

  public final HashMap<String, GraphCursorDatabase$ChangeSet> getChangeSets() {
    // Returns the live map, not a copy, so callers see changes recorded later.
    return changeSetsByKey;
  }

  /** Return SessionId given a cursor returned by the store. */
  @Nullable
  private static String getSessionId(Cursor cursor) {
    return cursor.getString(4);
  }

  @Nullable
  private Collection<String> getTagList(Cursor cursor) {
    // Shares the cache with matchesTags, so tags are parsed at most once per row; Arrays.asList
    // returns a fixed-size view over the cached array.
    if (cachedTags == null) {
      cachedTags = splitTags(cursor);
    }
    return Arrays.asList(cachedTags);
  }
}
