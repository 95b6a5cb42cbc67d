/*
 * Gathers the objects that carry a non-empty node id string, recording each one's position and
 * slot. Each id is also reported to the callback when the callback has a collector. nodeCount, not
 * the list size, is the number of live entries. Callers set it to 0 before each new id row, and
 * entries past it are reused rather than reallocated.
 */
package com.facebook.graphql.executor;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class GraphQLQueryTraversal$NodeAccumulator extends GraphQLQueryTraversal$SimpleAccumulator {
  public List<GraphQLQueryTraversal$NodeAccumulator$NodeData> nodes = new ArrayList<GraphQLQueryTraversal$NodeAccumulator$NodeData>(10);
  public int nodeCount = 0;
  final GraphQLQueryTraversal$TraversalCallback callback;

  GraphQLQueryTraversal$NodeAccumulator(GraphQLQueryTraversal$TraversalCallback callback) {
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
    Preconditions.checkState(valueType == String.class);
    Preconditions.checkState(!hasIndices);
    Preconditions.checkState(position > 0);

    String id = buffer.getString(position, index);
    // Null or empty ids are neither recorded nor reported.
    if (id != null && !id.isEmpty()) {
      if (nodeCount < nodes.size()) {
        GraphQLQueryTraversal$NodeAccumulator$NodeData data = nodes.get(nodeCount);
        data.position = position;
        data.index = index;
      } else {
        GraphQLQueryTraversal$NodeAccumulator$NodeData data = new GraphQLQueryTraversal$NodeAccumulator$NodeData();
        data.position = position;
        data.index = index;
        nodes.add(data);
      }
      ++nodeCount;

      if (callback.hasCollector()) {
        this.callback.onStringField(position, index);
      }
    }
  }

  public final GraphQLQueryTraversal$NodeAccumulator$NodeData getNode(int pos) {
    // Bounded by nodeCount, since entries past it are stale data from an earlier id row.
    if (pos < 0 || pos >= nodeCount) {
      throw new IndexOutOfBoundsException();
    }
    return nodes.get(pos);
  }
}
