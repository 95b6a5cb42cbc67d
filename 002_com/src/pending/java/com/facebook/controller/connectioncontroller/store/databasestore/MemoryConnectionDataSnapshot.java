/*
 * Holds an immutable in-memory copy of a connection's edges, built either from a model cursor or
 * from a previous snapshot with one edge swapped. The cursor constructor reads the chunks and the
 * total count, then loadEdges walks the rows. For each row it reuses the previous snapshot's edge
 * object when the row id maps to the same edge version; otherwise it loads the model and times the
 * load. Each kept edge goes into an index-ordered list and into a row-id map of EdgePosition
 * entries, which the row-id lookups read. The second constructor copies the previous snapshot's
 * chunks, count and position map, then replaces the edge at the stored index. The map is cloned
 * before any modification, so earlier snapshots stay unchanged.
 */
package com.facebook.controller.connectioncontroller.store.databasestore;

import android.support.v4.util.LongSparseArray;
import android.support.v4.util.Pair;
import android.util.SparseArray;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.controller.connectioncontroller.common.ConnectionChunk;
import com.facebook.graphql.cursor.edgestore.ModelCursor;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeModel;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * An in-memory implementation of a connection data snapshot.
 */
@Immutable
public class MemoryConnectionDataSnapshot<Edge> extends ChangesetCalculatingConnectionDataSnapshot<Edge> {

  private final FbErrorReporter errorReporter;
  private final ImmutableList<Edge> edges;
  private final ImmutableList<ConnectionChunk> connectionChunks;
  private final LongSparseArray<MemoryConnectionDataSnapshot$EdgePosition<Edge>> edgePositions;
  private final int totalCount;
  private final long firstChunkKey;

  MemoryConnectionDataSnapshot(
      FbErrorReporter errorReporter,
      ModelCursor cursor,
      @Nullable MemoryConnectionDataSnapshot<Edge> previousSnapshot,
      QuickPerformanceLogger qpl) {

    this.errorReporter = errorReporter;
    connectionChunks = ChangesetCalculatingConnectionDataSnapshot.createChunks(cursor);
    // Start location of the first chunk, or 0 when the cursor produced no chunks.
    firstChunkKey = connectionChunks.isEmpty() ? 0 : connectionChunks.get(0).getStartLocation();
    // The cursor's total count doubles as this snapshot's version through getVersion.
    totalCount = cursor.getMetadata().getTotalCount();
    // store the list of edges and their positions in the snapshot, the cursor is closed afterwards
    Pair<ImmutableList<Edge>, LongSparseArray<MemoryConnectionDataSnapshot$EdgePosition<Edge>>> loadResult =
        loadEdges(cursor, previousSnapshot, qpl);
    this.edges = loadResult.first;
    this.edgePositions = loadResult.second;

    // Closed only after loadEdges has read every row; the snapshot keeps no reference to the
    // cursor.
    cursor.close();
  }

