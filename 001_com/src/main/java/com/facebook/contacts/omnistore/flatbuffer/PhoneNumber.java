/*
 * Reads and builds a FlatBuffers table of two strings: displayNumber in slot 0 and universalNumber
 * in slot 1, either null when absent. ContactField points at one of these tables through its
 * phoneNumber slot. Create both strings on the builder first, then call create with their offsets.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PhoneNumber extends Table {
    public final PhoneNumber assign(int i, ByteBuffer byteBuffer) {
        __reset(i, byteBuffer);
        return this;
    }

    @Nullable
    public final String displayNumber() {
        int j = __offset(4);
        // Vtable offset 4 selects slot 0, and offset 6 below selects slot 1.
        return j != 0 ? __string(j + this.bb_pos) : null;
    }

    @Nullable
    public final String universalNumber() {
        int j = __offset(6);
        return j != 0 ? __string(j + this.bb_pos) : null;
    }

    public static int create(FlatBufferBuilder flatBufferBuilder, int displayNumberOffset, int universalNumberOffset) {
        flatBufferBuilder.startTable(2);
        PhoneNumber.addUniversalNumber(flatBufferBuilder, universalNumberOffset);
        PhoneNumber.addDisplayNumber(flatBufferBuilder, displayNumberOffset);
        return PhoneNumber.end(flatBufferBuilder);
    }

    private static void addDisplayNumber(FlatBufferBuilder flatBufferBuilder, int i) {
        // A zero offset equals the default and leaves the field out, so displayNumber() then
        // returns null.
        flatBufferBuilder.addOffset(0, i, 0);
    }

    private static void addUniversalNumber(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addOffset(1, i, 0);
    }

    private static int end(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.endTable();
    }
}
