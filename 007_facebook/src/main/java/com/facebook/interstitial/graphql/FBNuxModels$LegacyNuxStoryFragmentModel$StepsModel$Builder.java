/*
 * Holds one step's flag and name, and turns them into a StepsModel. build serializes both fields
 * into a fresh flatbuffer, then binds a new model to that buffer's root table. Callers assign
 * isCurrent and name directly before calling build. Each call writes its own buffer, so changing
 * the fields afterwards does not alter models already built.
 */
package com.facebook.interstitial.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel$Builder {
    public boolean isCurrent;
    @Nullable
    public String name;

    public final FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The name string is written before startObject because a flatbuffer table cannot be
        // opened while other data is being created; the table then stores only this offset.
        int nameOffset = flatBufferBuilder.createString(this.name);
        // Slot 0 holds the flag and slot 1 the name offset, matching the indexes StepsModel's
        // getters and writeToBuffer use; swapping them would make the model read the wrong types.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, this.isCurrent);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        // Called through Buffer so the call also links on runtimes without ByteBuffer.position(int)
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel model = new FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel();
        // The model is attached to the root table recorded in the finished buffer, so no JSON
        // parsing happens on this path.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
