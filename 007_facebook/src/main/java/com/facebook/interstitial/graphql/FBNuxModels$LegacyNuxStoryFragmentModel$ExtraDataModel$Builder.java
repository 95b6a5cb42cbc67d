/*
 * Builds an immutable extra-data model from three public fields: an int rank and nullable key and
 * value strings. build writes them into a new FlatBuffer table, and the model is initialized from
 * the finished bytes.
 */
package com.facebook.interstitial.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel$Builder {
    public int rank;
    @Nullable
    public String key;
    @Nullable
    public String value;

    public final FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both strings are written before startObject because a table cannot be open while strings
        // are created. Their offsets later fill slots 1 and 2.
        int keyOffset = flatBufferBuilder.createString(this.key);
        int valueOffset = flatBufferBuilder.createString(this.value);
        flatBufferBuilder.startObject(3);
        // Slot 0 stores rank inline as an int, so it needs no offset prepared beforehand.
        flatBufferBuilder.addInt(0, this.rank);
        flatBufferBuilder.addOffset(1, keyOffset);
        flatBufferBuilder.addOffset(2, valueOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel model = new FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
