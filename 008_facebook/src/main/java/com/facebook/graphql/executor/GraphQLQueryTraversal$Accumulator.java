package com.facebook.graphql.executor;

import com.facebook.flatbuffers.MutableFlatBuffer;

/**
 * Receives the positions, packed slots and leaf fields visited during a traversal.
 */
interface GraphQLQueryTraversal$Accumulator {
  /**
   * Push and pop calls always come in pairs around a visit, so implementations may keep them as
   * stacks.
   */
  void pushPosition(int position);

  void popPosition();

  void pushIndex(int index);

  void popIndex();

  /**
   * Visits a leaf field at slot {@code index} of the object at {@code position}.
   */
  void visitField(
      MutableFlatBuffer buffer,
      int position,
      int index,
      boolean hasIndices,
      boolean isEnum,
      Class<?> valueType);
}
