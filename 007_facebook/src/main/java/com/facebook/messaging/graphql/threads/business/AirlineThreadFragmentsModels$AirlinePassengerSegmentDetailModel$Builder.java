/*
 * Assembles a passenger segment detail model from three nullable strings, an optional passenger
 * model and an optional list of product item models. build() first writes the strings and then the
 * flattened nested values into a new flat buffer. It then opens a five-slot object, records each
 * offset by slot and finishes. Finally it wraps the bytes and has a new model read its root table.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel$Builder {
    @Nullable
    public AirlineThreadFragmentsModels$AirlinePassengerModel passenger;
    @Nullable
    public ImmutableList<AirlineThreadFragmentsModels$AirlineProductItemModel> productItems;
    @Nullable
    public String flightNumber;
    @Nullable
    public String seatNumber;
    @Nullable
    public String ticketNumber;

    public final AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int b = flatBufferBuilder.createString(this.flightNumber);
        int b2 = flatBufferBuilder.createString(this.seatNumber);
        int b3 = flatBufferBuilder.createString(this.ticketNumber);
        // Nested values are flattened before startObject, as the strings are, so only their
        // returned offsets are added while the object is open.
        int a = ModelHelper.flattenModel(flatBufferBuilder, this.passenger);
        int a2 = ModelHelper.flattenList(flatBufferBuilder, this.productItems);
        flatBufferBuilder.startObject(5);
        // Slot order matters. flightNumber, seatNumber and ticketNumber land in slots 0 to 2,
        // which the model's getCabinClass, getSeatNumber and getFareClass read. passenger and
        // productItems land in slots 3 and 4.
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, b3);
        flatBufferBuilder.addReference(3, a);
        flatBufferBuilder.addReference(4, a2);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel model = new AirlineThreadFragmentsModels$AirlinePassengerSegmentDetailModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
