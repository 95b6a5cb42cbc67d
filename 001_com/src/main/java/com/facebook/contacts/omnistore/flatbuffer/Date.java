/*
 * Reads and builds a FlatBuffers table of two 32-bit ints in slots 0 and 1, and each reads as 0
 * when absent. create omits any value equal to the default 0, so a stored 0 and a missing field
 * read the same.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class Date extends Table {
    public final Date assign(int i, ByteBuffer byteBuffer) {
        __reset(i, byteBuffer);
        return this;
    }

    public final int primaryValue() {
        int j = __offset(4);
        // Reads the value at vtable offset 4 as a little-endian int, measured from the table
        // start.
        return j != 0 ? this.bb.getInt(this.bb_pos + j) : 0;
    }

    public final int secondaryValue() {
        int j = __offset(6);
        return j != 0 ? this.bb.getInt(this.bb_pos + j) : 0;
    }

    public static int create(FlatBufferBuilder flatBufferBuilder, int primaryValue, int secondaryValue) {
        flatBufferBuilder.startTable(2);
        // Both values are stored inline in the table, so no child objects need building first.
        // create can run at any point where no other table or vector is open.
        Date.addSecondaryValue(flatBufferBuilder, secondaryValue);
        Date.addPrimaryValue(flatBufferBuilder, primaryValue);
        return Date.end(flatBufferBuilder);
    }

    private static void addPrimaryValue(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addInt(0, i, 0);
    }

    private static void addSecondaryValue(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addInt(1, i, 0);
    }

    private static int end(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.endTable();
    }
}
