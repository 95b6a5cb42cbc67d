package com.facebook.graphql.consistency.db;

import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.support.annotation.WorkerThread;
import android.text.TextUtils;

import com.facebook.debug.log.BLog;
import com.facebook.flatbuffers.FlatBufferCorruptionException;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.consistency.service.GraphQLConsistencyQueue;
import com.facebook.graphql.executor.filemap.BufferFileContentsChangedException;
import com.facebook.graphql.executor.filemap.StaleFragmentModelBufferException;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.DeltaBufferCompatibleCacheVisitor;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.io.FileNotFoundException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This class exposes operations which write (rather than read) to model
 * stores in a way which maintains a store's local consistency.
 */
public class ConsistentModelWriter {
  private final GraphQLConsistencyQueue consistencyQueue;
  private final ModelWriterPerformanceLogger performanceLogger;
  private final MobileConfigFactory mobileConfigFactory;

  /**
   * The operations that ConsistentModelWriter needs to do on a store.
   *
   * ITERATOR is an opaque cursor over the rows being visited.
   */
  public interface Store<ITERATOR> {

    /** An opaque string identifying the store. */
    @WorkerThread String getStoreName();

    @WorkerThread boolean hasPendingOptimistic(ITERATOR rows);

    @WorkerThread void beginTransaction();

    @WorkerThread void setTransactionSuccessful();

    @WorkerThread void endTransaction();

    @WorkerThread ITERATOR openByIds(long[] ids);

    @WorkerThread ITERATOR openByTags(Collection<String> tag);

    @WorkerThread boolean matchesTags(ITERATOR rows, Set<String> tags);

    @WorkerThread MutableFlattenable readModel(ITERATOR rows);

    /** Write the entire body of an entry. */
    @WorkerThread void writeFlattened(
      ITERATOR rows,
      @ConsistentModelWriter$ModelRowType String row,
      MutableFlattenable body);

    @WorkerThread void writeDelta(
      ITERATOR rows,
      @ConsistentModelWriter$ModelRowType String row,
      MutableFlattenable body);

    @WorkerThread void markUpdated(ITERATOR rows);

    @WorkerThread void deleteConfirmed(ITERATOR rows);

    @WorkerThread void deleteOptimistic(ITERATOR rows);

    @WorkerThread MutableFlattenable reflatten(
      ITERATOR rows,
      MutableFlattenable body);

    @WorkerThread MutableFlattenable applyDelta(
      ITERATOR rows,
      MutableFlattenable body);

    boolean moveNext(ITERATOR rows);

    void closeIterator(ITERATOR rows);
  }

  /**
   * Visits every row matching one of |tags|.
   *
   * |visitor| is applied to the confirmed model of each row, |extraVisitors|
   * to its optimistic model.
   */
  @WorkerThread
  public final <ITERATOR> void applyTags(
      Store<ITERATOR> store,
      Collection<String> tags,
      @Nullable CacheVisitor visitor,
      Collection<CacheVisitor> extraVisitors,
      String reasonForUpdate) {
    // A null tag list counts as empty, and empty tags are dropped so they never reach openByTags.
    // If nothing is left, the method returns before any marker or transaction is opened.
    if (tags == null) {
      tags = Collections.emptyList();
    } else if (!tags.isEmpty()) {
      Collection<String> nonEmptyTags = new ArrayList<>(tags.size());
      for (String tag : tags) {
        if (!TextUtils.isEmpty(tag)) {
          nonEmptyTags.add(tag);
        }
      }

      tags = nonEmptyTags;
    }

    if (tags.isEmpty()) {
      return;
    }

    // Marker covering the visit of all tagged rows
    String storeName = store.getStoreName();
    performanceLogger.qpl.markerStart(8716305, performanceLogger.instanceKey);
    performanceLogger.qpl.markerAnnotate(8716305, performanceLogger.instanceKey, "store", storeName);
    // The reason and thread priority are only worked out when the marker is on, so they cost
    // nothing when it is off.
    if (performanceLogger.qpl.isMarkerOn(8716305, performanceLogger.instanceKey)) {
      performanceLogger.qpl.markerAnnotate(8716305, performanceLogger.instanceKey, "reason",
          reasonForUpdate);
      performanceLogger.qpl.markerAnnotate(8716305, performanceLogger.instanceKey, "thread_priority",
          GraphQLConsistencyQueue.getCurrentThreadPriority());
    }
    // This outer transaction wraps all the rows. Each row then opens its own transaction inside it
    // in visitRows.
    store.beginTransaction();
    try {
      visitRows(store, tags, visitor, extraVisitors, reasonForUpdate);
      store.setTransactionSuccessful();
    } catch (Exception ex) {
      String failureReason = classifyFailure(store, ex);
      performanceLogger.qpl.markerAnnotate(8716305, performanceLogger.instanceKey, "failure_reason",
          failureReason);
      // Action 3 ends the marker as failed
      performanceLogger.qpl.markerEnd(8716305, performanceLogger.instanceKey, (short) 3);
    } finally {
      // This always runs, so every beginTransaction is paired with an endTransaction whether the
      // visit succeeded or failed.
      store.endTransaction();
      performanceLogger.endApplyTagsMarker();
    }
  }

