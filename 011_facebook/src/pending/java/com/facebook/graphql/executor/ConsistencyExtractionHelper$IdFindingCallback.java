/*
 * A traversal callback that ignores fields. For each visited id position, it reads the string from
 * the flat buffer and adds it to the caller's collection.
 */
package com.facebook.graphql.executor;

import com.facebook.flatbuffers.MutableFlatBuffer;

import java.util.Collection;

class ConsistencyExtractionHelper$IdFindingCallback implements GraphQLQueryTraversal$TraversalCallback {
    private final MutableFlatBuffer buffer;
    private final Collection<String> ids;

    @Override
    public final boolean shouldVisitIds() {
        return true;
    }

    @Override
    public final boolean shouldVisitFields() {
        return false;
    }

    public ConsistencyExtractionHelper$IdFindingCallback(MutableFlatBuffer mutableFlatBuffer, Collection<String> collection) {
        this.buffer = mutableFlatBuffer;
        this.ids = collection;
    }

    @Override
    public final void onField(int i, int j, Class fieldClass, boolean flag, String fieldName, int k, int l) {
    }

    @Override
    public final void onId(int i, int j) {
        String id = this.buffer.readString(i, j);
        // Null and empty strings are dropped. Duplicates are added as they come, so any
        // deduplication depends on the collection type passed in.
        if (id == null || id.isEmpty()) {
            return;
        }
        this.ids.add(id);
    }
}
