/*
 * Runs a set of type-specific mutating visitors over a model tree and returns the transformed
 * result. Each transform call builds a new internal visitor that reads this adapter's visitor
 * array, and hands it to a RecursiveModelTransformer that walks the tree. The union of the
 * visitors' field names is computed once at construction and served by getConsistentFieldNames.
 * Tracing around a call only happens when a performance logger is held.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.iface.DeltaBufferCompatibleCacheVisitorDEPRECATED;
import com.facebook.graphql.executor.iface.GraphQLMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphservice.executor.iface.ConsistentFieldsSource;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

/**
 * A visitor which invokes type-specific visitors on a GraphQL model tree.
 */
@SuppressWarnings("rawtypes")
@Deprecated
public class GraphQLMutatingVisitorAdapterDEPRECATED implements
    DeltaBufferCompatibleCacheVisitorDEPRECATED, ConsistentFieldsSource {

  public GraphQLMutatingVisitorAdapterDEPRECATED(GraphQLMutatingVisitorDEPRECATED... visitors) {
    Preconditions.checkArgument(true);
    this.perfLogger = null;
    this.visitors = visitors;
    this.consistentFieldNames = collectConsistentFieldNames(visitors);
  }

  /**
   * The flag becomes the internal visitor's in-place setting. A new internal visitor per call
   * keeps its per-model state and lazily built proxy cache from carrying over between calls.
   */
  public final <M> M transform(M model, boolean isModelImmutable) {
    short outcome = 2;
    int requestId = nextVisitId();
    beginTrace(requestId);
    try {
      GraphQLMutatingVisitorAdapterDEPRECATED$InternalVisitor visitor =
          new GraphQLMutatingVisitorAdapterDEPRECATED$InternalVisitor(this, isModelImmutable);
      return new RecursiveModelTransformer<GraphQLVisitableConsistentModel>(
          GraphQLVisitableConsistentModel.class,
          visitor
      ).transform(model);
    } catch (Throwable throwable) {
      // A failure changes the outcome passed to endTrace, is logged with the visitor name and is
      // rethrown unchanged. The finally block ends the trace on both paths.
      outcome = 3;
      BLog.logException("GraphQLMutatingVisitorAdapterDEPRECATED", throwable, "Exception in visitor: %s", getVisitorName());
      throw throwable;
    } finally {
      endTrace(requestId, outcome);
    }
  }

  public final Set<String> getConsistentFieldNames() {
    return consistentFieldNames;
  }

  public final String getVisitorName() {
    StringBuilder nameBuilder = new StringBuilder();
    nameBuilder.append("GraphQLMutatingVisitorAdapterDEPRECATED[");
    // For visitors named A and B this yields GraphQLMutatingVisitorAdapterDEPRECATED[A,B]. With no
    // visitors it yields the prefix followed by empty brackets.
    for (int i = 0; i < visitors.length; i++) {
      if (i != 0) {
        nameBuilder.append(",");
      }
      nameBuilder.append(visitors[i].getName());
    }
    nameBuilder.append("]");
    return nameBuilder.toString();
  }

  private static ImmutableSet<String> collectConsistentFieldNames(
      GraphQLMutatingVisitorDEPRECATED<?, ?>[] visitors
  ) {
    // ImmutableSet drops duplicates, so a field name reported by several visitors appears once, in
    // the order first seen.
    ImmutableSet.Builder<String> namesBuilder = ImmutableSet.builder();
    for (GraphQLMutatingVisitorDEPRECATED<?, ?> visitor : visitors) {
      namesBuilder.addAll(visitor.getFieldNames());
    }
    return namesBuilder.build();
  }

  public final boolean isDeltaBufferCompatible() {
    return true;
  }

  final GraphQLMutatingVisitorDEPRECATED[] visitors;

  @Nullable private final QuickPerformanceLogger perfLogger;
  private final ImmutableSet<String> consistentFieldNames;
  /**
   * Static, so ids are unique across all adapter instances. Atomic, so concurrent calls still get
   * distinct ids.
   */
  private static final AtomicInteger visitCounter = new AtomicInteger(0);

  private int nextVisitId() {
    // Id 0 is used when there is no logger, so the shared counter only advances while tracing.
    return perfLogger == null ? 0 : visitCounter.incrementAndGet();
  }

  private void beginTrace(int requestId) {
    if (perfLogger != null) {
      perfLogger.markerStart(3211319, requestId);
      if (perfLogger.isMarkerOn(3211319, requestId)) {
        perfLogger.markerAnnotate(3211319, requestId, "visitor_name", getVisitorName());
      }
    }
  }

  private void endTrace(int requestId, short outcome) {
    if (perfLogger != null) {
      perfLogger.markerEnd(3211319, requestId, outcome);
    }
  }
}
