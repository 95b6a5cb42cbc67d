package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * An actor's work experiences, a connection table that an {@link Actor} points to.
 */
public final class UserWorkExperiencesConnection extends Table {
    public final UserWorkExperiencesConnection assign(int i, ByteBuffer byteBuffer) {
        __reset(i, byteBuffer);
        return this;
    }
}
