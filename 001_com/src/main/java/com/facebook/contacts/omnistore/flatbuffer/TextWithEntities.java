package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * A contact field's text; its string stands at slot 4, where the transcription reads it.
 */
public final class TextWithEntities extends Table {
    public final TextWithEntities assign(int i, ByteBuffer byteBuffer) {
        __reset(i, byteBuffer);
        return this;
    }

    @Nullable
    public final String text() {
        int j = __offset(4);
        return j != 0 ? __string(j + this.bb_pos) : null;
    }
}
