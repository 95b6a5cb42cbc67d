package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Builder for a product item with two string slots.
 */
public final class AirlineThreadFragmentsModels$AirlineProductItemModel$Builder {
    @Nullable
    public String productId;
    @Nullable
    public String productName;

    public final AirlineThreadFragmentsModels$AirlineProductItemModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // productName goes to slot 0, which getName reads, and productId goes to slot 1, which
        // getLabel reads.
        int b = flatBufferBuilder.b(this.productName);
        int b2 = flatBufferBuilder.b(this.productId);
        // The count 2 must match the two slots filled, 0 and 1.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        AirlineThreadFragmentsModels$AirlineProductItemModel model = new AirlineThreadFragmentsModels$AirlineProductItemModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
