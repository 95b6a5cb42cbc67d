package com.facebook.graphql.executor.request;

/**
 * Where a request's result may come from: the network only, the cache only, the cache when it
 * holds a fresh enough result (else the network), the cache first and then the network to fill
 * it, or a fetch made ahead of time into the database.
 */
public enum GraphQLCachePolicy {
  NETWORK_ONLY,
  CACHE_ONLY,
  FULLY_CACHED,
  FETCH_AND_FILL,
  PREFETCH_TO_DB
}
