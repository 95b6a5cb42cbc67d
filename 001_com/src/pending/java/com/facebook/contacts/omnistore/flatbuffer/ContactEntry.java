package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Two fields: isPrimary at slot 4 (index 0) and field at slot 6 (index 1).
 */
public final class ContactEntry extends Table {
    public final ContactEntry assign(int i, ByteBuffer byteBuffer) {
        this.a = i;
        this.b = byteBuffer;
        return this;
    }

    /**
     * A nonzero byte reads as true; an absent field reads as false.
     */
    public final boolean isPrimary() {
        int j = j(4);
        return (j == 0 || this.b.get(this.a + j) == (byte) 0) ? false : true;
    }

    @Nullable
    public final ContactField field() {
        return field(new ContactField());
    }

    @Nullable
    private ContactField field(ContactField contactField) {
        int j = j(6);
        return j != 0 ? contactField.assign(k(j + this.a), this.b) : null;
    }

    /**
     * The 4-byte offset is added before the 1-byte flag to limit padding. fieldOffset must come
     * from ContactField.create on this builder, made first.
     */
    public static int create(FlatBufferBuilder flatBufferBuilder, boolean isPrimary, int fieldOffset) {
        flatBufferBuilder.b(2);
        ContactEntry.addField(flatBufferBuilder, fieldOffset);
        ContactEntry.addPrimary(flatBufferBuilder, isPrimary);
        return ContactEntry.end(flatBufferBuilder);
    }

    private static void addPrimary(FlatBufferBuilder flatBufferBuilder, boolean value) {
        flatBufferBuilder.a(0, value);
    }

    private static void addField(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.b(1, i);
    }

    private static int end(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.b();
    }
}
