package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * One-field table: the name string sits in slot 4 and is written as field index 0.
 */
public final class City extends Table {
    public final City assign(int i, ByteBuffer byteBuffer) {
        this.a = i;
        this.b = byteBuffer;
        return this;
    }

    @Nullable
    public final String name() {
        int j = j(4);
        return j != 0 ? l(j + this.a) : null;
    }

    /**
     * nameOffset must be a string already created in this builder, because the table cannot be
     * begun while another object is still being written.
     */
    public static int create(FlatBufferBuilder flatBufferBuilder, int nameOffset) {
        flatBufferBuilder.b(1);
        City.addName(flatBufferBuilder, nameOffset);
        return end(flatBufferBuilder);
    }

    private static void addName(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.b(0, i);
    }

    private static int end(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.b();
    }
}
