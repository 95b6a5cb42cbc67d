package com.facebook.graphql.cursor.database;

import com.facebook.graphql.cursor.edgestore.EdgeStore$BufferRowMapper;
import com.facebook.graphql.cursor.edgestore.EdgeStore$ModelFileWriter;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.common.time.Clock;
import com.facebook.graphql.cursor.edgestore.EdgeStore;
import com.facebook.graphql.cursor.edgestore.PageInfo;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.nio.ByteBuffer;
import java.util.Collection;

import javax.annotation.Nullable;

/**
 * Persists a buffer row model into the GraphCursorDatabase.
 */
public class GraphCursorDatabasePageDataFlatbufferDelegate<Edge>
    extends GraphCursorDatabasePageDataDelegate<Edge> {
  @Nullable
  private final EdgeStore$BufferRowMapper rowMapper;
  @Nullable
  private final ByteBuffer buffer;

  /**
   * @param pageInfo Page info for the edges
   * @param buffer The {@link ByteBuffer} backing the rows. If null, rowMapper must be null or
   *               empty.
   * @param rowMapper Mapper from edges to rows in the buffer.
   */
  public GraphCursorDatabasePageDataFlatbufferDelegate(
      @Nullable final PageInfo pageInfo,
      @Nullable final ByteBuffer buffer,
      @Nullable final EdgeStore$BufferRowMapper rowMapper) {
    super(pageInfo);
    this.rowMapper = rowMapper;
    this.buffer = buffer;

    // Rows without a buffer to point into are rejected: a null buffer needs a null or empty
    // rowMapper.
    validate();
  }

  @Nullable
  public final long[] writePageEdges(
      EdgeStore$ModelFileWriter modelFileWriter,
      SQLiteDatabase db,
      ViewerContextManager viewerContextManager,
      String sessionId,
      Clock clock) {
    // The buffer is written once, and every inserted edge refers to that single location.
    final String modelLocation = modelFileWriter.writeByteBuffer(buffer);
    long[] resultIds = null;
    // With no rowMapper nothing is inserted and null is returned, not an empty array.
    if (rowMapper != null) {
      // All rows share one timestamp.
      final long timestamp = clock.now();
      resultIds = new long[rowMapper.getRowCount()];
      for (int i = 0; i < rowMapper.getRowCount(); i++) {
        resultIds[i] = GraphCursorDatabase.insertEdge(
            db,
            viewerContextManager.getViewerContext(),
            sessionId,
            modelLocation,
            0,
            rowMapper.getRowSize(i),
            rowMapper.getRowBlob(i),
            rowMapper.getModelType(i),
            null,
            0,
            rowMapper.getRowKey(i),
            timestamp,
            appendTag(rowMapper.getRowTags(i), rowMapper.getRowCursor(i)));
      }
    }
    return resultIds;
  }

  public final ImmutableSet<String> getAllowedKeys() {
    // The keys take the same cursor-tag form that appendTag adds to each row. Rows with a null
    // cursor contribute no key.
    ImmutableSet.Builder keys = new ImmutableSet.Builder();
    if (rowMapper != null) {
      for (int i = 0; i < rowMapper.getRowCount(); i++) {
        String key = rowMapper.getRowCursor(i);
        if (key != null) {
          keys.add(GraphCursorDatabase.makeCursorTag(key));
        }
      }
    }
    return keys.build();
  }

  private void validate() {
    if (buffer == null) {
      Preconditions.checkArgument(rowMapper == null || rowMapper.getRowCount() == 0);
    }
  }

  /**
   * Generates the GraphCursorDatabase tag for the specified cursor and inserts into the list of
   * tags.
   *
   * @param tags Collection of tags to add to
   * @param cursor Cursor to convert into a tag
   * @return Result collection of adding the cursor to tags
   */
  @Nullable
  private static Collection<String> appendTag(
      @Nullable Collection<String> tags,
      @Nullable String cursor) {
    // Builds a new list and leaves the given collection unchanged. For example, tags ["a"] with
    // cursor "c" give ["a", makeCursorTag("c")]. A null cursor returns tags as given, possibly
    // null.
    if (cursor != null) {
      if (tags != null && !tags.isEmpty()) {
        ImmutableList.Builder<String> newTags = new ImmutableList.Builder<String>();
        tags = newTags
            .addAll(tags)
            .add(GraphCursorDatabase.makeCursorTag(cursor)).build();
      } else {
        tags = ImmutableList.of(GraphCursorDatabase.makeCursorTag(cursor));
      }
    }
    return tags;
  }
}
