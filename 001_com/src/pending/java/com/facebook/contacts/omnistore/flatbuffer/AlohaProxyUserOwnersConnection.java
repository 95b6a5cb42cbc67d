package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Table with a single field: a vector of owner edges in slot 4, which is field index 0 (slot = 4 +
 * 2 × index).
 */
public final class AlohaProxyUserOwnersConnection extends Table {
    public final AlohaProxyUserOwnersConnection assign(int i, ByteBuffer byteBuffer) {
        this.a = i;
        this.b = byteBuffer;
        return this;
    }

    @Nullable
    public final AlohaProxyUserOwnerEdge ownerEdge(int i) {
        return ownerEdge(new AlohaProxyUserOwnerEdge(), i);
    }

    /**
     * The index is not checked; keep i below ownerEdgeCount(). Elements are 4 bytes apart, so
     * element 3 is read 12 bytes in.
     */
    @Nullable
    private AlohaProxyUserOwnerEdge ownerEdge(AlohaProxyUserOwnerEdge alohaProxyUserOwnerEdge, int i) {
        int j = j(4);
        if (j != 0) {
            return alohaProxyUserOwnerEdge.assign(k(n(j) + (i * 4)), this.b);
        }
        return null;
    }

    public final int ownerEdgeCount() {
        int j = j(4);
        return j != 0 ? m(j) : 0;
    }

    /**
     * Build the edge vector first with createOwnerEdgesVector on this same builder.
     */
    public static int create(FlatBufferBuilder flatBufferBuilder, int ownerEdgesOffset) {
        flatBufferBuilder.b(1);
        AlohaProxyUserOwnersConnection.addOwnerEdges(flatBufferBuilder, ownerEdgesOffset);
        return end(flatBufferBuilder);
    }

    private static void addOwnerEdges(FlatBufferBuilder flatBufferBuilder, int i) {
        flatBufferBuilder.b(0, i);
    }

    // Vector elements are written back to front.
    public static int createOwnerEdgesVector(FlatBufferBuilder flatBufferBuilder, int[] offsets) {
        flatBufferBuilder.a(4, offsets.length, 4);
        for (int length = offsets.length - 1; length >= 0; length--) {
            flatBufferBuilder.a(offsets[length]);
        }
        return flatBufferBuilder.a();
    }

    private static int end(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.b();
    }
}
