/*
 * Reads and builds a four-slot FlatBuffers table. Slots 0 and 1 hold the id and label strings,
 * slot 2 holds a nested TextWithEntities and slot 3 holds a nested PhoneNumber. Any of these may
 * be absent, and an absent one reads as null. All four children must be created on the builder
 * before create opens the table, since FlatBuffers cannot build one object while a table is open.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ContactField extends Table {
    public final ContactField assign(int i, ByteBuffer byteBuffer) {
        __reset(i, byteBuffer);
        return this;
    }

    @Nullable
    public final String id() {
        int j = __offset(4);
        return j != 0 ? __string(j + this.bb_pos) : null;
    }

    @Nullable
    public final String label() {
        int j = __offset(6);
        return j != 0 ? __string(j + this.bb_pos) : null;
    }

    @Nullable
    public final TextWithEntities text() {
        return text(new TextWithEntities());
    }

    @Nullable
    private TextWithEntities text(TextWithEntities textWithEntities) {
        int j = __offset(8);
        // The stored relative offset is followed with __indirect, and a newly allocated wrapper is
        // assigned to that position.
        return j != 0 ? textWithEntities.assign(__indirect(j + this.bb_pos), this.bb) : null;
    }

    @Nullable
    public final PhoneNumber phoneNumber() {
        return phoneNumber(new PhoneNumber());
    }

    @Nullable
    private PhoneNumber phoneNumber(PhoneNumber phoneNumber) {
        int j = __offset(10);
        return j != 0 ? phoneNumber.assign(__indirect(j + this.bb_pos), this.bb) : null;
    }

    public static int create(FlatBufferBuilder flatBufferBuilder, int idOffset, int labelOffset, int textOffset, int phoneNumberOffset) {
        // Fields are added from the highest slot down. All four are offsets of the same size, so
        // the order does not change padding, and reading depends only on the slot numbers.
        flatBufferBuilder.startTable(4);
        ContactField.addPhoneNumber(flatBufferBuilder, phoneNumberOffset);
        ContactField.addText(flatBufferBuilder, textOffset);
        ContactField.addLabel(flatBufferBuilder, labelOffset);
        ContactField.addId(flatBufferBuilder, idOffset);
        return ContactField.end(flatBufferBuilder);
    }

    private static void addId(FlatBufferBuilder flatBufferBuilder, int i) {
        // Passing 0 for any of the four offsets omits that field, because 0 is the default.
        flatBufferBuilder.addOffset(0, i, 0);
    }

    private static void addLabel(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addOffset(1, i, 0);
    }

    private static void addText(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addOffset(2, i, 0);
    }

    private static void addPhoneNumber(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addOffset(3, i, 0);
    }

    private static int end(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.endTable();
    }
}
