package com.facebook.graphql.executor.cache;

import com.facebook.graphql.executor.cachekey.KeyFactory;
import com.facebook.inject.AbstractProvider;

public class GraphQLDiskCacheImplAutoProvider extends AbstractProvider<GraphQLDiskCacheImpl> {
  @Override
  public GraphQLDiskCacheImpl get() {
    return new GraphQLDiskCacheImpl(KeyFactory.getInstance(this));
  }
}
