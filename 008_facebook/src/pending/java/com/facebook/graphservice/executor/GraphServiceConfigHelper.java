/*
 * Turns a request's cache policy into a new ConfigHints object, with terminateAfterFreshResponse
 * set before the switch. FULLY_CACHED and NETWORK_ONLY set the cache TTLs, while CACHE_ONLY,
 * PREFETCH_TO_DB and FETCH_AND_FILL throw IllegalArgumentException.
 */
package com.facebook.graphservice.executor;

import com.facebook.graphql.executor.request.BaseGraphQLRequest;
import com.facebook.graphservice.interfaces.GraphQLService$ConfigHints;

/**
 * Creates ConfigHints matching the cache policy of a GraphQL request.
 */
public class GraphServiceConfigHelper {
  public static GraphQLService$ConfigHints createConfigHints(BaseGraphQLRequest request) {
    GraphQLService$ConfigHints configHints = new GraphQLService$ConfigHints();
    configHints.terminateAfterFreshResponse = true;
    switch (request.cachePolicy) {
      case FULLY_CACHED:
        // milliseconds to seconds, clamped to the int range
        long freshDuration = request.freshCacheAgeMs / 1000;
        // Integer division truncates, so 90500 ms gives 90 seconds; anything above
        // Integer.MAX_VALUE seconds is clamped before the int cast.
        if (freshDuration > Integer.MAX_VALUE) {
          freshDuration = Integer.MAX_VALUE;
        }
        configHints.cacheTtlSeconds = (int) freshDuration;
        configHints.terminateAfterFreshResponse = true;
        // Fresh TTL equals cache TTL, so any cached entry young enough to be returned also counts
        // as fresh.
        configHints.freshCacheTtlSeconds = configHints.cacheTtlSeconds;
        break;
      case CACHE_ONLY:
        throw new IllegalArgumentException("CACHE_ONLY is not supported by GraphServices," +
            " FULLY_CACHED is the closest option");
      case NETWORK_ONLY:
        // never serve cached data
        configHints.cacheTtlSeconds = 0;
        configHints.terminateAfterFreshResponse = true;
        configHints.freshCacheTtlSeconds = 0;
        break;
      // PREFETCH_TO_DB falls through to the same exception, whose message names FETCH_AND_FILL.
      case PREFETCH_TO_DB:
      case FETCH_AND_FILL:
        throw new IllegalArgumentException("FETCH_AND_FILL cache policy is supported only" +
          " for subscriptions");
    }
    return configHints;
  }
}
