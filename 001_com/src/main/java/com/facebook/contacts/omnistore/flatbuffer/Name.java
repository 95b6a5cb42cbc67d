/*
 * Reads and builds a FlatBuffers table that holds a vector of NamePart tables in slot 0 and a text
 * string in slot 1. Readers use partCount() as the bound for part(i). Both fields may be absent,
 * which gives 0 parts and null text. To write, create each NamePart and the text string, pack the
 * part offsets with createPartsVector, then call create with the vector and string offsets;
 * Contact and AlohaUser point at the resulting table.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class Name extends Table {
    public final Name assign(int i, ByteBuffer byteBuffer) {
        __reset(i, byteBuffer);
        return this;
    }

    @Nullable
    public final NamePart part(int i) {
        return part(new NamePart(), i);
    }

    @Nullable
    private NamePart part(NamePart namePart, int i) {
        int j = __offset(4);
        if (j != 0) {
            // Element i lies at __vector(j) + 4 x i, so part 1 is 4 bytes past part 0. There is no
            // bounds check against partCount().
            return namePart.assign(__indirect(__vector(j) + (i * 4)), this.bb);
        }
        return null;
    }

    public final int partCount() {
        int j = __offset(4);
        return j != 0 ? __vector_len(j) : 0;
    }

    @Nullable
    public final String text() {
        int j = __offset(6);
        return j != 0 ? __string(j + this.bb_pos) : null;
    }

    public static int create(FlatBufferBuilder flatBufferBuilder, int partsOffset, int textOffset) {
        flatBufferBuilder.startTable(2);
        // Both fields are 4-byte offsets, so adding text before parts costs no padding. A 0 for
        // either one omits it.
        Name.addText(flatBufferBuilder, textOffset);
        Name.addParts(flatBufferBuilder, partsOffset);
        return Name.end(flatBufferBuilder);
    }

    private static void addParts(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addOffset(0, i, 0);
    }

    // Vector elements are written back to front.
    public static int createPartsVector(FlatBufferBuilder flatBufferBuilder, int[] offsets) {
        // Each offset is one 4-byte element with 4-byte alignment. An empty array gives a
        // zero-length vector, which is still written, and partCount() reads it as 0.
        flatBufferBuilder.startVector(4, offsets.length, 4);
        for (int length = offsets.length - 1; length >= 0; length--) {
            flatBufferBuilder.addOffset(offsets[length]);
        }
        return flatBufferBuilder.endVector();
    }

    private static void addText(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addOffset(1, i, 0);
    }

    private static int end(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.endTable();
    }
}
