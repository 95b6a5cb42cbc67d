/*
 * A traversal callback that skips ids and visits fields. For each field, it reads a string from
 * the flat buffer at the given position and, when the string is non-empty, appends it and the
 * field name to the caller's list. The list therefore holds consecutive pairs: buffer string, then
 * field name.
 */
package com.facebook.graphql.executor;

import android.text.TextUtils;

import com.facebook.flatbuffers.MutableFlatBuffer;

import java.util.List;

class ConsistencyExtractionHelper$ClientSideFieldCallback implements GraphQLQueryTraversal$TraversalCallback {
    private final MutableFlatBuffer buffer;
    private final List<String> fieldNames;
    /**
     * -1 marks that nothing has been read yet, so a first call with any other position reads from
     * the buffer.
     */
    private int cachedStart = -1;
    private int cachedEnd = -1;
    private String cachedValue;

    @Override
    public final boolean shouldVisitIds() {
        return false;
    }

    @Override
    public final void onId(int i, int j) {
    }

    @Override
    public final boolean shouldVisitFields() {
        return true;
    }

    ConsistencyExtractionHelper$ClientSideFieldCallback(MutableFlatBuffer mutableFlatBuffer, List<String> list) {
        this.buffer = mutableFlatBuffer;
        this.fieldNames = list;
    }

    @Override
    public final void onField(int i, int j, Class fieldClass, boolean flag, String fieldName, int k, int l) {
        String cachedField = getCachedField(i, j);
        // TextUtils.isEmpty covers both null and empty, and skipping both entries keeps the list's
        // pairs aligned.
        if (TextUtils.isEmpty(cachedField)) {
            return;
        }
        this.fieldNames.add(cachedField);
        this.fieldNames.add(fieldName);
    }

    // Reads the string at the given position once and reuses it for repeated lookups.
    private String getCachedField(int i, int j) {
        // Only the last position is remembered, so a change in either number forces a fresh read.
        if (i != this.cachedStart || j != this.cachedEnd) {
            this.cachedStart = i;
            this.cachedEnd = j;
            this.cachedValue = this.buffer.readString(i, j);
        }
        return this.cachedValue;
    }
}
