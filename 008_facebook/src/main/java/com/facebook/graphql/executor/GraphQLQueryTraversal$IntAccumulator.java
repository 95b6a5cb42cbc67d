/*
 * Collects the int or reference-position values of the leaves a traversal reaches, in visit order.
 * pushIndex records the packed slot of the leaf being visited. visitField then stores the value it
 * reads and copies that packed slot into lastValue, so a caller can test its list flag. values
 * keeps growing, so reset must run between uses.
 */
package com.facebook.graphql.executor;

import com.facebook.common.collectlite.ManagedIntArray;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.base.Preconditions;

public final class GraphQLQueryTraversal$IntAccumulator implements GraphQLQueryTraversal$Accumulator {
  public final ManagedIntArray values = ManagedIntArray.of(1);
  public int lastValue;
  public int pendingValue;
  public boolean hasPending = false;

  public final void reset() {
    values.clear();
    // -1 marks that no leaf has been visited since the last reset.
    lastValue = -1;
    pendingValue = -1;
    hasPending = false;
  }

  @Override
  public final void pushPosition(int position) {
  }

  @Override
  public final void popPosition() {
  }

  @Override
  public final void pushIndex(int index) {
    hasPending = true;
    pendingValue = index;
  }

  @Override
  public final void popIndex() {
    hasPending = false;
    pendingValue = -1;
  }

  @Override
  public final void visitField(
      MutableFlatBuffer buffer,
      int position,
      int index,
      boolean hasIndices,
      boolean isEnum,
      Class<?> valueType) {
    // Only valid inside a leaf's pushIndex/popIndex bracket. Just one pending slot is kept, so the
    // popIndex after a leaf clears it even while an outer object index is still pushed.
    Preconditions.checkState(hasPending);
    int value = readInt(buffer, position, index, hasIndices, valueType);
    values.add(value);
    Preconditions.checkState(hasPending);
    lastValue = pendingValue;
  }

  /**
   * Reads an int field or a reference position field.
   */
  private static int readInt(
      MutableFlatBuffer buffer,
      int position,
      int index,
      boolean hasIndices,
      Class<?> valueType) {
    if (valueType == Integer.class) {
      Preconditions.checkState(!hasIndices);
      return buffer.getInt(position, index);
    } else if (valueType == GraphQLQueryTraversal$ReferencePosition.class) {
      return buffer.getReferencePosition(position, index);
    } else {
      throw new IllegalArgumentException();
    }
  }
}
