package com.facebook.graphql.executor.cache;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;

import javax.annotation.Nullable;

/**
 * The query result cache: one result per request key, dropped when the user logs out.
 */
public interface GraphQLDiskCache extends GraphQLRequestDiskCache, IHaveUserData {

  /** The stored result of the request, or null when none is stored or it has expired. */
  @Nullable
  <T> GraphQLResult<T> get(GraphQLRequest<T> request);

  /** Stores the result under the request's key, replacing any earlier one. */
  <T> void put(GraphQLRequest<T> request, GraphQLResult<T> result);

  @Override
  default <T> GraphQLResult<T> getCachedResult(GraphQLRequest<T> request) {
    return get(request);
  }

  @Override
  default <T> void putResult(GraphQLRequest<T> request, GraphQLResult<T> result) {
    put(request, result);
  }
}
