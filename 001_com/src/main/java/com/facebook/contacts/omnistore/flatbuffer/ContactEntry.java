/*
 * Reads and builds a two-slot FlatBuffers table that pairs a primary flag in slot 0 with a nested
 * ContactField in slot 1. Contact stores these tables in its entry and secondary-entry vectors.
 * Build the ContactField first, then call create with its offset.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ContactEntry extends Table {
    public final ContactEntry assign(int i, ByteBuffer byteBuffer) {
        __reset(i, byteBuffer);
        return this;
    }

    public final boolean isPrimary() {
        int j = __offset(4);
        // Stored as one byte: an absent field or 0 reads as false.
        return (j == 0 || this.bb.get(this.bb_pos + j) == (byte) 0) ? false : true;
    }

    @Nullable
    public final ContactField field() {
        return field(new ContactField());
    }

    @Nullable
    private ContactField field(ContactField contactField) {
        int j = __offset(6);
        // A fresh ContactField is allocated on each call to field(). It returns null when slot 1
        // was not written, which happens when create got offset 0.
        return j != 0 ? contactField.assign(__indirect(j + this.bb_pos), this.bb) : null;
    }

    public static int create(FlatBufferBuilder flatBufferBuilder, boolean isPrimary, int fieldOffset) {
        flatBufferBuilder.startTable(2);
        // The 4-byte offset is added before the 1-byte flag so the builder needs less padding.
        ContactEntry.addField(flatBufferBuilder, fieldOffset);
        ContactEntry.addPrimary(flatBufferBuilder, isPrimary);
        return ContactEntry.end(flatBufferBuilder);
    }

    private static void addPrimary(FlatBufferBuilder flatBufferBuilder, boolean value) {
        flatBufferBuilder.addBoolean(0, value, false);
    }

    private static void addField(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addOffset(1, i, 0);
    }

    private static int end(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.endTable();
    }
}
