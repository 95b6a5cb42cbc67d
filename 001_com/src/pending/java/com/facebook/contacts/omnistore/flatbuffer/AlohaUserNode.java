package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AlohaUserNode extends Table {
    public final AlohaUserNode assign(int i, ByteBuffer byteBuffer) {
        this.a = i;
        this.b = byteBuffer;
        return this;
    }

    @Nullable
    public final AlohaUser user() {
        return user(new AlohaUser());
    }

    /**
     * Slot 4 holds the user table; null when the field was never written. Each call of user()
     * allocates a new AlohaUser.
     */
    @Nullable
    private AlohaUser user(AlohaUser alohaUser) {
        int j = j(4);
        return j != 0 ? alohaUser.assign(k(j + this.a), this.b) : null;
    }
}
