package com.facebook.graphql.executor.iface;

import java.util.Collection;

import javax.annotation.Nullable;

/**
 * A cache told of each mutation: first its optimistic visitors, then the confirmed visitor with the
 * optimistic ones still queued on top.
 */
public interface GraphQLOptimisticConsistentCache {

  void onOptimisticUpdate(Collection<String> tags, Collection<CacheVisitor> optimisticVisitors);

  void onConfirmedUpdate(Collection<String> tags, CacheVisitor visitor,
      Collection<CacheVisitor> optimisticVisitors, @Nullable String requestId);
}
