/*
 * Traversal callback that gathers the non-empty strings found at reported string-field positions
 * of the buffer into the caller's collection. It ignores consistent-field events, and it declares
 * a collector but no cache builder.
 */
package com.facebook.graphql.executor;

import com.facebook.flatbuffers.MutableFlatBuffer;

import java.util.Collection;

class ConsistencyExtractionHelper$IdFindingCallback implements GraphQLQueryTraversal$TraversalCallback {
    private final MutableFlatBuffer buffer;
    private final Collection<String> ids;

    public ConsistencyExtractionHelper$IdFindingCallback(MutableFlatBuffer mutableFlatBuffer, Collection<String> collection) {
        this.buffer = mutableFlatBuffer;
        this.ids = collection;
    }

    public final void onStringField(int i, int i2) {
        String id = this.buffer.getString(i, i2);
        // Null and empty strings are skipped. Whether duplicate ids collapse depends on the
        // collection that was passed in.
        if (id != null && !id.isEmpty()) {
            this.ids.add(id);
        }
    }

    public final void onConsistentField(int i, int i2, Class cls, boolean isEnum, String str, int fieldIndex, int fieldFlags) {
    }

    public final boolean hasCollector() {
        return true;
    }

    public final boolean hasCacheBuilder() {
        return false;
    }
}
