package com.facebook.graphql.executor;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * A request's hold on the GraphQL cache around its mutex, granted by the scheduler once no held
 * lock's mutex blocks it.
 */
public class GraphQLQueryScheduler$GraphQLRequestLock {
  final GraphQLQueryScheduler scheduler;
  @Nullable public final GraphQLMutex mutex;

  GraphQLQueryScheduler$GraphQLRequestLock(
      GraphQLQueryScheduler scheduler, @Nullable GraphQLMutex mutex) {
    this.scheduler = scheduler;
    this.mutex = mutex;
  }

  /** The result with the writes of the other locks held now that touch its tags folded in. */
  public <T> GraphQLResult<T> update(GraphQLResult<T> result) {
    return scheduler.foldInHeldWrites(this, result);
  }

  /** The result run through this lock's own mutex; the result itself when that has nothing to apply. */
  @SuppressWarnings("unchecked")
  public <T> GraphQLResult<T> apply(GraphQLResult<T> result) {
    if (mutex == null) {
      return result;
    }
    GraphQLResult applied = mutex.filterByTags(result, GraphQLResult$TagFinder.DEFAULT);
    return applied == GraphQLQueryScheduler.SKIPPED_RESULT ? result : applied;
  }

  /** The tags by which writes reach the result: those of its data. */
  Set<String> tagsOf(GraphQLResult<?> result) {
    return result.getTags(GraphQLResult$TagFinder.DEFAULT);
  }
}
