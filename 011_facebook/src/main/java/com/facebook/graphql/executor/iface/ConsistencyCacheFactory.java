/*
 * Deprecated factory that creates a ConsistencyMemoryCache from a collection of gids.
 */
package com.facebook.graphql.executor.iface;

import java.util.Collection;

@Deprecated
public interface ConsistencyCacheFactory {
  ConsistencyMemoryCache createCache(Collection<String> gids);
}
