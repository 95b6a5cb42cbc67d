package com.facebook.graphql.executor;

/**
 * Where a node id string was found: the object's position and the field's slot in it.
 */
public final class GraphQLQueryTraversal$NodeAccumulator$NodeData {
  public int position;
  public int index;
}
