/*
 * Reads and builds a FlatBuffers table with one string field in slot 0. create expects the offset
 * of a string already written on the same builder, because FlatBuffers does not allow a string to
 * be started while a table is open.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class City extends Table {
    public final City assign(int i, ByteBuffer byteBuffer) {
        __reset(i, byteBuffer);
        return this;
    }

    @Nullable
    public final String name() {
        int j = __offset(4);
        return j != 0 ? __string(j + this.bb_pos) : null;
    }

    public static int create(FlatBufferBuilder flatBufferBuilder, int nameOffset) {
        flatBufferBuilder.startTable(1);
        City.addName(flatBufferBuilder, nameOffset);
        return end(flatBufferBuilder);
    }

    private static void addName(FlatBufferBuilder flatBufferBuilder, int i) {
        // An offset of 0 equals the default, so the field is omitted and name() then returns null.
        flatBufferBuilder.addOffset(0, i, 0);
    }

    private static int end(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.endTable();
    }
}
