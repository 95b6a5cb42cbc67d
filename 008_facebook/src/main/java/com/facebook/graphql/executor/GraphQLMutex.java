/*
 * Contract for a tag-carrying mutex. It filters GraphQL results, exposes its tags, checks whether
 * a scheduler request lock blocks it, and yields a mutex for another tag set.
 */
package com.facebook.graphql.executor;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

public interface GraphQLMutex {
  GraphQLResult filter(GraphQLResult result);
  
  GraphQLResult filterByTags(GraphQLResult result, GraphQLResult$TagFinder tagFinder);
  
  ImmutableSet<String> getTags();
  
  boolean isBlockedBy(GraphQLQueryScheduler$GraphQLRequestLock lock);
  
  GraphQLMutex withTags(Set<String> set);
}
