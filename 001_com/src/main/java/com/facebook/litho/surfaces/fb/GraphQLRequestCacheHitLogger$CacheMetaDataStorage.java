/*
 * Storage contract keyed by request id and query name: put takes the three fields separately, and
 * get returns them as one MetaData.
 */
package com.facebook.litho.surfaces.fb;

import com.facebook.litho.surfaces.Data;

public interface GraphQLRequestCacheHitLogger$CacheMetaDataStorage {
  GraphQLRequestCacheHitLogger$CacheMetaDataStorage$MetaData getMetaData(int id, String queryName);

  void putMetaData(int id, String queryName, @Data.FetchType int fetchType, long maxAge, long storedAt);
}