  /**
   * Consistency update: builds a snapshot that differs from previousSnapshot only in the edge
   * stored for rowId, without reading a cursor.
   */
  MemoryConnectionDataSnapshot(FbErrorReporter errorReporter,
                               Edge pendingEdge,
                               long rowId,
                               MemoryConnectionDataSnapshot<Edge> previousSnapshot) {

    Preconditions.checkArgument(
        previousSnapshot != null,
        "previousSnapshot should not be null on consistency update");
    Preconditions.checkArgument(pendingEdge != null);

    this.errorReporter = errorReporter;
    connectionChunks = previousSnapshot.getChunks();
    firstChunkKey = connectionChunks.isEmpty() ? 0 : connectionChunks.get(0).getStartLocation();
    // Carries over the previous version, so a consistency update leaves getVersion unchanged.
    totalCount = previousSnapshot.getVersion();

    ImmutableList<Edge> previousEdges;
    // The guard is needed because headEdges checks index 0 against the list size and would throw
    // for an empty snapshot.
    if (previousSnapshot.getCount() > 0) {
      previousEdges = previousSnapshot.headEdges(0, previousSnapshot.getCount());
    } else {
      previousEdges = ImmutableList.of();
    }

    MemoryConnectionDataSnapshot$EdgePosition<Edge> pendingEdgePosition = previousSnapshot.getPosition(rowId);
    if (pendingEdgePosition == null) {
      // if the edge hasn't been added to this snapshot yet the snapshot won't
      // actually be updated
      edges = previousEdges;
      edgePositions = previousSnapshot.copyEdgePositions();
    } else {
      // Replace the edge at its previous position
      ImmutableList.Builder<Edge> edgesBuilder = ImmutableList.builder();
      // Splices the pending edge in at the old index: with previous edges [A, B, C] and index 1,
      // the result is [A] + pending + [C].
      edgesBuilder.addAll(previousEdges.subList(0, pendingEdgePosition.index));
      edgesBuilder.add(pendingEdge);
      edgesBuilder.addAll(previousEdges.subList(pendingEdgePosition.index + 1, previousEdges.size()));
      edges = edgesBuilder.build();

      edgePositions = previousSnapshot.copyEdgePositions();
      // The row keeps its index and edge version but now points at the new edge object;
      // previousSnapshot's map is untouched because copyEdgePositions returns a clone.
      edgePositions.put(rowId, new MemoryConnectionDataSnapshot$EdgePosition<Edge>(pendingEdge, pendingEdgePosition.index, pendingEdgePosition.edgeVersion));
    }
  }

  public final Edge getEdge(int position) {
    // Throws IndexOutOfBoundsException for any position outside 0 to count minus 1.
    Preconditions.checkElementIndex(position, edges.size());

    return edges.get(position);
  }

  @Override
  public final int getCount() {
    return edges.size();
  }

  @Override
  public final ImmutableList<ConnectionChunk> getChunks() {
    return connectionChunks;
  }

  @Override
  public final int getVersion() {
    return totalCount;
  }

  public final long getFirstChunkKey() {
    return firstChunkKey;
  }

  @Nullable
  @Override
  final SparseArray<Edge> getEdgesByPosition(
      @Nullable long[] rowIds,
      boolean shouldRetrieveModel) {

    // Null or empty input yields null rather than an empty array.
    if (rowIds == null || rowIds.length <= 0) {
      return null;
    }

    SparseArray<Edge> result = new SparseArray<Edge>(rowIds.length);
    for (long rowId : rowIds) {
      MemoryConnectionDataSnapshot$EdgePosition<Edge> edgePosition = edgePositions.get(rowId);

      if (edgePosition != null) {
        // Only positions are recorded, keyed by list index with null values; row ids absent from
        // this snapshot are skipped, and shouldRetrieveModel is not read.
        result.put(edgePosition.index, null);
      }
    }

    return result;
  }

  @Nullable
  @Override
  final LongSparseArray<Pair<Integer, Edge>> getEdgesByRowId(
      @Nullable long[] rowIds,
      boolean shouldRetrieveModel) {

    if (rowIds == null || rowIds.length <= 0) {
      return null;
    }

    LongSparseArray<Pair<Integer, Edge>> result =
        new LongSparseArray<Pair<Integer, Edge>>(rowIds.length);
    for (long rowId : rowIds) {
      MemoryConnectionDataSnapshot$EdgePosition<Edge> edgePosition = edgePositions.get(rowId);

      if (edgePosition != null) {
        // Same lookup as above, but keyed by row id, with each entry pairing the list index with a
        // null edge.
        result.put(rowId, new Pair<Integer, Edge>(edgePosition.index, null));
      }
    }

    return result;
  }

  @Override
  final int getStateId() {
    // The state id is the edge count, so two snapshots of equal size report the same id.
    return edges.size();
  }

