/*
 * Read-only FlatBuffers view over a table with a single string in slot 0. id() returns null when
 * that field was not written.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FamilyMember extends Table {
    public final FamilyMember assign(int i, ByteBuffer byteBuffer) {
        __reset(i, byteBuffer);
        return this;
    }

    @Nullable
    public final String id() {
        int j = __offset(4);
        return j != 0 ? __string(j + this.bb_pos) : null;
    }
}
