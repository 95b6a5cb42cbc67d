/*
 * Traversal callback that collects client-side consistent fields. For each consistent field
 * reported, it reads the id string at that buffer position and field. If the id is non-empty, it
 * appends the id and then the field name to the shared list, so the list alternates id, name. It
 * declares a cache builder but no collector, and it ignores plain string fields.
 */
package com.facebook.graphql.executor;

import android.text.TextUtils;

import com.facebook.flatbuffers.MutableFlatBuffer;

import java.util.List;

class ConsistencyExtractionHelper$ClientSideFieldCallback implements GraphQLQueryTraversal$TraversalCallback {
    private final MutableFlatBuffer buffer;
    private String lastId;
    private int lastPosition;
    private int lastField;
    private final List<String> fields;

    ConsistencyExtractionHelper$ClientSideFieldCallback(MutableFlatBuffer mutableFlatBuffer, List<String> list) {
        // Both values start at -1, so the memo in resolveId misses on the first call for any
        // non-negative position and field.
        this.lastPosition = -1;
        this.lastField = -1;
        this.buffer = mutableFlatBuffer;
        this.fields = list;
    }

    public final boolean hasCollector() {
        return false;
    }

    public final void onStringField(int i, int i2) {
    }

    public final boolean hasCacheBuilder() {
        return true;
    }

    public final void onConsistentField(int i, int i2, Class cls, boolean isEnum, String str, int fieldIndex, int fieldFlags) {
        String id = resolveId(i, i2);
        // TextUtils.isEmpty treats null and empty alike. Neither case adds an entry, so the list
        // stays in id-name pairs.
        if (!TextUtils.isEmpty(id)) {
            this.fields.add(id);
            this.fields.add(str);
        }
    }

    // Reuses the last resolved id while the same position and field are asked for again.
    private String resolveId(int i, int i2) {
        if (i == this.lastPosition && i2 == this.lastField) {
            return this.lastId;
        }
        this.lastPosition = i;
        this.lastField = i2;
        this.lastId = this.buffer.getString(i, i2);
        return this.lastId;
    }
}
