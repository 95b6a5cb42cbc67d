package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AlohaUserConnection extends Table {
    public final AlohaUserConnection assign(int i, ByteBuffer byteBuffer) {
        this.a = i;
        this.b = byteBuffer;
        return this;
    }

    @Nullable
    public final AlohaUserNode node(int i) {
        return node(new AlohaUserNode(), i);
    }

    /**
     * The index is not checked against nodeCount(). An absent vector gives null here and 0 from
     * nodeCount().
     */
    @Nullable
    private AlohaUserNode node(AlohaUserNode alohaUserNode, int i) {
        int j = j(4);
        if (j != 0) {
            return alohaUserNode.assign(k(n(j) + (i * 4)), this.b);
        }
        return null;
    }

    public final int nodeCount() {
        int j = j(4);
        return j != 0 ? m(j) : 0;
    }
}
