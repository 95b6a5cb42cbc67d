/*
 * Callback contract reporting a plain or stale cache hit for a request id, with its fetch type,
 * max age and age.
 */
package com.facebook.litho.surfaces.fb;

import com.facebook.litho.surfaces.Data;

public interface GraphQLRequestCacheHitLogger$CacheLogger {
  void logHit(int id, @Data.FetchType int fetchType, long maxAge, long age);

  void logStaleHit(int id, @Data.FetchType int fetchType, long maxAge, long age);
}
