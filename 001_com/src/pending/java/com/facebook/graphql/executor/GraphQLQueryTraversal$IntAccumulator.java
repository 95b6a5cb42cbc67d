/*
 * Gathers int values, which are reference offsets or plain ints, from path leaves while
 * remembering the path entry of the field they came from. enterField and exitField bracket each
 * leaf so that onValue can record the pending entry as the top value; node callbacks are ignored.
 * reset clears everything between uses, because one instance is shared across nested reference
 * walks.
 */
package com.facebook.graphql.executor;

import com.facebook.common.collectlite.ManagedIntArray;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.base.Preconditions;

final class GraphQLQueryTraversal$IntAccumulator implements GraphQLQueryTraversal$Accumulator
{
    private int pendingValue;
    private final ManagedIntArray values;
    private boolean hasPending;
    private int topValue;
    
    GraphQLQueryTraversal$IntAccumulator() {
        this.values = ManagedIntArray.of(1);
        this.hasPending = false;
    }
    
    public void onValue(final MutableFlatBuffer buffer, final int offset, final int ord, final boolean isList, final Class type) {
        // A value can only arrive inside a field. The field's path entry, not the value, becomes
        // the top value, so callers can test its list flag.
        Preconditions.checkState(this.hasPending);
        final int value = readInt(buffer, offset, ord, isList, type);
        this.values.add(value);
        this.topValue = this.currentValue();
    }
    
    /**
     * Integers must be scalar, and reference positions read the referenced offset. Any other type
     * throws IllegalArgumentException.
     */
    private static int readInt(final MutableFlatBuffer buffer, final int offset, final int ord, final boolean isList, final Class type) {
        final int value;
        if (type == Integer.class) {
            Preconditions.checkState(!isList);
            value = buffer.getInt(offset, ord);
        }
        else {
            if (type != GraphQLQueryTraversal$ReferencePosition.class) {
                throw new IllegalArgumentException();
            }
            value = buffer.getReference(offset, ord);
        }
        return value;
    }
    
    public void enterNode(final int curOffset) {
    }
    
    public void exitNode() {
    }
    
    public void enterField(final int kvp) {
        this.hasPending = true;
        this.pendingValue = kvp;
    }
    
    public void exitField() {
        this.hasPending = false;
        this.pendingValue = -1;
    }
    
    final void reset() {
        this.values.clear();
        this.topValue = -1;
        this.pendingValue = -1;
        this.hasPending = false;
    }
    
    private int currentValue() {
        Preconditions.checkState(this.hasPending);
        return this.pendingValue;
    }
    
    final boolean hasValues() {
        return !this.values.isEmpty();
    }
    
    final int[] getValues() {
        return this.values.toArray();
    }
    
    /**
     * Fails until a value has been recorded after the last reset, since reset marks the top value
     * with -1.
     */
    final int getTopValue() {
        Preconditions.checkState(this.topValue != -1);
        return this.topValue;
    }
}
