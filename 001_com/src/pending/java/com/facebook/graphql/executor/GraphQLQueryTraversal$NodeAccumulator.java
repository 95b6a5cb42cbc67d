/*
 * Records the nodes on a path whose leaf string is present, so that visitConsistentField can
 * revisit them with child paths. NodeData objects are kept and reused across resets, and
 * nodeCount, not the list size, tells how many entries are current. When the callback collects
 * names, each recorded node is also offered to it as a field name.
 */
package com.facebook.graphql.executor;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

class GraphQLQueryTraversal$NodeAccumulator extends GraphQLQueryTraversal$SimpleAccumulator
{
    final GraphQLQueryTraversal$TraversalCallback callback;
    List<GraphQLQueryTraversal$NodeAccumulator$NodeData> nodes;
    int nodeCount;
    
    GraphQLQueryTraversal$NodeAccumulator(final GraphQLQueryTraversal$TraversalCallback callback) {
        super((byte) 0);
        this.nodes = new ArrayList<GraphQLQueryTraversal$NodeAccumulator$NodeData>(10);
        this.nodeCount = 0;
        this.callback = callback;
    }
    
    /**
     * Only the count is cleared; stale entries stay in the list to be overwritten later.
     */
    final void reset() {
        this.nodeCount = 0;
    }
    
    final int size() {
        return this.nodeCount;
    }
    
    /**
     * Example: with three stored entries after a reset, two adds overwrite entries 0 and 1, and
     * size() returns 2.
     */
    private void addNode(final int buffer, final int offset) {
        final GraphQLQueryTraversal$NodeAccumulator$NodeData data;
        if (this.nodeCount < this.nodes.size()) {
            data = this.nodes.get(this.nodeCount);
            data.nodeOffset = buffer;
            data.fieldIndex = offset;
        }
        else {
            data = new GraphQLQueryTraversal$NodeAccumulator$NodeData();
            data.nodeOffset = buffer;
            data.fieldIndex = offset;
            this.nodes.add(data);
        }
        ++this.nodeCount;
    }
    
    /**
     * The bounds check uses nodeCount, so a stale entry beyond it throws even though the list
     * still holds it.
     */
    final GraphQLQueryTraversal$NodeAccumulator$NodeData getNode(final int index) {
        if (index < 0 || index >= this.nodeCount) {
            throw new IndexOutOfBoundsException();
        }
        return this.nodes.get(index);
    }
    
    public void onValue(final MutableFlatBuffer buffer, final int offset, final int index, final boolean isList, final Class type) {
        Preconditions.checkState(type == String.class);
        Preconditions.checkState(!isList);
        Preconditions.checkState(offset > 0);
        // A node is recorded only if its string offset at this ordinal is positive. The table
        // offset and ordinal are stored so that the string and the node's other fields can be read
        // later.
        final int size = buffer.getStringOffset(offset, index);
        if (size > 0) {
            this.addNode(offset, index);
            if (this.callback.hasFieldNames()) {
                this.callback.addFieldName(offset, index);
            }
        }
    }
}
