/*
 * Base for snapshots of a stored connection that turn the row ids touched by a database write into
 * list Change operations. Subclasses supply lookups from row ids to edges and positions, plus a
 * version and a state id. createChunks turns a ModelCursor's page infos into ConnectionChunks.
 * calculateChanges compares this snapshot with a given other snapshot and emits deletes, one
 * insert run and replacements. If a lookup does not line up, it returns a reset instead: delete
 * every row of the other snapshot, then one insert.
 */
package com.facebook.controller.connectioncontroller.store.databasestore;

import android.support.annotation.VisibleForTesting;
import android.support.annotation.WorkerThread;
import android.support.v4.util.LongSparseArray;
import android.support.v4.util.Pair;
import android.util.SparseArray;

import com.facebook.controller.connectioncontroller.common.Change;
import com.facebook.controller.connectioncontroller.common.ConnectionChunk;
import com.facebook.controller.connectioncontroller.common.ConnectionDataSnapshot;
import com.facebook.controller.connectioncontroller.store.SortableConnectionLocation;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.cursor.edgestore.ModelCursor;
import com.facebook.graphql.cursor.edgestore.PageInfo;
import com.facebook.infer.annotation.ReturnsOwnership;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Abstract subclass of {@link ConnectionDataSnapshot} that provides methods to compute changesets
 * between pairs of sorted views of connections.
 *
 * @param <Edge> the type of edges represented in the connection
 */
