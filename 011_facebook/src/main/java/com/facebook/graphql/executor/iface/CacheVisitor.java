package com.facebook.graphql.executor.iface;

import java.util.Set;

/**
 * Rewrites cached models: the consistent model writer runs one over every stored row whose tags
 * match, and stores what it returns (null deletes the model).
 */
public interface CacheVisitor {

  /** Returns the visited model, the same object changed in place, a new one, or null. */
  <T> T visit(T model, boolean isOptimistic);

  /** The row tags this visitor applies to. */
  Set<String> getTags();

  /** The name under which the writer's markers report this visitor. */
  String getAnalyticsName();
}
