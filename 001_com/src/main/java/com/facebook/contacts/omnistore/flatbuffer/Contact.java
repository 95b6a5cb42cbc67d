/*
 * Root FlatBuffers table for a contact record. getRootAsContact opens a serialized buffer, and the
 * accessors read strings, nested tables, two vectors of ContactEntry tables, a long, booleans and
 * bytes from their vtable slots. Each accessor returns null, 0 or false when its field is absent.
 * To write, build every child on the same builder first: strings, Name tables, entry vectors and
 * images. Then call create, and call finish with the returned offset so that getRootAsContact can
 * locate the root.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.Nullable;

public final class Contact extends Table {
    public static Contact getRootAsContact(ByteBuffer byteBuffer) {
        return Contact.getRootAsContact(byteBuffer, new Contact());
    }

    // The buffer starts with the offset of the root table.
    private static Contact getRootAsContact(ByteBuffer byteBuffer, Contact contact) {
        // Sets little-endian order on the caller's own buffer, because FlatBuffers data is
        // little-endian, and the buffer keeps that order afterwards. The root offset is relative
        // to position: for example, position 0 holding 12 puts the table at 12.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        return contact.assign(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
    }

    /**
     * This is private, so outside callers get a Contact only through getRootAsContact.
     */
    private Contact assign(int i, ByteBuffer byteBuffer) {
        __reset(i, byteBuffer);
        return this;
    }

    @Nullable
    public final String id() {
        // Vtable offsets run 4 + 2 x slot, so id is slot 0 and secondaryId at offset 6 is slot 1.
        // __string follows the stored offset and decodes the UTF-8 bytes.
        int j = __offset(4);
        return j != 0 ? __string(j + this.bb_pos) : null;
    }

    @Nullable
    public final String secondaryId() {
        int j = __offset(6);
        return j != 0 ? __string(j + this.bb_pos) : null;
    }

    @Nullable
    public final Actor actor() {
        return actor(new Actor());
    }

    /**
     * This overload takes a wrapper, so a caller can reuse one object across many reads instead of
     * allocating on each call. The wrapper is repositioned and returned; when the field is absent,
     * null is returned and the wrapper is left as it was.
     */
    @Nullable
    public final Actor actor(Actor actor) {
        int j = __offset(8);
        return j != 0 ? actor.assign(__indirect(j + this.bb_pos), this.bb) : null;
    }

    @Nullable
    public final Name name() {
        return name(new Name());
    }

    @Nullable
    public final Name name(Name name) {
        // Offset 10 is slot 3. alternateName below reads a second Name table from slot 4 at offset
        // 12.
        int j = __offset(10);
        return j != 0 ? name.assign(__indirect(j + this.bb_pos), this.bb) : null;
    }

    @Nullable
    public final Name alternateName() {
        return alternateName(new Name());
    }

    @Nullable
    public final Name alternateName(Name name) {
        int j = __offset(12);
        return j != 0 ? name.assign(__indirect(j + this.bb_pos), this.bb) : null;
    }

    @Nullable
    public final ContactEntry entry(int i) {
        return entry(new ContactEntry(), i);
    }

    @Nullable
    private ContactEntry entry(ContactEntry contactEntry, int i) {
        int j = __offset(14);
        if (j != 0) {
            // Element i lies at __vector(j) + 4 x i, so i = 3 is 12 bytes past the first element.
            // i is not checked against entryCount().
            return contactEntry.assign(__indirect(__vector(j) + (i * 4)), this.bb);
        }
        return null;
    }

    public final int entryCount() {
        int j = __offset(14);
        return j != 0 ? __vector_len(j) : 0;
    }

    public final boolean primaryFlag() {
        int j = __offset(16);
        // A boolean is stored as one byte: an absent field or 0 reads as false, and any other
        // value reads as true.
        return (j == 0 || this.bb.get(this.bb_pos + j) == (byte) 0) ? false : true;
    }

    @Nullable
    public final ContactEntry secondaryEntry(int i) {
        return secondaryEntry(new ContactEntry(), i);
    }

    @Nullable
    private ContactEntry secondaryEntry(ContactEntry contactEntry, int i) {
        // Offset 18 is slot 7, which addSecondaryEntries writes. The indexing works as in entry().
        int j = __offset(18);
        if (j != 0) {
            return contactEntry.assign(__indirect(__vector(j) + (i * 4)), this.bb);
        }
        return null;
    }

    public final int secondaryEntryCount() {
        int j = __offset(18);
        return j != 0 ? __vector_len(j) : 0;
    }

    public final long longValue() {
        int j = __offset(20);
        // Reads slot 8 as an 8-byte little-endian value. An absent field gives 0, which matches
        // the default passed to addLong.
        return j != 0 ? this.bb.getLong(this.bb_pos + j) : 0;
    }

    @Nullable
    public final SquareImage firstImage() {
        return firstImage(new SquareImage());
    }

    @Nullable
    public final SquareImage firstImage(SquareImage squareImage) {
        // firstImage, secondImage and thirdImage use offsets 22, 24 and 26, which are slots 9, 10
        // and 11.
        int j = __offset(22);
        return j != 0 ? squareImage.assign(__indirect(j + this.bb_pos), this.bb) : null;
    }

    @Nullable
    public final SquareImage secondImage() {
        return secondImage(new SquareImage());
    }

    @Nullable
    public final SquareImage secondImage(SquareImage squareImage) {
        int j = __offset(24);
        return j != 0 ? squareImage.assign(__indirect(j + this.bb_pos), this.bb) : null;
    }

    @Nullable
    public final SquareImage thirdImage() {
        return thirdImage(new SquareImage());
    }

    @Nullable
    public final SquareImage thirdImage(SquareImage squareImage) {
        int j = __offset(26);
        return j != 0 ? squareImage.assign(__indirect(j + this.bb_pos), this.bb) : null;
    }

    public final boolean secondaryFlag() {
        // Offset 28 is slot 12, which addSecondaryFlag writes.
        int j = __offset(28);
        return (j == 0 || this.bb.get(this.bb_pos + j) == (byte) 0) ? false : true;
    }

    public final byte primaryCode() {
        // Offset 32 is slot 14, which addPrimaryCode writes. secondaryCode and tertiaryCode follow
        // at 34 and 36. An absent field reads as byte 0.
        int j = __offset(32);
        return j != 0 ? this.bb.get(j + this.bb_pos) : (byte) 0;
    }

    public final byte secondaryCode() {
        int j = __offset(34);
        return j != 0 ? this.bb.get(j + this.bb_pos) : (byte) 0;
    }

    public final byte tertiaryCode() {
        int j = __offset(36);
        return j != 0 ? this.bb.get(j + this.bb_pos) : (byte) 0;
    }

    /**
     * Fields are added largest first: the long, then 4-byte offsets, then bytes and booleans, so
     * the builder inserts less alignment padding. Slot numbers, not call order, decide what each
     * accessor reads. Any offset of 0, false flag or 0 value equals its default and is left out of
     * the table, so readers see it as absent.
     */
    public static int create(FlatBufferBuilder flatBufferBuilder, int idOffset, int secondaryIdOffset, int actorOffset, int nameOffset, int alternateNameOffset, int entriesOffset, boolean primaryFlag, int secondaryEntriesOffset, long longValue, int firstImageOffset, int secondImageOffset, int thirdImageOffset, boolean secondaryFlag, boolean tertiaryFlag, byte primaryCode, byte secondaryCode, byte tertiaryCode) {
        // 17 is the number of vtable slots and must cover the highest slot used here, slot 16.
        flatBufferBuilder.startTable(17);
        Contact.addLongValue(flatBufferBuilder, longValue);
        Contact.addThirdImage(flatBufferBuilder, thirdImageOffset);
        Contact.addSecondImage(flatBufferBuilder, secondImageOffset);
        Contact.addFirstImage(flatBufferBuilder, firstImageOffset);
        Contact.addSecondaryEntries(flatBufferBuilder, secondaryEntriesOffset);
        Contact.addEntries(flatBufferBuilder, entriesOffset);
        Contact.addAlternateName(flatBufferBuilder, alternateNameOffset);
        Contact.addName(flatBufferBuilder, nameOffset);
        Contact.addActor(flatBufferBuilder, actorOffset);
        Contact.addSecondaryId(flatBufferBuilder, secondaryIdOffset);
        Contact.addId(flatBufferBuilder, idOffset);
        Contact.addTertiaryCode(flatBufferBuilder, tertiaryCode);
        Contact.addSecondaryCode(flatBufferBuilder, secondaryCode);
        Contact.addPrimaryCode(flatBufferBuilder, primaryCode);
        Contact.addTertiaryFlag(flatBufferBuilder, tertiaryFlag);
        Contact.addSecondaryFlag(flatBufferBuilder, secondaryFlag);
        Contact.addPrimaryFlag(flatBufferBuilder, primaryFlag);
        return Contact.end(flatBufferBuilder);
    }

    private static void addId(FlatBufferBuilder flatBufferBuilder, int i) {
        // Slot 0 is read by id() at vtable offset 4.
        flatBufferBuilder.addOffset(0, i, 0);
    }

    private static void addSecondaryId(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addOffset(1, i, 0);
    }

    private static void addActor(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addOffset(2, i, 0);
    }

    private static void addName(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addOffset(3, i, 0);
    }

    private static void addAlternateName(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addOffset(4, i, 0);
    }

    private static void addEntries(FlatBufferBuilder flatBufferBuilder, int i) {
        // Slot 5 is read by entry() and entryCount() at offset 14.
        flatBufferBuilder.addOffset(5, i, 0);
    }

    // Vector elements are written back to front.
    public static int createEntriesVector(FlatBufferBuilder flatBufferBuilder, int[] offsets) {
        // Elements are 4-byte offsets with 4-byte alignment.
        flatBufferBuilder.startVector(4, offsets.length, 4);
        for (int length = offsets.length - 1; length >= 0; length--) {
            flatBufferBuilder.addOffset(offsets[length]);
        }
        return flatBufferBuilder.endVector();
    }

    private static void addPrimaryFlag(FlatBufferBuilder flatBufferBuilder, boolean value) {
        // Slot 6 is read by primaryFlag() at offset 16. false equals the default and is omitted.
        flatBufferBuilder.addBoolean(6, value, false);
    }

    private static void addSecondaryEntries(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addOffset(7, i, 0);
    }

    /**
     * Uses the same layout as createEntriesVector: adding the offsets from last to first makes
     * offsets[0] the element that secondaryEntry(0) returns.
     */
    public static int createSecondaryEntriesVector(FlatBufferBuilder flatBufferBuilder, int[] offsets) {
        flatBufferBuilder.startVector(4, offsets.length, 4);
        for (int length = offsets.length - 1; length >= 0; length--) {
            flatBufferBuilder.addOffset(offsets[length]);
        }
        return flatBufferBuilder.endVector();
    }

    private static void addLongValue(FlatBufferBuilder flatBufferBuilder, long value) {
        // Slot 8 is read by longValue() at offset 20.
        flatBufferBuilder.addLong(8, value, 0L);
    }

    private static void addFirstImage(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addOffset(9, i, 0);
    }

    private static void addSecondImage(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addOffset(10, i, 0);
    }

    private static void addThirdImage(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addOffset(11, i, 0);
    }

    private static void addSecondaryFlag(FlatBufferBuilder flatBufferBuilder, boolean value) {
        // Slot 12 is read by secondaryFlag() at offset 28, and tertiaryFlag below uses slot 13.
        flatBufferBuilder.addBoolean(12, value, false);
    }

    private static void addTertiaryFlag(FlatBufferBuilder flatBufferBuilder, boolean value) {
        flatBufferBuilder.addBoolean(13, value, false);
    }

    private static void addPrimaryCode(FlatBufferBuilder flatBufferBuilder, byte value) {
        // Slots 14 to 16 map to offsets 32, 34 and 36.
        flatBufferBuilder.addByte(14, value, 0);
    }

    private static void addSecondaryCode(FlatBufferBuilder flatBufferBuilder, byte value) {
        flatBufferBuilder.addByte(15, value, 0);
    }

    private static void addTertiaryCode(FlatBufferBuilder flatBufferBuilder, byte value) {
        flatBufferBuilder.addByte(16, value, 0);
    }

    private static int end(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.endTable();
    }

    /**
     * Call this once, after create, passing create's return value. It writes the root offset that
     * getRootAsContact reads at the start of the finished data.
     */
    public static void finish(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.finish(i);
    }
}