  /**
   * Opens a cursor over rows matching any of the tags and visits each row in its own transaction.
   * Counts of visited and updated rows go on the outer marker.
   */
  private <ITERATOR> void visitRows(
      Store<ITERATOR> store,
      Collection<String> tags,
      @Nullable CacheVisitor visitor,
      Collection<CacheVisitor> extraVisitors,
      String reasonForUpdate) {
    int updatedRowsCount = 0;
    if (performanceLogger.qpl.isMarkerOn(8716305, performanceLogger.instanceKey)) {
      performanceLogger.qpl.markerAnnotate(8716305, performanceLogger.instanceKey,
          "confirmed_visitor_name", ModelWriterPerformanceLogger.describeVisitor(visitor));
      performanceLogger.qpl.markerAnnotate(8716305, performanceLogger.instanceKey,
          "optimistic_visitors_count", String.valueOf(extraVisitors.size()));
      performanceLogger.qpl.markerAnnotate(8716305, performanceLogger.instanceKey,
          "tags_to_visit_count", String.valueOf(tags.size()));
    }
    // This stays null until openByTags returns, so the finally block only closes a cursor that was
    // actually opened.
    ITERATOR rows = null;
    int visitedRowsCount = 0;
    try {
      rows = store.openByTags(tags);

      while(store.moveNext(rows)) {
        visitedRowsCount++;
        // Marker covering the visit of a single row
        String storeName = store.getStoreName();
        performanceLogger.qpl.markerStart(8716304, performanceLogger.instanceKey);
        if (performanceLogger.qpl.isMarkerOn(8716304, performanceLogger.instanceKey)) {
          performanceLogger.qpl.markerAnnotate(8716304, performanceLogger.instanceKey, "store",
              storeName);
          performanceLogger.qpl.markerAnnotate(8716304, performanceLogger.instanceKey, "reason",
              reasonForUpdate);
          performanceLogger.qpl.markerAnnotate(8716304, performanceLogger.instanceKey,
              "thread_priority", GraphQLConsistencyQueue.getCurrentThreadPriority());
          performanceLogger.qpl.markerAnnotate(8716304, performanceLogger.instanceKey,
              "confirmed_visitor_name", ModelWriterPerformanceLogger.describeVisitor(visitor));
          performanceLogger.qpl.markerAnnotate(8716304, performanceLogger.instanceKey,
              "optimistic_visitors_count", String.valueOf(extraVisitors.size()));
          performanceLogger.qpl.markerAnnotate(8716304, performanceLogger.instanceKey,
              "row_tags_count", String.valueOf(tags.size()));
        }
        // A failure in one row is caught inside this per-row transaction. Only that row's writes
        // go unmarked, and the loop moves on to the next row.
        store.beginTransaction();
        try {
          boolean updated = visitRow(this, store, rows, visitor, extraVisitors);
          if (performanceLogger.qpl.isMarkerOn(8716304, performanceLogger.instanceKey)) {
            performanceLogger.qpl.markerAnnotate(8716304, performanceLogger.instanceKey,
                "row_was_updated", String.valueOf(updated));
          }
          // markUpdated runs inside the row's transaction, so it commits or rolls back together
          // with the row's writes.
          if (updated) {
            updatedRowsCount++;
            store.markUpdated(rows);
          }
          store.setTransactionSuccessful();
        } catch (StaleFragmentModelBufferException e) {
          // A stale buffer is not a failure; keep what was written so far.
          store.setTransactionSuccessful();
        } catch (Exception ex) {
          // The failure is reported and the row marker ends as failed. The loop continues with the
          // remaining rows.
          String failureReason = classifyFailure(store, ex);
          performanceLogger.qpl.markerAnnotate(8716304, performanceLogger.instanceKey,
              "failure_reason", failureReason);
          performanceLogger.qpl.markerEnd(8716304, performanceLogger.instanceKey, (short) 3);
        } finally {
          store.endTransaction();
          performanceLogger.endVisitRowMarker();
        }
      }
    } finally {
      if (rows != null) {
        try {
          // A failure while closing is dropped, so it cannot replace an exception already thrown
          // from the loop.
          store.closeIterator(rows);
        } catch (Exception ex) {
          // Ignore
        }
      }
    }
    // This is only reached when the loop finishes without throwing.
    if (performanceLogger.qpl.isMarkerOn(8716305, performanceLogger.instanceKey)) {
      performanceLogger.qpl.markerAnnotate(8716305, performanceLogger.instanceKey,
          "rows_visited_count", String.valueOf(visitedRowsCount));
      performanceLogger.qpl.markerAnnotate(8716305, performanceLogger.instanceKey,
          "rows_updated_count", String.valueOf(updatedRowsCount));
    }
  }


