/*
 * Collects the outputs of a buffer traversal: node ID strings go into an optional name collection,
 * and field values go into an optional consistency cache builder. Strings are read from the buffer
 * and memoized in a sparse array keyed by both position ints. Callers test hasFieldNames or
 * hasCache before the matching add or store call, since each call writes to a field that may be
 * null.
 */
package com.facebook.graphql.executor;

import android.support.v4.util.LongSparseArray;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.executor.cache.ImmutableConsistencyMemoryCache$Builder;

import java.util.Collection;

import javax.annotation.Nullable;

public class GraphQLQueryTraversal$ForwardingCallback implements GraphQLQueryTraversal$TraversalCallback
{
    final MutableFlatBuffer buffer;
    @Nullable
    final Collection<String> fieldNames;
    @Nullable
    final ImmutableConsistencyMemoryCache$Builder cacheBuilder;
    final LongSparseArray<String> cache;
    
    public GraphQLQueryTraversal$ForwardingCallback(final MutableFlatBuffer buffer, @Nullable final Collection<String> fieldNames, @Nullable final ImmutableConsistencyMemoryCache$Builder cacheBuilder) {
        this.cache = new LongSparseArray<String>();
        this.buffer = buffer;
        this.fieldNames = fieldNames;
        this.cacheBuilder = cacheBuilder;
    }
    
    public final boolean hasFieldNames() {
        return this.fieldNames != null;
    }
    
    public final boolean hasCache() {
        return this.cacheBuilder != null;
    }
    
    public final void addFieldName(final int buffer, final int offset) {
        final String fieldName = this.lookupString(buffer, offset);
        if (fieldName != null && !fieldName.isEmpty()) {
            this.fieldNames.add(fieldName);
        }
    }
    
    /**
     * Null or empty keys are skipped, so a node without an ID string stores nothing. The value is
     * read from the shared buffer at the given table offset and ordinal.
     */
    public final void storeValue(final int nodeBuffer, final int nodeOffset, final Class type, final String fieldName, final int valueBuffer, final int valueOffset) {
        final String key = this.lookupString(nodeBuffer, nodeOffset);
        if (key != null && !key.isEmpty()) {
            final Object value = GraphQLQueryTraversal.readValue(this.buffer, valueBuffer, valueOffset, type);
            this.cacheBuilder.putValue(key, fieldName, value);
        }
    }
    
    @Nullable
    private String lookupString(final int buffer, final int offset) {
        // Example: buffer 3 and offset 8 give key 0x0000000300000008. Masking the offset keeps a
        // negative value from spilling into the high half.
        final long lkey = (offset & 0xFFFFFFFFL) | ((long)buffer << 32);
        String s = (String)this.cache.get(lkey);
        if (s == null) {
            s = this.buffer.getString(buffer, offset);
            this.cache.put(lkey, s);
        }
        return s;
    }
}
