package com.facebook.graphql.executor;

import com.facebook.debug.tracer.Tracer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.ConsistentFieldWritingVisitor;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Mutex type responsible for writing to the store. Including a {@link
 * com.facebook.graphql.executor.iface.CacheVisitor} indicates intent to write some set of
 * results.
 */
class GraphQLWriteMutex implements GraphQLMutex {
  /**
   * Tags are captured from the visitor at construction. Swapping the visitor via setVisitor merges
   * in the new visitor's tags and never drops old ones.
   */
  protected volatile CacheVisitor visitor;
  /** Indicates if a write operation is on it's way. No reads until it's complete. */
  protected volatile boolean pendingWrite = false;
  protected volatile boolean dirty = false;
  private ImmutableSet<String> tags;

  public GraphQLWriteMutex(CacheVisitor visitor) {
    this.visitor = visitor;
    if (this.visitor != null && this.visitor.getTags() != null) {
      this.tags = ImmutableSet.copyOf(this.visitor.getTags());
    } else {
      this.tags = ImmutableSet.of();
    }
  }

  @Override
  public final ImmutableSet<String> getTags() {
    return tags;
  }

  public final boolean hasVisitor() {
    return (visitor != null);
  }

  /**
   * A null visitor, or one with null tags, leaves the current tags unchanged.
   */
  protected final GraphQLWriteMutex setVisitor(CacheVisitor visitor) {
    this.visitor = visitor;
    if (this.visitor != null && this.visitor.getTags() != null) {
      this.tags =
          new ImmutableSet.Builder<String>()
              .addAll(tags)
              .addAll(this.visitor.getTags())
              .build();
    }
    return this;
  }

  private GraphQLWriteMutex addTags(Set<String> moreTags) {
    if (moreTags != null) {
      this.tags = ImmutableSet.<String>builder()
          .addAll(tags)
          .addAll(moreTags)
          .build();
    }
    return this;
  }

  /**
   * A pending write blocks every other lock. A read lock is blocked only when this mutex carries a
   * visitor. Write locks and any other mutex types are never blocked otherwise.
   */
  @Override
  public final boolean isBlockedBy(GraphQLQueryScheduler$GraphQLRequestLock requestLock) {
    if (pendingWrite) {
      // if there's a pending write to the store no other write or read should proceed
      return true;
    } else if (requestLock.mutex instanceof GraphQLReadMutex) {
      // For now updating the store while there's a pending read is a no-go.
      return hasVisitor();
    } else if (requestLock.mutex instanceof GraphQLWriteMutex) {
      // Always allow a write lock to be acquired unless a write is in progress
      return false;
    }

    return false;
  }

  /**
   * Runs the visitor over the given result's data and returns a result with the updated data.
   *
   * @return the updated result, or {@link GraphQLQueryScheduler#SKIPPED_RESULT} when there is no
   *     visitor
   */
  @Override
  public final GraphQLResult filterByTags(GraphQLResult staleResult, GraphQLResult$TagFinder tagFinder) {
    // Tracer.stop sits in the finally block, so start and stop stay paired on the early return and
    // on exceptions.
    Tracer.start("GraphQLWriteMutex.updateStale");
    try {
      if (!hasVisitor()) {
        return GraphQLQueryScheduler.SKIPPED_RESULT;
      }

      final Object updatedData = visitor.visit(staleResult.getData(), false);
      // Copies all other fields from the stale result, so only the data and extra tags differ in
      // the returned result.
      GraphQLResult$Builder rb = GraphQLResult$Builder.fromResult(staleResult).setData(updatedData);

      // Consistent field writing visitors do not add tags to the result.
      if (!(visitor instanceof ConsistentFieldWritingVisitor)) {
        rb.addTags(collectTags(tagFinder, updatedData));
      }

      return rb.build();
    } finally {
      Tracer.stop();
    }
  }

  /** Always returns {@link GraphQLQueryScheduler#SKIPPED_RESULT}. */
  @Override
  public final GraphQLResult filter(GraphQLResult staleResult) {
    return GraphQLQueryScheduler.SKIPPED_RESULT;
  }

  @Override
  public final GraphQLMutex withTags(Set<String> moreTags) {
    return this.addTags(moreTags);
  }

  /**
   * Searches a Collection's MutableFlattenable elements or a single MutableFlattenable. Anything
   * else yields an empty list. Duplicates are possible here; the builder's HashSet removes them.
   */
  private static Collection<String> collectTags(GraphQLResult$TagFinder tagfinder, Object updatedData) {
    List<String> tags = new ArrayList<String>();
    if (updatedData instanceof Collection<?>) {
      for (Object o : (Collection<?>) updatedData) {
        if (o instanceof MutableFlattenable) {
          tags.addAll(tagfinder.findTags((MutableFlattenable) o));
        }
      }
    } else if (updatedData instanceof MutableFlattenable) {
      tags.addAll(tagfinder.findTags((MutableFlattenable) updatedData));
    }
    return tags;
  }

}
