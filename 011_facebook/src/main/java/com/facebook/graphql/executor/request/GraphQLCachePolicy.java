package com.facebook.graphql.executor.request;

/**
 * Where a request's result may come from: the network only, the cache only, the cache when it
 * holds a fresh enough result (else the network), the cache first and then the network to fill
 * it, or a fetch made ahead of time into the database.
 */
public enum GraphQLCachePolicy {
  NETWORK_ONLY(false),
  CACHE_ONLY(true),
  FULLY_CACHED(true),
  FETCH_AND_FILL(true),
  PREFETCH_TO_DB(false);

  /** Whether a result may be read from the cache. */
  public final boolean readDB;

  GraphQLCachePolicy(boolean readDB) {
    this.readDB = readDB;
  }
}