  /**
   * Applies only the queued optimistic visitors to the rows with the given ids; no confirmed
   * visitor runs. There is no per-row transaction here, so a failing row aborts every row after
   * it.
   */
  private static void visitIds(
      ConsistentModelWriter writer,
      Store store,
      long[] ids) {
    // An empty id array returns before the cursor is opened. A null array is not accepted.
    if (ids.length == 0) {
      return;
    }

    // If there aren't any optimistic mutations then there is no work to do.
    Collection<CacheVisitor> visitors = writer.consistencyQueue.getOptimisticVisitors();

    if (visitors.isEmpty()) {
      return;
    }

    Object rows = null;
    try {
      rows = store.openByIds(ids);

      while (store.moveNext(rows)) {
        // With a null confirmed visitor, the confirmed model is the row's stored model unchanged.
        if (visitRow(writer, store, rows, null, visitors)) {
          store.markUpdated(rows);
        }
      }
    } finally {
      if (rows != null) {
        try {
          store.closeIterator(rows);
        } catch (Exception ex) {
          // Ignore
        }
      }
    }
  }

  /** Returns true if the row is updated. */
  private static boolean visitRow(
      ConsistentModelWriter writer,
      Store store,
      Object rows,
      @Nullable CacheVisitor visitor,
      Collection<CacheVisitor> extraVisitors) {

    // Order matters. The confirmed visitor runs first and its result is written. The optimistic
    // visitors then build on that confirmed result, not on the stored original.
    MutableFlattenable original = store.readModel(rows);
    ModelWriterPerformanceLogger performanceLogger = writer.performanceLogger;
    if (performanceLogger.qpl.isMarkerOn(8716304, performanceLogger.instanceKey)) {
      performanceLogger.qpl.markerAnnotate(8716304, performanceLogger.instanceKey,
          "model_class_name", original.getClass().getName());
    }

    MutableFlattenable confirmed;
    // When there is no visitor, confirmed is the same object as original. decideRowUpdate then
    // returns either "delta" or "not_updated", never a reflatten.
    if (visitor != null) {
      confirmed = writer.visitModel(original, visitor, "confirmed");
    } else {
      confirmed = original;
    }

    // If the confirmed visitor returns null, this block is skipped and the row's confirmed model
    // is deleted below.
    readyForOptimisticVisitor: {
      if (confirmed == null) {
        break readyForOptimisticVisitor;
      }

      boolean updated = false;
      String confirmedMethod = writer.decideRowUpdate(
          original,
          confirmed,
          visitor,
          extraVisitors,
          "confirmed");
      switch (confirmedMethod) {
        case "reflatten": // Fall-through
        case "reflatten_big_delta":
          // confirmed is replaced by the model returned from reflatten, so the optimistic visitors
          // start from the form that was written.
          confirmed = store.reflatten(rows, confirmed);
          writer.reflattenRow(store, rows, "confirmed", confirmed);
          updated = true;
          break;
        case "reflatten_strip_member_vars":
          confirmed = reflattenStripped(store, rows, confirmed);
          writer.reflattenRow(store, rows, "confirmed", confirmed);
          updated = true;
          break;
        case "delta":
          // The delta is written before applyDelta runs on the model that the optimistic visitors
          // will see.
          writer.updateDeltaBuffer(store, rows, "confirmed", confirmed);
          confirmed = store.applyDelta(rows, confirmed);
          updated = true;
          break;
        default:
          break;
      }
      ModelWriterPerformanceLogger confirmedLogger = writer.performanceLogger;
      if (confirmedLogger.qpl.isMarkerOn(8716304, confirmedLogger.instanceKey)) {
        confirmedLogger.qpl.markerAnnotate(8716304, confirmedLogger.instanceKey,
            "confirmed_model_update", confirmedMethod);
        MutableFlatBuffer flatBuffer = confirmed.getMutableFlatBuffer();
        if (flatBuffer != null) {
          int baseSize = bufferSize(flatBuffer.getBaseBuffer());
          int deltaSize = bufferSize(flatBuffer.getDeltaBuffer());
          confirmedLogger.qpl.markerAnnotate(8716304, confirmedLogger.instanceKey,
              "final_confirmed_base_buffer_size", String.valueOf(baseSize));
          confirmedLogger.qpl.markerAnnotate(8716304, confirmedLogger.instanceKey,
              "final_confirmed_delta_buffer_size", String.valueOf(deltaSize));
        }
      }

      // Optimistic visitors are chained: each sees the previous one's output. Visitors whose tags
      // do not match the row are skipped. A null result stops the chain.
      MutableFlattenable optimistic = confirmed;
      for (CacheVisitor extra : extraVisitors) {
        if (!store.matchesTags(rows, extra.getTags())) {
          continue;
        }

        optimistic = writer.visitModel(optimistic, extra, "optimistic");
        if (optimistic == null) {
          break;
        }
      }

      // A null optimistic result deletes only the optimistic copy. Confirmed writes made above
      // stay in the row's transaction.
      if (optimistic == null) {
        store.deleteOptimistic(rows);
        return true;
      }

      // The comparison is against confirmed, not original, so only changes made by the optimistic
      // visitors decide how the optimistic copy is written.
      String optimisticMethod = writer.decideRowUpdate(
          confirmed,
          optimistic,
          visitor,
          extraVisitors,
          "optimistic");
      switch (optimisticMethod) {
        case "reflatten": // Fall-through
        case "reflatten_big_delta":
          writer.reflattenRow(store, rows, "optimistic", store.reflatten(rows, optimistic));
          updated = true;
          break;
        case "reflatten_strip_member_vars":
          writer.reflattenRow(store, rows, "optimistic", reflattenStripped(store, rows, optimistic));
          updated = true;
          break;
        case "delta":
          writer.updateDeltaBuffer(store, rows, "optimistic", optimistic);
          updated = true;
          break;
        default:
          // The optimistic model matches the confirmed one, so any pending optimistic copy is
          // removed and counted as an update.
          if (store.hasPendingOptimistic(rows)) {
            store.deleteOptimistic(rows);
            updated = true;
          }
          break;
      }
      ModelWriterPerformanceLogger optimisticLogger = writer.performanceLogger;
      optimisticLogger.qpl.markerAnnotate(8716304, optimisticLogger.instanceKey,
          "optimistic_model_update", optimisticMethod);

      return updated;
    }

    // The confirmed visitor removed the model.
    store.deleteConfirmed(rows);
    return true;
  }

