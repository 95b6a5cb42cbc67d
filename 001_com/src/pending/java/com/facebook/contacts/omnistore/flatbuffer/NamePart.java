package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * Three scalars: partType byte at slot 4, and offset and length ints at slots 6 and 8. Each reads
 * as 0 when absent.
 */
public final class NamePart extends Table {
    public final NamePart assign(int i, ByteBuffer byteBuffer) {
        this.a = i;
        this.b = byteBuffer;
        return this;
    }

    public final byte partType() {
        int j = j(4);
        return j != 0 ? this.b.get(j + this.a) : (byte) 0;
    }

    public final int offset() {
        int j = j(6);
        return j != 0 ? this.b.getInt(this.a + j) : 0;
    }

    public final int length() {
        int j = j(8);
        return j != 0 ? this.b.getInt(this.a + j) : 0;
    }

    /**
     * The two 4-byte ints go in before the 1-byte partType to keep alignment padding small. Only
     * scalars are stored, so nothing needs building beforehand.
     */
    public static int create(FlatBufferBuilder flatBufferBuilder, byte partType, int offset, int length) {
        flatBufferBuilder.b(3);
        NamePart.addLength(flatBufferBuilder, length);
        NamePart.addOffset(flatBufferBuilder, offset);
        NamePart.addPartType(flatBufferBuilder, partType);
        return NamePart.end(flatBufferBuilder);
    }

    private static void addPartType(FlatBufferBuilder flatBufferBuilder, byte value) {
        flatBufferBuilder.a(0, value);
    }

    private static void addOffset(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.a(1, i);
    }

    private static void addLength(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.a(2, i);
    }

    private static int end(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.b();
    }
}
