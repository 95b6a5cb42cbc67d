package com.facebook.graphql.executor;

import com.google.common.collect.Sets;

import java.util.HashSet;
import java.util.Set;

/**
 * The scheduler's one lock for results handed out on the main thread. It holds no mutex, so it
 * never waits nor blocks; writes reach its results by their data's tags and by the ids added to
 * its tags.
 */
public class GraphQLQueryScheduler$GraphQLMainThreadLock extends GraphQLQueryScheduler$GraphQLRequestLock {
  public final Set<String> tags = Sets.newConcurrentHashSet();

  GraphQLQueryScheduler$GraphQLMainThreadLock(GraphQLQueryScheduler scheduler) {
    super(scheduler, null);
  }

  @Override
  Set<String> tagsOf(GraphQLResult<?> result) {
    Set<String> all = new HashSet<String>(super.tagsOf(result));
    all.addAll(tags);
    return all;
  }
}
