/*
 * Builds an airport info model from four nullable strings. build() writes all four strings into a
 * new flat buffer and records their offsets in a four-slot object in field order. It then finishes
 * the buffer and hands its bytes to a fresh model, which reads the root table. The fields are not
 * checked before they are written.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AirlineThreadFragmentsModels$AirportInfoModel$Builder {
    @Nullable
    public String airportCode;
    @Nullable
    public String airportName;
    @Nullable
    public String city;
    @Nullable
    public String terminal;

    public final AirlineThreadFragmentsModels$AirportInfoModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int b = flatBufferBuilder.createString(this.airportCode);
        int b2 = flatBufferBuilder.createString(this.airportName);
        int b3 = flatBufferBuilder.createString(this.city);
        int b4 = flatBufferBuilder.createString(this.terminal);
        flatBufferBuilder.startObject(4);
        // Slots 0 to 3 hold airportCode, airportName, city and terminal, and the model reads them
        // back as getCode, getName, getCity and getCountry.
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, b3);
        flatBufferBuilder.addReference(3, b4);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The cast to Buffer binds position(int) to Buffer's method rather than ByteBuffer's
        // override, which keeps bytecode built on newer JDKs runnable on Java 8; wrap already
        // leaves the position at 0.
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        AirlineThreadFragmentsModels$AirportInfoModel model = new AirlineThreadFragmentsModels$AirportInfoModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
