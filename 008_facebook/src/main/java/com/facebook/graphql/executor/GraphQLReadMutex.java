package com.facebook.graphql.executor;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Mutex of a request that only reads the store. It changes no result; while it is held, a write
 * that carries a visitor waits, as a held write with a visitor holds back reads.
 */
class GraphQLReadMutex implements GraphQLMutex {
  private ImmutableSet<String> tags;

  public GraphQLReadMutex(Set<String> tags) {
    this.tags = tags == null ? ImmutableSet.<String>of() : ImmutableSet.copyOf(tags);
  }

  @Override
  public final ImmutableSet<String> getTags() {
    return tags;
  }

  @Override
  public final GraphQLMutex withTags(Set<String> moreTags) {
    if (moreTags != null) {
      tags = ImmutableSet.<String>builder().addAll(tags).addAll(moreTags).build();
    }
    return this;
  }

  @Override
  public final boolean isBlockedBy(GraphQLQueryScheduler$GraphQLRequestLock requestLock) {
    return requestLock.mutex instanceof GraphQLWriteMutex
        && ((GraphQLWriteMutex) requestLock.mutex).hasVisitor();
  }

  /** A read writes nothing into other results. */
  @Override
  public final GraphQLResult filter(GraphQLResult result) {
    return GraphQLQueryScheduler.SKIPPED_RESULT;
  }

  @Override
  public final GraphQLResult filterByTags(GraphQLResult result, GraphQLResult$TagFinder tagFinder) {
    return GraphQLQueryScheduler.SKIPPED_RESULT;
  }
}
