/*
 * Bridges a reference slot into a nested fragment during a mutation traversal. Each non-null
 * position read from the slot is walked again by traverseForMutation, using the nested fragment's
 * refs. Position and index pushes are passed on to the shared mutation accumulator, so its stacks
 * cover the whole path across fragments.
 */
package com.facebook.graphql.executor;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.query.metadata.FragmentMetadataStore;
import com.google.common.base.Preconditions;

public final class GraphQLQueryTraversal$1 implements GraphQLQueryTraversal$Accumulator {
  final FragmentMetadataStore store;
  final int[][] refs;
  final GraphQLQueryTraversal$MutationAccumulator accumulator;

  @Override
  public final void visitField(
      MutableFlatBuffer buffer,
      int position,
      int index,
      boolean hasIndices,
      boolean isEnum,
      Class<?> valueType) {
    // Only reference slots are routed here. A position of 0 is a null reference and is skipped,
    // while a negative one fails the check.
    Preconditions.checkState(valueType == GraphQLQueryTraversal$ReferencePosition.class);
    int foffset = buffer.getReferencePosition(position, index);
    Preconditions.checkState(foffset >= 0);
    if (foffset > 0) {
      GraphQLQueryTraversal.traverseForMutation(buffer, store, foffset, hasIndices, refs, accumulator);
    }
  }

  public GraphQLQueryTraversal$1(
      FragmentMetadataStore store, int[][] refs, GraphQLQueryTraversal$MutationAccumulator accumulator) {
    this.store = store;
    this.refs = refs;
    this.accumulator = accumulator;
  }

  @Override
  public final void pushPosition(int position) {
    accumulator.pushPosition(position);
  }

  @Override
  public final void popPosition() {
    accumulator.popPosition();
  }

  @Override
  public final void pushIndex(int index) {
    accumulator.pushIndex(index);
  }

  @Override
  public final void popIndex() {
    accumulator.popIndex();
  }
}