  /**
   * Runs one visitor over a model. A null result is passed through and means the model is deleted.
   * The marker is ended as failed before any exception is rethrown.
   */
  private MutableFlattenable visitModel(
      MutableFlattenable flattenable,
      CacheVisitor visitor,
      @ConsistentModelWriter$ModelRowType String rowType) {
    // Marker covering a single visitor pass over a model
    performanceLogger.qpl.markerStart(8716307, performanceLogger.instanceKey);
    if (performanceLogger.qpl.isMarkerOn(8716307, performanceLogger.instanceKey)) {
      performanceLogger.qpl.markerAnnotate(8716307, performanceLogger.instanceKey, "model_row_type",
          rowType);
      if (flattenable != null) {
        performanceLogger.qpl.markerAnnotate(8716307, performanceLogger.instanceKey,
            "model_class_name", flattenable.getClass().getName());
      }
      performanceLogger.qpl.markerAnnotate(8716307, performanceLogger.instanceKey, "visitor_name",
          ModelWriterPerformanceLogger.describeVisitor(visitor));
    }
    MutableFlattenable destination;
    try {
      destination = visitor.visit(flattenable, true);
      // A visitor may return null, but it may not change the model's class. A class change aborts
      // the row with ModelTypeChangedException.
      if (destination != null
          && flattenable.getClass() != destination.getClass()) {
        throw new ModelTypeChangedException(
            ModelWriterPerformanceLogger.describeVisitor(visitor),
            flattenable.getClass(),
            destination.getClass());
      }
    } catch (Exception e) {
      performanceLogger.qpl.markerEnd(8716307, performanceLogger.instanceKey, (short) 3);
      throw e;
    } finally {
      performanceLogger.endVisitModelMarker();
    }
    return destination;
  }

