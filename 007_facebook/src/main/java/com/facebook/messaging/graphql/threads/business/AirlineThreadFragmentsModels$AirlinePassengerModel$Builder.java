/*
 * Turns a single nullable name into an immutable passenger model by writing it into a fresh flat
 * buffer and having the model read that buffer back. Callers set name and then call build(), and
 * each build() starts its own buffer.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AirlineThreadFragmentsModels$AirlinePassengerModel$Builder {
    @Nullable
    public String name;

    public final AirlineThreadFragmentsModels$AirlinePassengerModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The name goes into slot 0, the index that the model's getFullName reads through c(0).
        int b = flatBufferBuilder.createString(this.name);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        AirlineThreadFragmentsModels$AirlinePassengerModel model = new AirlineThreadFragmentsModels$AirlinePassengerModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
