/*
 * Reads and builds a FlatBuffers table of two strings: id in slot 0 and username in slot 1, each
 * null when absent. Both strings must be created on the same builder before create, which takes
 * their offsets.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class InstagramUserV2 extends Table {
    public final InstagramUserV2 assign(int i, ByteBuffer byteBuffer) {
        __reset(i, byteBuffer);
        return this;
    }

    @Nullable
    public final String id() {
        int j = __offset(4);
        return j != 0 ? __string(j + this.bb_pos) : null;
    }

    @Nullable
    public final String username() {
        int j = __offset(6);
        return j != 0 ? __string(j + this.bb_pos) : null;
    }

    public static int create(FlatBufferBuilder flatBufferBuilder, int idOffset, int usernameOffset) {
        flatBufferBuilder.startTable(2);
        // Slot 1 is added before slot 0. The order does not affect reading, because each accessor
        // looks up its own slot.
        InstagramUserV2.addUsername(flatBufferBuilder, usernameOffset);
        InstagramUserV2.addId(flatBufferBuilder, idOffset);
        return InstagramUserV2.end(flatBufferBuilder);
    }

    private static void addId(FlatBufferBuilder flatBufferBuilder, int i) {
        // An offset of 0 equals the default and leaves id out, so id() then returns null.
        flatBufferBuilder.addOffset(0, i, 0);
    }

    private static void addUsername(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.addOffset(1, i, 0);
    }

    private static int end(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.endTable();
    }
}
