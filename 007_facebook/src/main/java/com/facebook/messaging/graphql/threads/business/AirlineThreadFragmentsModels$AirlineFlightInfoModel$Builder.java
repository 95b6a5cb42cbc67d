/*
 * Builds a flight-info model from plain public fields. build() first writes each string and nested
 * model into a fresh flat buffer, then records the seven references in one table, then wraps the
 * finished bytes so the model can read itself back from the buffer root. Any field may be set in
 * any order or left null. The slot each field is written to must match the slot the model's
 * getters read, from 0 for the flight number to 6 for the arrival airport.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AirlineThreadFragmentsModels$AirlineFlightInfoModel$Builder {
    @Nullable
    public String flightNumber;
    @Nullable
    public String flightLabel;
    @Nullable
    public AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel departureTime;
    @Nullable
    public AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel arrivalTime;
    @Nullable
    public AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel boardingTime;
    @Nullable
    public AirlineThreadFragmentsModels$AirportInfoModel departureAirport;
    @Nullable
    public AirlineThreadFragmentsModels$AirportInfoModel arrivalAirport;

    public final AirlineThreadFragmentsModels$AirlineFlightInfoModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Every child value is written before startObject because a flat buffer table can only
        // refer to data already in the buffer. Moving a createString or serializeModel call below
        // startObject would interleave it with the open table.
        int flightNumberOffset = flatBufferBuilder.createString(this.flightNumber);
        int flightLabelOffset = flatBufferBuilder.createString(this.flightLabel);
        int departureTimeOffset = ModelHelper.serializeModel(flatBufferBuilder, this.departureTime);
        int arrivalTimeOffset = ModelHelper.serializeModel(flatBufferBuilder, this.arrivalTime);
        int boardingTimeOffset = ModelHelper.serializeModel(flatBufferBuilder, this.boardingTime);
        int departureAirportOffset = ModelHelper.serializeModel(flatBufferBuilder, this.departureAirport);
        int arrivalAirportOffset = ModelHelper.serializeModel(flatBufferBuilder, this.arrivalAirport);
        // The table has seven slots, one per field. Each addReference index is the slot the model
        // reads back, so departureTime goes to slot 2 to match the model's loadModel(2, ...).
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, flightNumberOffset);
        flatBufferBuilder.addReference(1, flightLabelOffset);
        flatBufferBuilder.addReference(2, departureTimeOffset);
        flatBufferBuilder.addReference(3, arrivalTimeOffset);
        flatBufferBuilder.addReference(4, boardingTimeOffset);
        flatBufferBuilder.addReference(5, departureAirportOffset);
        flatBufferBuilder.addReference(6, arrivalAirportOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The finished bytes are wrapped and the position is reset through the Buffer supertype.
        // That cast binds the call to Buffer.position(int) rather than the covariant ByteBuffer
        // override.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        AirlineThreadFragmentsModels$AirlineFlightInfoModel model = new AirlineThreadFragmentsModels$AirlineFlightInfoModel();
        // getRootPosition reads the root offset that finish() stored, so the model starts at the
        // table written above rather than at byte 0.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
