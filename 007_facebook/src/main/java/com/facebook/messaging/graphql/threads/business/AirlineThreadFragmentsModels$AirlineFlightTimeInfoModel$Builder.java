/*
 * Builds a flight-time model from three nullable strings. It writes them into a fresh flat buffer,
 * stores their offsets in a three-slot table, and lets the model read itself back from the
 * finished buffer's root.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel$Builder {
    @Nullable
    public String time;
    @Nullable
    public String date;
    @Nullable
    public String timeZone;

    public final AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The strings are created before startObject, since a table may only refer to data already
        // written.
        int timeOffset = flatBufferBuilder.createString(this.time);
        int dateOffset = flatBufferBuilder.createString(this.date);
        int timeZoneOffset = flatBufferBuilder.createString(this.timeZone);
        // The slot order is 0 for time, 1 for date and 2 for time zone, and it must match the
        // indices the time model reads back.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, timeOffset);
        flatBufferBuilder.addReference(1, dateOffset);
        flatBufferBuilder.addReference(2, timeZoneOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel model = new AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