  /**
   * Writes the entire flattened model into the row.
   */
  private <ITERATOR> void reflattenRow(
      Store<ITERATOR> store,
      ITERATOR rows,
      @ConsistentModelWriter$ModelRowType String rowType,
      MutableFlattenable flattenable) {
    String storeName = store.getStoreName();
    performanceLogger.qpl.markerStart(8716300, performanceLogger.instanceKey);
    performanceLogger.qpl.markerAnnotate(8716300, performanceLogger.instanceKey, "store", storeName);
    performanceLogger.qpl.markerAnnotate(8716300, performanceLogger.instanceKey, "model_row_type",
        rowType);
    try {
      // Errors are logged and rethrown, so the row's transaction is not marked successful.
      store.writeFlattened(rows, rowType, flattenable);
    } catch (Exception ex) {
      BLog.error("ConsistentModelWriter", ex, "Unable to re-flatten", new Object[0]);
      performanceLogger.qpl.markerEnd(8716300, performanceLogger.instanceKey, (short) 3);
      throw ex;
    } finally {
      performanceLogger.endReflattenMarker();
    }
  }

  /**
   * Given the model read from a row and the model after visiting it, returns how
   * the row should be written.
   */
  @ConsistentModelWriter$RowUpdateMethod
  private String decideRowUpdate(
      MutableFlattenable previous,
      MutableFlattenable current,
      @Nullable CacheVisitor visitor,
      Collection<CacheVisitor> otherVisitors,
      @ConsistentModelWriter$ModelRowType String rowType) {

    // Member variables may only be stripped when every visitor supports delta buffers.
    boolean canStripMemberVariables = (current instanceof FragmentModel)
        && isDeltaCompatible(visitor);

    // Stripping needs every visitor to be delta compatible, and a null visitor counts as
    // compatible. One incompatible optimistic visitor turns stripping off.
    if (canStripMemberVariables) {
      for (CacheVisitor otherVisitor : otherVisitors) {
        if (!isDeltaCompatible(otherVisitor)) {
          canStripMemberVariables = false;
          break;
        }
      }
    }

    String rowUpdateMethod;
    MutableFlatBuffer flatBuffer = current.getMutableFlatBuffer();
    // A model with no flat buffer, or a new object from a visitor, is always written in full.
    if (flatBuffer == null || current != previous) {
      rowUpdateMethod = canStripMemberVariables
          ? "reflatten_strip_member_vars" : "reflatten";
    } else if (flatBuffer.hasDelta()) {
      // A threshold of zero or below turns this check off, and optimistic rows never take it.
      // Integer division applies: base 1000 and delta 600 give 60, which is above 51, so the row
      // is reflattened. Delta 515 gives 51, which is not above 51, so the delta is kept.
      long percentage = mobileConfigFactory.getLong(MC$android_graphql.reflattenDeltaPercentThreshold);
      // Reflatten confirmed rows whose delta buffer outgrew the configured share of the base buffer.
      if (percentage > 0 && "confirmed".equals(rowType)) {
        int base = bufferSize(flatBuffer.getBaseBuffer());
        int delta = bufferSize(flatBuffer.getDeltaBuffer());
        if (((delta * 100) / base) > percentage) {
          return canStripMemberVariables
              ? "reflatten_strip_member_vars" : "reflatten_big_delta";
        }
      }

      // Default to updating the delta buffer.
      rowUpdateMethod = "delta";
    } else {
      // The same object with no delta means the visitors changed nothing.
      rowUpdateMethod = "not_updated";
    }

    return rowUpdateMethod;
  }