  private ImmutableList<Edge> headEdges(int startLocation, int size) {
    int endLocation = startLocation + size;

    // startLocation must be a valid index, so calling this on an empty list throws.
    Preconditions.checkElementIndex(startLocation, edges.size());

    return edges.subList(startLocation, Math.min(endLocation, startLocation + edges.size()));
  }

  final LongSparseArray<MemoryConnectionDataSnapshot$EdgePosition<Edge>> copyEdgePositions() {
    // Callers modify the clone, leaving this snapshot's own map unchanged.
    return edgePositions.clone();
  }

  /**
   * Returns null when rowId is not part of this snapshot.
   */
  final MemoryConnectionDataSnapshot$EdgePosition<Edge> getPosition(long rowId) {
    return edgePositions.get(rowId);
  }

  private Pair<ImmutableList<Edge>, LongSparseArray<MemoryConnectionDataSnapshot$EdgePosition<Edge>>> loadEdges(
      ModelCursor cursor,
      @Nullable MemoryConnectionDataSnapshot<Edge> previousSnapshot,
      QuickPerformanceLogger qpl) {

    int size = cursor.getCount();
    ArrayList<Edge> edges = new ArrayList<Edge>(size);
    LongSparseArray<MemoryConnectionDataSnapshot$EdgePosition<Edge>> edgePositions =
        new LongSparseArray<MemoryConnectionDataSnapshot$EdgePosition<Edge>>(size);

    // An empty cursor yields an empty list and an empty map.
    if (!cursor.moveToFirst()) {
      return new Pair<ImmutableList<Edge>, LongSparseArray<MemoryConnectionDataSnapshot$EdgePosition<Edge>>>(
          ImmutableList.copyOf(edges),
          edgePositions);
    }

    int index = 0;
    do {
      // Reuse the edge of the previous snapshot if it is still current
      Edge edge = null;

      // Reuse needs both the same row id and an equal edge version; a changed version forces the
      // model to be loaded again.
      if (previousSnapshot != null) {
        MemoryConnectionDataSnapshot$EdgePosition<Edge> prevEdgePosition =
            previousSnapshot.getPosition(cursor.getRowId());

        if (prevEdgePosition != null && prevEdgePosition.edgeVersion == cursor.getEdgeVersion()) {
          edge = prevEdgePosition.edge;
        }
      }

      if (edge == null) {
        // Performance marker timing the model load, tagged with the cache scope and with whether
        // the model is tree backed.
        qpl.markerStart(8716327);
        qpl.markerTag(8716327, cursor.getMetadata().getCacheScope());
        edge = (Edge) cursor.getModel();
        boolean hasTree =
            edge instanceof Tree || (edge instanceof TreeModel && ((TreeModel) edge).getTree() != null);
        qpl.markerTag(8716327, hasTree ? "TREE_MODEL" : "FLATBUFFER_MODEL");
        qpl.markerEnd(8716327, (short)2);
        // A null model is reported and skipped. Because continue in a do-while jumps to
        // moveToNext, index is not advanced, so the positions of later rows stay dense.
        if (edge == null) {
          errorReporter.softReport(
              "MemoryConnectionDataSnapshot",
              StringFormatUtil.formatStrLocaleSafe(
                  "getModel returned null for cacheScope: %s, rowId: %d", cursor.getMetadata().getCacheScope(), cursor.getRowId()));
          continue;
        }
      }

      edges.add(edge);
      // The stored index matches the edge's place in the list; for example, the third kept row
      // gets index 2 even if an earlier row was skipped.
      edgePositions.put(cursor.getRowId(), new MemoryConnectionDataSnapshot$EdgePosition<Edge>(edge, index, cursor.getEdgeVersion()));
      index++;
    } while (cursor.moveToNext());

    return new Pair<ImmutableList<Edge>, LongSparseArray<MemoryConnectionDataSnapshot$EdgePosition<Edge>>>(ImmutableList.copyOf(edges), edgePositions);
  }
}