@Immutable
abstract class ChangesetCalculatingConnectionDataSnapshot<Edge>
    extends ConnectionDataSnapshot<Edge> {
  /**
   * Each result entry is keyed by row id; computeChanges uses the pair's first value as a position
   * in Change.replace. Every call in this class passes exclusive as false.
   */
  @ReturnsOwnership
  abstract @Nullable LongSparseArray<Pair<Integer, Edge>> getEdgesByRowId(
      @Nullable long[] rowIds, boolean exclusive);
  /**
   * The result is keyed by position, and SparseArray keeps keys ascending, so keyAt(0) is the
   * lowest position found.
   */
  abstract @Nullable SparseArray<Edge> getEdgesByPosition(@Nullable long[] rowIds, boolean exclusive);

  abstract int getVersion();
  abstract int getStateId();

  static ImmutableList<ConnectionChunk> createChunks(ModelCursor cursor) {
    ImmutableList<ConnectionChunk> chunks;
    // A cursor with no first row, or with a null or empty page info list, yields an empty chunk
    // list.
    if (!cursor.moveToFirst()) {
      chunks = ImmutableList.of();
    } else {
      ArrayList<PageInfo> pageInfos = cursor.getPageInfoList().getPageInfos();
      if (pageInfos == null || pageInfos.isEmpty()) {
        chunks = ImmutableList.of();
      } else {
        ImmutableList.Builder<ConnectionChunk> builder = new ImmutableList.Builder<>();
        final int pageInfoNum = pageInfos.size();
        for (int i = 0; i < pageInfoNum; i++) {
          final PageInfo pageInfo = pageInfos.get(i);
          // Each page info becomes one chunk bounded by its upper key as a type 1 location and its
          // lower key as a type 2 location. ConnectionPageHelper.toSortKey turns type 1 into the
          // key after its sort key and type 2 into the key before it.
          SortableConnectionLocation beforeLocation =
              new SortableConnectionLocation(
                  pageInfo.upperSortKey, pageInfo.beforeCursor,
                  1, pageInfo.hasPreviousPage);
          SortableConnectionLocation afterLocation =
              new SortableConnectionLocation(
                  pageInfo.lowerSortKey, pageInfo.afterCursor,
                  2, pageInfo.hasNextPage);
          builder.add(new ConnectionChunk(beforeLocation, afterLocation, pageInfo.sequence));
        }
        chunks = builder.build();
      }
    }
    return chunks;
  }

  /**
   * Annotated for worker threads; it forwards its arguments unchanged to computeChanges.
   */
  @WorkerThread
  final ImmutableList<Change> calculateChanges(
      @Nullable ChangesetCalculatingConnectionDataSnapshot<Edge> newDataSnapshot,
      @Nullable long[] updatedRowIds,
      @Nullable long[] insertedRowIds,
      @Nullable long[] deletedRowIds) {
    return computeChanges(
        newDataSnapshot,
        updatedRowIds,
        insertedRowIds,
        deletedRowIds);
  }

  /**
   * Both handlers are ignored. The result deletes every row of newDataSnapshot from the last index
   * down to 0, then adds Change.insert(0, getStateId()). For example, 3 rows give delete(2),
   * delete(1), delete(0), then the insert. Deleting from the end keeps the lower indices valid
   * while the changes are applied in order.
   */
  private ImmutableList<Change> buildResetChanges(
      ChangesetCalculatingConnectionDataSnapshot<Edge> newDataSnapshot,
      @Nullable ChangesetCalculatingConnectionDataSnapshot$EdgeDiffHandler<Edge> insertDiffHandler,
      @Nullable ChangesetCalculatingConnectionDataSnapshot$EdgeDiffHandler<Edge> deleteDiffHandler) {
    List<Change> changeList = new ArrayList<>();
    final int N = newDataSnapshot == null ? 0 : newDataSnapshot.getCount();
    if (N > 0) {
      for (int i = N - 1; i >= 0; i--) {
        changeList.add(Change.delete(i));
      }
    }
    changeList.add(Change.insert(0, getStateId()));
    return ImmutableList.copyOf(changeList);
  }

  /**
   * Passes when no row ids were given, or when the lookup found exactly one edge per id. For
   * example, 3 ids with 2 edges fail, and 0 ids pass whatever was found.
   */
  private static <Edge> boolean matchesRowCount(long[] rowIds, SparseArray<Edge> edges) {
    final int numRowIds = rowIds == null ? 0 : rowIds.length;
    final int numEdges = edges == null ? 0 : edges.size();
    return numRowIds == 0 || numEdges == numRowIds;
  }

  /***
   * Checks that the rows found in the current state match the rows found in the new state and
   * logs the mismatch otherwise.
   *
   * @return whether the state is consistent
   */
  @VisibleForTesting
  private static <Edge> boolean isConsistent(
      ChangesetCalculatingConnectionDataSnapshot<Edge> currentDataState,
      ChangesetCalculatingConnectionDataSnapshot<Edge> newDataState,
      long[] updatedRowIds,
      @Nullable long[] insertedRowIds,
      @Nullable long[] deletedRowIds,
      @Nullable LongSparseArray<Pair<Integer, Edge>> oldEdges,
      @Nullable LongSparseArray<Pair<Integer, Edge>> newEdges) {
    // Consistent means both lookups are non-null and found the same number of rows; otherwise the
    // mismatch is logged and false is returned. When both exist with different sizes and insert or
    // delete ids are given, those arrays are sorted in place, so callers see them reordered. Each
    // id of updatedRowIds is then checked against them, and IllegalStateException is thrown on a
    // match. updatedRowIds must be non-null, because both the loop and the log read it.
    boolean isConsistent = true;
    if (newEdges == null || oldEdges == null || oldEdges.size() != newEdges.size()) {
      // The row id checks only run when both lookups succeeded.
      if (newEdges != null && oldEdges != null
          && (insertedRowIds != null || deletedRowIds != null)) {
        if (insertedRowIds != null) {
          Arrays.sort(insertedRowIds);
        }
        if (deletedRowIds != null) {
          Arrays.sort(deletedRowIds);
        }
        // Arrays.binarySearch needs sorted input, which is why the sorts come first; a negative
        // result means the id is absent.
        for (long rowId : updatedRowIds) {
          if (insertedRowIds != null) {
            Preconditions.checkState(
                Arrays.binarySearch(insertedRowIds, rowId) < 0,
                "Received update and delete for same rowId");
          }
          if (deletedRowIds != null) {
            Preconditions.checkState(
                Arrays.binarySearch(deletedRowIds, rowId) < 0,
                "Received insert and delete for same rowId");
          }
        }
      }
      // Counts for a missing lookup are logged as 0.
      BLog.log(
          "ChangesetCalculatingConnectionDataSnapshot",
          "Of %d updated rows, found %d in current state (v %d, s %d) " +
              "and %d in new state (v %d)",
          updatedRowIds.length,
          oldEdges == null ? 0 : oldEdges.size(),
          currentDataState.getVersion(),
          currentDataState.getStateId(),
          newEdges == null ? 0 : newEdges.size(),
          newDataState.getVersion());
      isConsistent = false;
    }
    return isConsistent;
  }

  @WorkerThread
  private ImmutableList<Change> computeChanges(
      @Nullable ChangesetCalculatingConnectionDataSnapshot<Edge> newDataSnapshot,
      @Nullable long[] updatedRowIds,
      @Nullable long[] insertedRowIds,
      @Nullable long[] deletedRowIds) {
    // Builds the changeset in three steps. First, a delete for each updated row's position in
    // newDataSnapshot. Second, one insert for the inserted ids found in this snapshot. Third, a
    // replace for each deleted id found in both snapshots. A failed lookup check returns the reset
    // list instead.
    List<Change> changeList = new ArrayList<>();

    final SparseArray<Edge> oldUpdatedDataByPosition;
    final LongSparseArray<Pair<Integer, Edge>> oldDeletedDataByRowId;
    final LongSparseArray<Pair<Integer, Edge>> updatedDataByRowId;

    // With no other snapshot, or an empty one, updated rows produce no deletes.
    if (newDataSnapshot == null || newDataSnapshot.getCount() <= 0) {
      oldUpdatedDataByPosition = null;
    } else {
      oldUpdatedDataByPosition = newDataSnapshot.getEdgesByPosition(updatedRowIds, false);
    }
    // Inserted ids are looked up in this snapshot, not in newDataSnapshot.
    SparseArray<Edge> insertedDataByPosition =
        getEdgesByPosition(insertedRowIds, false);
    if (!matchesRowCount(insertedRowIds, insertedDataByPosition)) {
      // Not every inserted row was found, so everything is rebuilt.
      return buildResetChanges(newDataSnapshot, null, null);
    }

    // Replacements are computed only when there are deleted ids and the other snapshot has rows;
    // otherwise both maps stay null and the replace step is skipped.
    if (deletedRowIds != null && deletedRowIds.length > 0
        && newDataSnapshot != null && newDataSnapshot.getCount() > 0) {
      updatedDataByRowId = getEdgesByRowId(deletedRowIds, false);
      oldDeletedDataByRowId = newDataSnapshot.getEdgesByRowId(deletedRowIds, false);
      // Fails, and the reset list is returned, when either row-id lookup is null or the two found
      // different numbers of rows.
      if (!isConsistent(
          newDataSnapshot,
          this,
          deletedRowIds,
          updatedRowIds,
          insertedRowIds,
          oldDeletedDataByRowId,
          updatedDataByRowId)) {
        return buildResetChanges(newDataSnapshot, null, null);
      }
    } else {
      oldDeletedDataByRowId = updatedDataByRowId = null;
    }

    // Remove all updated entries.
    if (oldUpdatedDataByPosition != null) {
      // Keys are ascending, so walking from the end deletes the highest position first and each
      // delete leaves the lower positions unchanged. For example, updated positions 1 and 4 give
      // delete(4), then delete(1).
      int i = oldUpdatedDataByPosition.size() - 1;
      while (i >= 0) {
        final int oldBasePosition = oldUpdatedDataByPosition.keyAt(i);
        changeList.add(Change.delete(/* atPosition */ oldBasePosition));
        i--;
      }
    }


    // Insert newly added entries head
    if (insertedRowIds != null && insertedDataByPosition != null && insertedDataByPosition.size() > 0) {
      // Emits a single insert at the lowest position found, with a count of all inserted ids. For
      // example, ids found at positions 2, 3 and 4 give insert(2, 3).
      changeList.add(
          Change.insert(
              /* toPosition*/ insertedDataByPosition.keyAt(0), insertedRowIds.length));
    }

    // Replace updated entries
    if (updatedDataByRowId != null && oldDeletedDataByRowId != null) {
      // Each replace pairs a row's position in newDataSnapshot with its position in this snapshot,
      // matched by row id.
      for (int i = 0; i < updatedDataByRowId.size(); i++) {
        long id = updatedDataByRowId.keyAt(i);
        changeList.add(
            Change.replace(
                oldDeletedDataByRowId.get(id).first, updatedDataByRowId.get(id).first));
      }
    }

    return ImmutableList.copyOf(changeList);
  }
}
