/*
 * Records QuickPerformanceLogger markers for six phases: store, visit, write, row write, delete
 * and update. Each phase has a start method that opens a marker keyed by this logger's instance
 * id, one or more annotation methods, and a fail and a finish method that end the marker. Because
 * of this, a start call must come before any annotation or end call for the same phase. Most
 * annotations are written only while isMarkerOn reports the marker active, so their values are not
 * built otherwise. Visitor names come from visitorName, which requires every non-null visitor to
 * have an analytics name.
 */
package com.facebook.graphql.consistency.db;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.consistency.service.GraphQLConsistencyQueue;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

class ModelWriterPerformanceLogger {

  /**
   * Shared by all instances. Each logger takes the next value, so loggers that run at the same
   * time use separate marker instance keys.
   */
  private static final AtomicInteger instanceCounter = new AtomicInteger(0);

  private final QuickPerformanceLogger performanceLogger;

  private final int instanceId;

  public ModelWriterPerformanceLogger(QuickPerformanceLogger performanceLogger) {
    this.performanceLogger = performanceLogger;
    instanceId = instanceCounter.getAndIncrement();
  }

  public final void logStoreStart(String store) {
    performanceLogger.markerStart(8716317, instanceId);
    if (performanceLogger.isMarkerOn(8716317, instanceId)) {
      performanceLogger.markerAnnotate(8716317,
          instanceId, "store", store);
      performanceLogger.markerAnnotate(8716317,
          instanceId, "thread_priority", GraphQLConsistencyQueue.getThreadPriority());
    }
  }

  /**
   * Writes the reason without checking isMarkerOn, then ends the store marker with action code 3.
   * Every fail method here ends with 3, and every finish method ends with 2.
   */
  public final void failStore(String failureReason) {
    performanceLogger.markerAnnotate(8716317,
        instanceId, "failure_reason", failureReason);
    performanceLogger.markerEnd(8716317,
        instanceId, (short) 3);
  }

  public final void finishStore() {
    performanceLogger.markerEnd(8716317, instanceId,
        (short) 2);
  }

  public final void logVisitStart(String store, String reason) {
    performanceLogger.markerStart(8716305, instanceId);
    // Unlike the other start methods that check isMarkerOn, this one writes the store name before
    // the check.
    performanceLogger.markerAnnotate(8716305,
        instanceId, "store", store);
    if (performanceLogger.isMarkerOn(8716305,
        instanceId)) {
      performanceLogger.markerAnnotate(8716305,
          instanceId, "reason", reason);
      performanceLogger.markerAnnotate(8716305,
          instanceId, "thread_priority", GraphQLConsistencyQueue.getThreadPriority());
    }
  }

  /**
   * Adds counts to the visit marker, so call it between logVisitStart and the end of the visit. A
   * null confirmed visitor is recorded as the text "null".
   */
  public final void logVisitCounts(
      Collection<String> tagsToVisit,
      @Nullable CacheVisitor confirmedVisitor, Collection<CacheVisitor> optimisticVisitors) {
    if (performanceLogger.isMarkerOn(8716305,
        instanceId)) {
      performanceLogger.markerAnnotate(8716305,
          instanceId,
          "confirmed_visitor_name",
          visitorName(confirmedVisitor));
      performanceLogger.markerAnnotate(8716305,
          instanceId, "optimistic_visitors_count", String.valueOf(optimisticVisitors.size()));
      performanceLogger.markerAnnotate(8716305,
          instanceId, "tags_to_visit_count", String.valueOf(tagsToVisit.size()));
    }
  }

  /**
   * Each count is written as its decimal text, for example 12 visited and 3 updated give "12" and
   * "3".
   */
  public final void logVisitRowCounts(int visitedCount, int updatedCount) {
    if (performanceLogger.isMarkerOn(8716305,
        instanceId)) {
      performanceLogger.markerAnnotate(8716305,
          instanceId, "rows_visited_count", String.valueOf(visitedCount));
      performanceLogger.markerAnnotate(8716305,
          instanceId, "rows_updated_count", String.valueOf(updatedCount));
    }
  }

  public final void failVisit(String failureReason) {
    performanceLogger.markerAnnotate(8716305,
        instanceId, "failure_reason", failureReason);
    performanceLogger.markerEnd(8716305,
        instanceId, (short) 3);
  }

  public final void finishVisit() {
    performanceLogger.markerEnd(8716305, instanceId,
        (short) 2);
  }

  /**
   * Opens the write marker and, if it is active, records the whole context at once: store, reason,
   * thread priority, confirmed visitor name, the number of optimistic visitors and the number of
   * row tags. A visitor without an analytics name makes this throw through visitorName.
   */
  public final void logWriteStart(
      String store,
      String reason,
      Collection<String> rowTags,
      @Nullable CacheVisitor confirmedVisitor,
      Collection<CacheVisitor> optimisticVisitors) {
    performanceLogger.markerStart(8716304, instanceId);
    if (performanceLogger.isMarkerOn(8716304,
        instanceId)) {
      performanceLogger.markerAnnotate(8716304,
          instanceId, "store", store);
      performanceLogger.markerAnnotate(8716304,
          instanceId, "reason", reason);
      performanceLogger.markerAnnotate(8716304,
          instanceId, "thread_priority", GraphQLConsistencyQueue.getThreadPriority());
      performanceLogger.markerAnnotate(8716304,
          instanceId,
          "confirmed_visitor_name",
          visitorName(confirmedVisitor));
      performanceLogger.markerAnnotate(8716304,
          instanceId, "optimistic_visitors_count", String.valueOf(optimisticVisitors.size()));
      performanceLogger.markerAnnotate(8716304,
          instanceId, "row_tags_count", String.valueOf(rowTags.size()));
    }
  }

