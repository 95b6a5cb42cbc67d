/*
 * Reads and builds a FlatBuffers table with a byte partType in slot 0 and two ints, offset and
 * length, in slots 1 and 2. Each reads as 0 when absent. Name holds a vector of these tables.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class NamePart extends Table {
    public final NamePart assign(int i, ByteBuffer byteBuffer) {
        __reset(i, byteBuffer);
        return this;
    }

    public final byte partType() {
        int j = __offset(4);
        // Returns a signed Java byte, so stored values above 127 read back as negative.
        return j != 0 ? this.bb.get(j + this.bb_pos) : (byte) 0;
    }

    public final int offset() {
        int j = __offset(6);
        return j != 0 ? this.bb.getInt(this.bb_pos + j) : 0;
    }

    public final int length() {
        int j = __offset(8);
        return j != 0 ? this.bb.getInt(this.bb_pos + j) : 0;
    }

    public static int create(FlatBufferBuilder flatBufferBuilder, byte partType, int offset, int length) {
        // The ints are added before the byte so the 4-byte fields stay aligned without padding
        // between them. For example, create(b, (byte) 1, 0, 5) stores partType and length but
        // omits offset, which equals its default 0 and still reads back as 0.
        flatBufferBuilder.startTable(3);
        NamePart.addLength(flatBufferBuilder, length);
        NamePart.addOffset(flatBufferBuilder, offset);
        NamePart.addPartType(flatBufferBuilder, partType);
        return NamePart.end(flatBufferBuilder);
    }

    private static void addPartType(FlatBufferBuilder flatBufferBuilder, byte value) {
        flatBufferBuilder.addByte(0, value, 0);
    }

    private static void addOffset(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addInt(1, i, 0);
    }

    private static void addLength(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addInt(2, i, 0);
    }

    private static int end(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.endTable();
    }
}
