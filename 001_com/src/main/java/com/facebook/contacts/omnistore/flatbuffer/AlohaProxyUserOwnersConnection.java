/*
 * Reads and builds a FlatBuffers table with one slot, slot 0, which holds a vector of
 * AlohaProxyUserOwnerEdge tables. A reader is placed on a buffer with assign, and ownerEdgeCount
 * then bounds the indexes passed to ownerEdge. To write, first build the edge tables. Then pass
 * their offsets to createOwnerEdgesVector, and pass the resulting vector offset to create. Both
 * steps must use the same builder while no other table is open.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AlohaProxyUserOwnersConnection extends Table {
    /**
     * Points this reader at the table that starts at absolute position i in byteBuffer. It returns
     * itself, so a reused instance can be chained.
     */
    public final AlohaProxyUserOwnersConnection assign(int i, ByteBuffer byteBuffer) {
        __reset(i, byteBuffer);
        return this;
    }

    @Nullable
    public final AlohaProxyUserOwnerEdge ownerEdge(int i) {
        return ownerEdge(new AlohaProxyUserOwnerEdge(), i);
    }

    @Nullable
    private AlohaProxyUserOwnerEdge ownerEdge(AlohaProxyUserOwnerEdge alohaProxyUserOwnerEdge, int i) {
        int j = __offset(4);
        if (j != 0) {
            // Each vector element is a 4-byte relative offset, so element 2 sits 8 bytes past the
            // first one. __indirect turns that offset into the edge's absolute position. The code
            // does not check i against ownerEdgeCount().
            return alohaProxyUserOwnerEdge.assign(__indirect(__vector(j) + (i * 4)), this.bb);
        }
        return null;
    }

    public final int ownerEdgeCount() {
        int j = __offset(4);
        return j != 0 ? __vector_len(j) : 0;
    }

    public static int create(FlatBufferBuilder flatBufferBuilder, int ownerEdgesOffset) {
        flatBufferBuilder.startTable(1);
        AlohaProxyUserOwnersConnection.addOwnerEdges(flatBufferBuilder, ownerEdgesOffset);
        return end(flatBufferBuilder);
    }

    private static void addOwnerEdges(FlatBufferBuilder flatBufferBuilder, int i) {
        // An offset of 0 equals the default, so the field is left out and ownerEdgeCount() then
        // returns 0.
        flatBufferBuilder.addOffset(0, i, 0);
    }

    // Vector elements are written back to front.
    public static int createOwnerEdgesVector(FlatBufferBuilder flatBufferBuilder, int[] offsets) {
        flatBufferBuilder.startVector(4, offsets.length, 4);
        for (int length = offsets.length - 1; length >= 0; length--) {
            flatBufferBuilder.addOffset(offsets[length]);
        }
        return flatBufferBuilder.endVector();
    }

    private static int end(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.endTable();
    }
}
