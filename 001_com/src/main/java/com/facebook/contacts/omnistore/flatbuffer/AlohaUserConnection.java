/*
 * Read-only FlatBuffers view over a table whose slot 0 is a vector of AlohaUserNode tables. When
 * that vector is absent, nodeCount returns 0 and node(i) returns null.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AlohaUserConnection extends Table {
    public final AlohaUserConnection assign(int i, ByteBuffer byteBuffer) {
        __reset(i, byteBuffer);
        return this;
    }

    @Nullable
    public final AlohaUserNode node(int i) {
        return node(new AlohaUserNode(), i);
    }

    @Nullable
    private AlohaUserNode node(AlohaUserNode alohaUserNode, int i) {
        int j = __offset(4);
        if (j != 0) {
            // i must stay below nodeCount(), because it is not range-checked here.
            return alohaUserNode.assign(__indirect(__vector(j) + (i * 4)), this.bb);
        }
        return null;
    }

    public final int nodeCount() {
        int j = __offset(4);
        return j != 0 ? __vector_len(j) : 0;
    }
}
