/*
 * Contract for looking up a result by request and storing a result for a request, with matching
 * type parameters.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;

@Deprecated
public interface GraphQLRequestDiskCache {
  @Deprecated
  <T> GraphQLResult<T> getCachedResult(GraphQLRequest<T> request);

  @Deprecated
  <T> void putResult(GraphQLRequest<T> request, GraphQLResult<T> result);
}
