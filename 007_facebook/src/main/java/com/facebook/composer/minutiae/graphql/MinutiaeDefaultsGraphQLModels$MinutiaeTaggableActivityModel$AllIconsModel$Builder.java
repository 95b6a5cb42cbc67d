/*
 * Holds a single int and turns it into a model by writing it into a one-field FlatBuffer table and
 * wrapping the resulting bytes.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel$Builder {
    /**
     * Written to slot 0 of the table, which is the slot the model's getValue reads.
     */
    public int value;
    public final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel build() {
        int i;
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.value);
        i = flatBufferBuilder.endObject();
        flatBufferBuilder.finish(i);
        // sizedByteArray returns only the finished bytes, so the wrapped buffer begins with the
        // root offset that finish wrote.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel model = new MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel$AllIconsModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
