/*
 * Builds an immutable group model backed by a flat buffer that holds one nullable id. build writes
 * the id into a new FlatBuffer table and wraps the finished bytes in a MutableFlatBuffer, and the
 * new model reads from that buffer.
 */
package com.facebook.interstitial.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FBNuxModels$GroupNUXFragmentModel$GroupModel$Builder {
    @Nullable
    public String id;

    public final FBNuxModels$GroupNUXFragmentModel$GroupModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is created before startObject because FlatBuffers does not allow a string to
        // be built while a table is open. Field 0 then stores the resulting offset.
        int idOffset = flatBufferBuilder.createString(this.id);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        FBNuxModels$GroupNUXFragmentModel$GroupModel model = new FBNuxModels$GroupNUXFragmentModel$GroupModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
