/*
 * Write-side lock for a scheduled request: it holds a cache visitor and a set of field names that
 * only grows. The scheduler asks isBlocked whether another lock must wait, and updateStale runs
 * the visitor over a stale result's data to build an updated result.
 */
package com.facebook.graphql.executor;

import com.facebook.debug.tracer.Tracer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.executor.iface.CacheVisitorDEPRECATED;
import com.facebook.graphql.executor.iface.ConsistentFieldWritingVisitor;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Represents a write operation for a request. Blocks reads while a visitor is
 * set.
 */
class GraphQLWriteMutex implements GraphQLMutex {
  /**
   * Once true, isBlocked returns true for any other lock, whatever its kind.
   */
  protected volatile boolean stale = false;
  protected volatile boolean hasPending = false;
  protected volatile CacheVisitorDEPRECATED visitor;
  private ImmutableSet<String> fieldNames;

  public GraphQLWriteMutex(CacheVisitorDEPRECATED visitor) {
    this.visitor = visitor;
    // A null visitor, or one with null field names, starts with an empty set so later merges never
    // see null.
    if (this.visitor != null && this.visitor.getFieldNames() != null) {
      this.fieldNames = ImmutableSet.copyOf(this.visitor.getFieldNames());
    } else {
      this.fieldNames = ImmutableSet.of();
    }
  }

  public final ImmutableSet<String> getFieldNames() {
    return fieldNames;
  }

  public final boolean hasVisitor() {
    return visitor != null;
  }

  protected final GraphQLWriteMutex setVisitor(CacheVisitorDEPRECATED visitor) {
    this.visitor = visitor;
    // New names are merged with existing ones, not swapped in: {a,b} plus {b,c} gives {a,b,c}.
    // Setting a null visitor keeps the old names.
    if (this.visitor != null && this.visitor.getFieldNames() != null) {
      this.fieldNames = new ImmutableSet.Builder<String>()
          .addAll(fieldNames)
          .addAll(this.visitor.getFieldNames())
          .build();
    }
    return this;
  }

  private GraphQLWriteMutex addFieldNamesInternal(Set<String> fieldNames) {
    // Null input leaves the set unchanged; either way this mutex is returned for chaining.
    if (fieldNames != null) {
      this.fieldNames = ImmutableSet.<String>builder()
          .addAll(this.fieldNames)
          .addAll(fieldNames)
          .build();
    }
    return this;
  }

  public final GraphQLMutex addFieldNames(Set fieldNames) {
    return addFieldNamesInternal(fieldNames);
  }

  /**
   * Depending on the state of this mutex and the other mutex, should the other
   * mutex wait on this one or not.
   */
  public final boolean isBlocked(GraphQLQueryScheduler$GraphQLRequestLock other) {
    if (stale) {
      return true;
    }
    
    // Reads wait only while a visitor is set, and other writes are never held back here.
    if (other.mutex instanceof GraphQLReadMutex) {
      return hasVisitor();

    } else if (other.mutex instanceof GraphQLWriteMutex) {
      return false;
    }
    return false;
  }

  public final GraphQLResult updateStale(GraphQLResult staleResult, GraphQLResult$TagFinder tagFinder) {
    Tracer.start("GraphQLWriteMutex.updateStale");
    try {
      // Without a visitor there is nothing to apply, so the empty result is returned, not the
      // stale data.
      if (!hasVisitor()) {
        return GraphQLQueryScheduler.EMPTY_RESULT;
      }

      Object consumed = visitor.visit(staleResult.getData(), false);
      GraphQLResult$Builder builder = GraphQLResult$Builder.from(staleResult)
          .setData(consumed);
      // Tags are recomputed from the visited data only when the visitor is not a
      // ConsistentFieldWritingVisitor.
      if (!(visitor instanceof ConsistentFieldWritingVisitor)) {
        builder.setTags(collectTags(tagFinder, consumed));
      }
      return builder.build();
    } finally {
      // Runs on the early return and on exceptions, so each start is paired with a stop.
      Tracer.stop();
    }
  }

  public final GraphQLResult skipResult(GraphQLResult staleResult) {
    // The input is ignored.
    return GraphQLQueryScheduler.EMPTY_RESULT;
  }

  /*
   * Collects the tags of the given consumed object, or of each
   * MutableFlattenable in it if it is a collection.
   */
  private static Collection<String> collectTags(
      GraphQLResult$TagFinder tagFinder,
      Object consumedObject) {
    List<String> tags = new ArrayList<String>();
    // Elements that are not MutableFlattenable add no tags. Any other object yields an empty list,
    // and duplicate tags are kept.
    if (consumedObject instanceof Collection<?>) {
      for (Object obj : (Collection<?>) consumedObject) {
        if (obj instanceof MutableFlattenable) {
          tags.addAll(tagFinder.findTags((MutableFlattenable) obj));
        }
      }
    } else if (consumedObject instanceof MutableFlattenable) {
      tags.addAll(tagFinder.findTags((MutableFlattenable) consumedObject));
    }
    return tags;
  }
}