  /**
   * Records whether the current row changed, as "true" or "false", on the write marker.
   */
  public final void logRowUpdated(boolean wasUpdated) {
    if (performanceLogger.isMarkerOn(8716304,
        instanceId)) {
      performanceLogger.markerAnnotate(8716304,
          instanceId,
          "row_was_updated",
          String.valueOf(wasUpdated));
    }
  }

  public final void logModelClass(MutableFlattenable model) {
    if (performanceLogger.isMarkerOn(8716304,
        instanceId)) {
      performanceLogger.markerAnnotate(8716304,
          instanceId,
          "model_class_name",
          model.getClass().getName());
    }
  }

  /**
   * Records the confirmed update text. When the model has a flat buffer, it also records the base
   * and delta sizes measured by ConsistentModelWriter.sizeOf. A model with no buffer gets only the
   * update text.
   */
  public final void logConfirmedModel(String confirmedUpdate, MutableFlattenable model) {
    if (performanceLogger.isMarkerOn(8716304,
        instanceId)) {
      performanceLogger.markerAnnotate(8716304,
          instanceId,
          "confirmed_model_update",
          confirmedUpdate);
      final MutableFlatBuffer buffer = model.getMutableFlatBuffer();
      if (buffer != null) {
        final int baseSize = ConsistentModelWriter.sizeOf(buffer.getBaseBuffer());
        final int deltaSize = ConsistentModelWriter.sizeOf(buffer.getDeltaBuffer());
        performanceLogger.markerAnnotate(
            8716304,
            instanceId,
            "final_confirmed_base_buffer_size",
            String.valueOf(baseSize));
        performanceLogger.markerAnnotate(
            8716304,
            instanceId,
            "final_confirmed_delta_buffer_size",
            String.valueOf(deltaSize));
      }
    }
  }

  /**
   * Unlike the other annotations on the write marker, this one is not gated by isMarkerOn.
   */
  public final void logOptimisticUpdate(String optimisticUpdate) {
    performanceLogger.markerAnnotate(8716304,
        instanceId,
        "optimistic_model_update",
        optimisticUpdate);
  }

  public final void failWrite(String failureReason) {
    performanceLogger.markerAnnotate(8716304,
        instanceId, "failure_reason", failureReason);
    performanceLogger.markerEnd(8716304,
        instanceId, (short) 3);
  }

  public final void finishWrite() {
    performanceLogger.markerEnd(8716304,
        instanceId, (short) 2);
  }

  /**
   * The model may be null, and then only its class name is left out. The row type and visitor name
   * are written whenever the marker is on.
   */
  public final void logRowWriteStart(
      MutableFlattenable model,
      CacheVisitor visitor,
      @ConsistentModelWriter$ModelRowType String rowType) {
    performanceLogger.markerStart(8716307,
        instanceId);
    if (performanceLogger.isMarkerOn(8716307,
        instanceId)) {
      performanceLogger.markerAnnotate(8716307,
          instanceId, "model_row_type", rowType);
      if (model != null) {
        performanceLogger.markerAnnotate(8716307,
            instanceId, "model_class_name", model.getClass().getName());
      }
      performanceLogger.markerAnnotate(8716307,
          instanceId, "visitor_name", visitorName(visitor));
    }
  }

  public final void failRowWrite() {
    performanceLogger.markerEnd(8716307,
        instanceId, (short) 3);
  }

  public final void finishRowWrite() {
    performanceLogger.markerEnd(8716307,
        instanceId, (short) 2);
  }
  /**
   * Both annotations are written without checking isMarkerOn, as in logUpdateStart.
   */
  public final void logDeleteStart(String store, @ConsistentModelWriter$ModelRowType String rowType) {
    performanceLogger.markerStart(8716300, instanceId);
    performanceLogger.markerAnnotate(8716300,
        instanceId, "store", store);
    performanceLogger.markerAnnotate(8716300,
        instanceId, "model_row_type", rowType);
  }

  public final void failDelete() {
    performanceLogger.markerEnd(8716300,
        instanceId, (short) 3);
  }

  public final void finishDelete() {
    performanceLogger.markerEnd(8716300,
        instanceId, (short) 2);
  }

  public final void logUpdateStart(String store, @ConsistentModelWriter$ModelRowType String rowType) {
    performanceLogger.markerStart(8716301, instanceId);
    performanceLogger.markerAnnotate(8716301,
        instanceId, "store", store);
    performanceLogger.markerAnnotate(8716301,
        instanceId, "model_row_type", rowType);
  }

  public final void failUpdate() {
    performanceLogger.markerEnd(8716301,
        instanceId, (short) 3);
  }

  public final void finishUpdate() {
    performanceLogger.markerEnd(8716301,
        instanceId, (short) 2);
  }

  /**
   * Returns "null" for a missing visitor. If a visitor's getAnalyticsName returns null,
   * checkNotNull throws NullPointerException with the visitor's canonical class name in the
   * message.
   */
  static String visitorName(CacheVisitor visitor) {
    return visitor == null? "null" :
        Preconditions.checkNotNull(
            visitor.getAnalyticsName(),
            "CacheVisitor %s has no analytics name",
            visitor.getClass().getCanonicalName());
  }

}
