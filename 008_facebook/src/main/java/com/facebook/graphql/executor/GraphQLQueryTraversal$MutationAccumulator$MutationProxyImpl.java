package com.facebook.graphql.executor;

/**
 * The mutation accumulator's view for the visitors it runs: the position of the node they are on,
 * -1 between visits.
 */
final class GraphQLQueryTraversal$MutationAccumulator$MutationProxyImpl {
  final GraphQLQueryTraversal$MutationAccumulator accumulator;
  int position = -1;

  GraphQLQueryTraversal$MutationAccumulator$MutationProxyImpl(
      GraphQLQueryTraversal$MutationAccumulator accumulator) {
    this.accumulator = accumulator;
  }
}