  private <ITERATOR> void updateDeltaBuffer(
      Store<ITERATOR> store,
      ITERATOR rows,
      @ConsistentModelWriter$ModelRowType String rowType,
      MutableFlattenable flattenable) {
    String storeName = store.getStoreName();
    performanceLogger.qpl.markerStart(8716301, performanceLogger.instanceKey);
    performanceLogger.qpl.markerAnnotate(8716301, performanceLogger.instanceKey, "store", storeName);
    performanceLogger.qpl.markerAnnotate(8716301, performanceLogger.instanceKey, "model_row_type",
        rowType);
    try {
      store.writeDelta(rows, rowType, flattenable);
    } catch (Exception ex) {
      BLog.error("ConsistentModelWriter",
          ex,
          "Unable to update delta buffer",
          new Object[0]);
      performanceLogger.qpl.markerEnd(8716301, performanceLogger.instanceKey, (short) 3);
      throw ex;
    } finally {
      performanceLogger.endUpdateDeltaMarker();
    }
  }

  /**
   * Only a FragmentModel has its member variables stripped before reflattening; any other model is
   * reflattened as it is.
   */
  private static <ITERATOR> MutableFlattenable reflattenStripped(
      Store<ITERATOR> store,
      ITERATOR rows,
      MutableFlattenable flattenable) {
    MutableFlattenable strippedFlattenable;
    if (flattenable instanceof FragmentModel) {
      FragmentModel fragment = (FragmentModel) flattenable;
      MutableFlatBuffer outBuffer = fragment.getMutableFlatBuffer();
      strippedFlattenable = fragment.stripMemberVariables(
          outBuffer,
          fragment.getBufferPosition());
      return store.reflatten(rows, strippedFlattenable);
    }

    return store.reflatten(rows, flattenable);
  }

  public static int bufferSize(@Nullable ByteBuffer byteBuffer) {
    // Uses limit, not capacity. A missing buffer counts as 0 bytes.
    return (null != byteBuffer) ? byteBuffer.limit() : 0;
  }

  public static boolean isDeltaCompatible(@Nullable CacheVisitor visitor) {
    // A null visitor counts as compatible. Any other visitor must implement
    // DeltaBufferCompatibleCacheVisitor and report itself compatible.
    return (visitor == null) || ((visitor instanceof DeltaBufferCompatibleCacheVisitor) &&
        ((DeltaBufferCompatibleCacheVisitor) visitor).isDeltaBufferCompatible());
  }

