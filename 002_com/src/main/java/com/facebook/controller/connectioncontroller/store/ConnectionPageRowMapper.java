/*
 * Exposes a fixed list of flatbuffer-backed models to the edge store as rows, with each row's
 * bytes, model type, sort key, tags and optional cursor derived from its index in the list. Row
 * keys come from one shared prefix plus the index, so list order decides key order. Tags for every
 * row are computed once under the object lock and cached in tagSets, while cursors are recomputed
 * on each call.
 */
package com.facebook.controller.connectioncontroller.store;

import com.facebook.common.string.StringUtil;
import com.facebook.controller.connectioncontroller.common.TagFinder;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.flatbuffers.helpers.ByteBufferHelper;
import com.facebook.graphql.cursor.edgestore.EdgeStore$BufferRowMapper;
import com.facebook.graphql.cursor.edgestore.SortKeyHelper;
import com.facebook.graphql.dracula.ModelType;
import com.facebook.infer.annotation.ThreadSafe;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * A simple row mapper implementation for use with graph cursors.
 */
public class ConnectionPageRowMapper implements EdgeStore$BufferRowMapper {
  /**
   * Every element must be a MutableFlattenable, because getFlattenable casts without checking and
   * any other element type throws ClassCastException on first access.
   */
  private final ImmutableList<?> rows;
  private final String sortKeyPrefix;
  private final TagFinder tagFinder;
  /**
   * Maps a model to its cursor string; when it is null, every row reports a null cursor.
   */
  private final @Nullable com.google.common.base.Function<Object, String> stringFunction;

  /**
   * Null until computeTagSets runs; after that it holds one tag collection per row, at the same
   * index as the row.
   */
  @GuardedBy("this")
  private ArrayList<Collection<String>> tagSets = null;

  public ConnectionPageRowMapper(
      ImmutableList<?> rows,
      String sortKeyPrefix,
      TagFinder tagFinder,
      @Nullable com.google.common.base.Function<Object, String> stringFunction) {
    this.rows = rows;
    this.sortKeyPrefix = sortKeyPrefix;
    this.tagFinder = Preconditions.checkNotNull(tagFinder);
    this.stringFunction = stringFunction;
  }

  @Override
  public final int getRowCount() {
    return rows.size();
  }

  private MutableFlattenable getFlattenable(int i) {
    return (MutableFlattenable) rows.get(i);
  }

  /** The byte count of the row's buffer, the blob that getRowBlob returns. */
  @Override
  public final int getRowSize(int i) {
    // remaining() counts bytes from the buffer's current position to its limit, not its capacity.
    return getFlattenable(i).getFlatBuffer().getByteBuffer().remaining();
  }

  @Override
  @Nullable
  public final byte[] getRowBlob(int i) {
    return ByteBufferHelper.toByteArray(getFlattenable(i).getFlatBuffer().getByteBuffer());
  }

  @Override
  public final ModelType<? extends MutableFlattenable> getModelType(int i) {
    return ModelType.of(getFlattenable(i));
  }

  @Override
  public final String getRowKey(int i) {
    // The key depends only on the prefix and the index i, so a given row position always gets the
    // same key.
    return SortKeyHelper.createKeyAtOffset(sortKeyPrefix, i);
  }

  /**
   * Sets the tag sets for the Collection of model objects backing this row mapper.
   */
  @ThreadSafe
  public final synchronized void computeTagSets() {
    // A new list replaces any earlier one, so a second call recomputes every row's tags from the
    // tagFinder.
    tagSets = new ArrayList<Collection<String>>();
    for (int i = 0; i < getRowCount(); i++) {
      final MutableFlattenable model = getFlattenable(i);
      final Set<String> tags = tagFinder.getTags(model);
      Integer.valueOf(tags.size());
      tagSets.add(tags);
    }
  }

  @Override
  @ThreadSafe
  public final synchronized Collection<String> getRowTags(int i) {
    Collection<String> tagSet = null;
    // The first call computes tags for all rows and later calls reuse them. computeTagSets can be
    // called here because both methods hold the same monitor and Java locks are reentrant, so no
    // caller sees a half-built list.
    if (tagSets == null) {
      computeTagSets();
    }
    // An index outside 0..getRowCount()-1 throws IndexOutOfBoundsException from the list.
    tagSet = tagSets.get(i);
    return tagSet;
  }

  @Override
  @Nullable
  public final String getRowCursor(int i) {
    if (stringFunction != null) {
      final MutableFlattenable model = getFlattenable(i);
      final String cursor = stringFunction.apply(model);
      // Null and empty strings from the function both become null, so callers get either a
      // non-empty cursor or null.
      if (!StringUtil.isEmptyOrNull((CharSequence) cursor)) {
        return cursor;
      }
    }
    return null;
  }
}
