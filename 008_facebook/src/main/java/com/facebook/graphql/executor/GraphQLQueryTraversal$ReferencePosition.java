package com.facebook.graphql.executor;

/**
 * Class to mark reference position fields in a FlatBuffer.
 */
public class GraphQLQueryTraversal$ReferencePosition {
  /**
   * Used only as a class token. The package-private constructor limits instantiation to this
   * package.
   */
  GraphQLQueryTraversal$ReferencePosition() {}
}
