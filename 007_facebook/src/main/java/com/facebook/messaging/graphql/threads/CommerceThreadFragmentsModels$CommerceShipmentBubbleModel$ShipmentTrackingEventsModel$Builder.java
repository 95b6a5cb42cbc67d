/*
 * Packs an events list into a fresh FlatBuffer as a one-slot table and reads the bytes back as a
 * shipment tracking events model. This is the same layout that the model's serialize method
 * writes, so models from either path read their events from slot 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel$Builder {
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel> events;

    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The list is written before startObject, since the table can only refer to data already
        // in the buffer.
        int eventsOffset = ModelHelper.flattenList(flatBufferBuilder, this.events);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, eventsOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) buffer).position(0);
        // The model reads slot 0 from this buffer, starting at the root offset stored at the front
        // of the buffer.
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel model = new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
