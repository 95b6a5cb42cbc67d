/*
 * Read-only FlatBuffers view that wraps one nested AlohaUser table in slot 0, reached through a
 * stored relative offset. user() returns null if the field is absent and allocates a new wrapper
 * on each call.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AlohaUserNode extends Table {
    public final AlohaUserNode assign(int i, ByteBuffer byteBuffer) {
        __reset(i, byteBuffer);
        return this;
    }

    @Nullable
    public final AlohaUser user() {
        return user(new AlohaUser());
    }

    @Nullable
    private AlohaUser user(AlohaUser alohaUser) {
        int j = __offset(4);
        return j != 0 ? alohaUser.assign(__indirect(j + this.bb_pos), this.bb) : null;
    }
}
