/*
 * A memory cache of GraphQL models that reports whether a model is cached, resolves models, and
 * exposes its visitor, keys and enabled state.
 */
package com.facebook.graphql.executor.iface;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import java.util.Set;

public interface ConsistencyMemoryCache {
  boolean isCached(GraphQLVisitableModel model);

  <T extends GraphQLVisitableModel> T resolveModel(T model);

  CacheVisitor getVisitor();

  Set<String> getKeys();

  boolean isEnabled();
}
