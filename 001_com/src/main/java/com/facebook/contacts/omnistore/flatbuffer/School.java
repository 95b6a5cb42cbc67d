package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * An actor's school: one string, name, at slot 4; null when absent.
 */
public final class School extends Table {
    public final School assign(int i, ByteBuffer byteBuffer) {
        __reset(i, byteBuffer);
        return this;
    }

    @Nullable
    public final String getName() {
        int j = __offset(4);
        return j != 0 ? __string(j + this.bb_pos) : null;
    }
}
