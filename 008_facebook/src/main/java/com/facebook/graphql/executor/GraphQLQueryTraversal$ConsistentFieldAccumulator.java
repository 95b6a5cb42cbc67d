/*
 * Passes each consistent-field leaf to the traversal callback, tagged with the owning node and
 * field name that the caller writes into the public fields just before each visit.
 */
package com.facebook.graphql.executor;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.base.Preconditions;

public class GraphQLQueryTraversal$ConsistentFieldAccumulator extends GraphQLQueryTraversal$SimpleAccumulator {
  public final GraphQLQueryTraversal$TraversalCallback callback;
  public int parentOffset;
  public int parentIndex;
  public String fieldName;

  GraphQLQueryTraversal$ConsistentFieldAccumulator(GraphQLQueryTraversal$TraversalCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void visitField(
      MutableFlatBuffer buffer,
      int position,
      int index,
      boolean hasIndices,
      boolean isEnum,
      Class<?> valueType) {
    // Consistent fields are read directly from a node object, so the leaf must be a single value
    // in an existing object with a valid slot.
    Preconditions.checkState(!hasIndices);
    Preconditions.checkState(position > 0);
    Preconditions.checkState(index >= 0);
    this.callback.onConsistentField(parentOffset, parentIndex, valueType, isEnum, fieldName, position, index);
  }
}
