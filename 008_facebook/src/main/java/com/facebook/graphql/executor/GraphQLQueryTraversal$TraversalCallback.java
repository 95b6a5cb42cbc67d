package com.facebook.graphql.executor;

/**
 * Receives the results of a GraphQL traversal through a series of callbacks.
 */
public interface GraphQLQueryTraversal$TraversalCallback {
  void onStringField(int position, int index);

  void onConsistentField(
      int parentPosition,
      int parentIndex,
      Class<?> valueType,
      boolean isEnum,
      String fieldName,
      int valuePosition,
      int valueIndex);

  /**
   * At least one of hasCollector and hasCacheBuilder must return true, or traverse throws.
   */
  boolean hasCollector();

  boolean hasCacheBuilder();
}
