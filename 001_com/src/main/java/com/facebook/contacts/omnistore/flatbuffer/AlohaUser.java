/*
 * Read-only FlatBuffers view over a table with a string id in slot 0 and a nested Name table in
 * slot 1. Each accessor returns null when its field was not written, and name() allocates a fresh
 * wrapper on every call.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AlohaUser extends Table {
    public final AlohaUser assign(int i, ByteBuffer byteBuffer) {
        __reset(i, byteBuffer);
        return this;
    }

    @Nullable
    public final String id() {
        int j = __offset(4);
        return j != 0 ? __string(j + this.bb_pos) : null;
    }

    @Nullable
    public final Name name() {
        return name(new Name());
    }

    @Nullable
    private Name name(Name name) {
        int j = __offset(6);
        return j != 0 ? name.assign(__indirect(j + this.bb_pos), this.bb) : null;
    }
}
