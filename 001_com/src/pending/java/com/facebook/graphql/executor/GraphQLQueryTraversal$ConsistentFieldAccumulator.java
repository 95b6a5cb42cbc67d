/*
 * Forwards each leaf value found during a consistency walk to the traversal callback, tagged with
 * the node and field name set just before. setNode must be called before each visit so that
 * onValue reports the right node, because one instance is reused for every node and child path.
 */
package com.facebook.graphql.executor;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.base.Preconditions;

class GraphQLQueryTraversal$ConsistentFieldAccumulator extends GraphQLQueryTraversal$SimpleAccumulator
{
    private String fieldName;
    private int entityId;
    private int fieldId;
    private final GraphQLQueryTraversal$TraversalCallback callback;
    
    GraphQLQueryTraversal$ConsistentFieldAccumulator(final GraphQLQueryTraversal$TraversalCallback callback) {
        super((byte) 0);
        this.callback = callback;
    }
    
    final void setNode(final int entityId, final int fieldId, final String fieldName) {
        this.entityId = entityId;
        this.fieldId = fieldId;
        this.fieldName = fieldName;
    }
    
    final boolean wantsConsistency() {
        return this.callback.hasCache();
    }
    
    /**
     * Only single, present values are accepted: a list leaf, a zero offset or a negative ordinal
     * fails the state check.
     */
    public void onValue(final MutableFlatBuffer buffer, final int offset, final int ord, final boolean isList, final Class type) {
        Preconditions.checkState(!isList);
        Preconditions.checkState(offset > 0);
        Preconditions.checkState(ord >= 0);
        this.callback.storeValue(this.entityId, this.fieldId, type, this.fieldName, offset, ord);
    }
}
