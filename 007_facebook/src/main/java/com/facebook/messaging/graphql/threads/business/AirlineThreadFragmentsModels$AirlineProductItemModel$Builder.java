/*
 * Builds a product item model from two nullable strings by encoding them into a new flat buffer
 * and reading it back through the model's readFromTable. The strings are created first,
 * productName before productId, and then placed in a two-slot object.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AirlineThreadFragmentsModels$AirlineProductItemModel$Builder {
    @Nullable
    public String productId;
    @Nullable
    public String productName;

    public final AirlineThreadFragmentsModels$AirlineProductItemModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int b = flatBufferBuilder.createString(this.productName);
        int b2 = flatBufferBuilder.createString(this.productId);
        flatBufferBuilder.startObject(2);
        // productName fills slot 0 and productId fills slot 1, which the model exposes as getName
        // and getLabel.
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        AirlineThreadFragmentsModels$AirlineProductItemModel model = new AirlineThreadFragmentsModels$AirlineProductItemModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
