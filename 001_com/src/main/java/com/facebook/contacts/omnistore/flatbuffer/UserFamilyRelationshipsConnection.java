package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * An actor's family relationships, a connection table that an {@link Actor} points to.
 */
public final class UserFamilyRelationshipsConnection extends Table {
    public final UserFamilyRelationshipsConnection assign(int i, ByteBuffer byteBuffer) {
        __reset(i, byteBuffer);
        return this;
    }
}