  /**
   * Checks run in order. SQLiteFullException and SQLiteDatabaseCorruptException extend
   * SQLiteException, so they must be tested before it. A FileNotFoundException counts whether it
   * is thrown directly or is the direct cause. Benign exceptions return null without a report.
   */
  private static String classifyFailure(Store store, Exception ex) {
    String failureType = "UNKNOWN";
    if (ex instanceof ClassNotFoundException ||
        ex instanceof StaleFragmentModelBufferException) {
      // Benign failures are neither classified nor logged.
      return null;
    } else if (ex instanceof FlatBufferCorruptionException) {
      failureType = "FlatBufferCorruption";
    } else if (ex instanceof BufferFileContentsChangedException) {
      failureType = "BufferFileContentsChanged";
    } else if (ex instanceof SQLiteFullException) {
      failureType = "SQLiteFull";
    } else if (ex instanceof SQLiteDatabaseCorruptException) {
      failureType = "SQLiteCorrupt";
    } else if (ex instanceof SQLiteException) {
      failureType = "SQLiteException";

    } else if (ex instanceof ModelTypeChangedException) {
      failureType = "ModelTypeChanged";
    } else if (ex instanceof FileNotFoundException ||
        (ex != null && ex.getCause() instanceof FileNotFoundException)) {
      failureType = "FileNotFound";
    }

    // Each failure type is reported under its own tag suffix, with "UNKNOWN" as the catch-all.
    BLog.reportError("ConsistentModelWriter_" + failureType,
        ex,
        "Error visiting store %s",
        new Object[]{store.getStoreName()});
    return failureType;
  }

  @WorkerThread
  public final <ITERATOR> void applyOptimistic(
      Store<ITERATOR> store,
      Collection<String> tags,
      Collection<CacheVisitor> extraVisitors) {
    // No confirmed visitor runs, so confirmed models are only rewritten when their delta is
    // written again.
    applyTags(store, tags, null, extraVisitors, "applyOptimistic");
  }

  @WorkerThread
  public final void applyConfirmed(
      Store store,
      Collection<String> tags,
      CacheVisitor visitor,
      Collection<CacheVisitor> extraVisitors) {
    applyTags(store, tags, visitor, extraVisitors, "applyConfirmed");
  }

  @WorkerThread
  public final void applyWithReason(
      Store store,
      Collection<String> tags,
      CacheVisitor visitor,
      String reason) {
    // Optimistic visitors come from the consistency queue at call time.
    applyTags(store, tags, visitor, consistencyQueue.getOptimisticVisitors(), reason);
  }

  @WorkerThread
  public final void applyIds(Store store, long[] rows) {
    // Marker covering the visit of rows by id
    String storeName = store.getStoreName();
    performanceLogger.qpl.markerStart(8716317, performanceLogger.instanceKey);
    if (performanceLogger.qpl.isMarkerOn(8716317, performanceLogger.instanceKey)) {
      performanceLogger.qpl.markerAnnotate(8716317, performanceLogger.instanceKey, "store",
          storeName);
      performanceLogger.qpl.markerAnnotate(8716317, performanceLogger.instanceKey, "thread_priority",
          GraphQLConsistencyQueue.getCurrentThreadPriority());
    }
    // A single transaction covers all the ids, and failures are reported the same way as in
    // applyTags.
    store.beginTransaction();
    try {
      visitIds(this, store, rows);
      store.setTransactionSuccessful();
    } catch (Exception ex) {
      String failureReason = classifyFailure(store, ex);
      performanceLogger.qpl.markerAnnotate(8716317, performanceLogger.instanceKey, "failure_reason",
          failureReason);
      performanceLogger.qpl.markerEnd(8716317, performanceLogger.instanceKey, (short) 3);
    } finally {
      store.endTransaction();
      performanceLogger.endApplyIdsMarker();
    }
  }

  @Inject
  public ConsistentModelWriter(
      GraphQLConsistencyQueue consistencyQueue,
      QuickPerformanceLogger qpl,
      MobileConfigFactory mobileConfigFactory) {
    this.consistencyQueue = consistencyQueue;
    // The writer makes its own performance logger around the shared qpl.
    this.performanceLogger = new ModelWriterPerformanceLogger(qpl);
    this.mobileConfigFactory = mobileConfigFactory;
  }
}
