/*
 * Ends six QuickPerformanceLogger markers, one method per marker id, each keyed by a number unique
 * to this logger instance so that markers from separate instances stay apart. Also formats a cache
 * visitor's analytics name for logging.
 */
package com.facebook.graphql.consistency.db;

import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicInteger;

public class ModelWriterPerformanceLogger {
  /**
   * Shared by every instance in the process, so no two loggers receive the same instance key.
   */
  private static final AtomicInteger instanceCounter = new AtomicInteger(0);

  public final int instanceKey;
  public final QuickPerformanceLogger qpl;

  public ModelWriterPerformanceLogger(QuickPerformanceLogger logger) {
    this.qpl = logger;
    // getAndIncrement gives the first logger key 0 and the next key 1, and does so atomically
    // across threads.
    this.instanceKey = instanceCounter.getAndIncrement();
  }

  /**
   * Each end method passes a fixed marker id, this instance's key and the same short action code
   * 2.
   */
  public final void endApplyIdsMarker() {
    qpl.markerEnd(
        8716317,
        instanceKey,
        (short) 2);
  }

  public final void endApplyTagsMarker() {
    qpl.markerEnd(
        8716305,
        instanceKey,
        (short) 2);
  }

  public final void endVisitRowMarker() {
    qpl.markerEnd(
        8716304,
        instanceKey,
        (short) 2);
  }

  public final void endVisitModelMarker() {
    qpl.markerEnd(
        8716307,
        instanceKey,
        (short) 2);
  }

  public final void endReflattenMarker() {
    qpl.markerEnd(
        8716300,
        instanceKey,
        (short) 2);
  }

  public final void endUpdateDeltaMarker() {
    qpl.markerEnd(
        8716301,
        instanceKey,
        (short) 2);
  }

  /**
   * Returns the visitor's analytics name, or "null" when there is no visitor.
   */
  public static String describeVisitor(CacheVisitor visitor) {
    // A visitor whose getAnalyticsName returns null causes checkNotNull to throw a
    // NullPointerException whose message holds the visitor's canonical class name.
    return visitor == null
        ? "null"
        : Preconditions.checkNotNull(visitor.getAnalyticsName(),
            "CacheVisitor %s has no analytics name", visitor.getClass().getCanonicalName());
  }
}
