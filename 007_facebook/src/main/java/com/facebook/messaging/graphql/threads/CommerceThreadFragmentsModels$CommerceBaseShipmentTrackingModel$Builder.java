/*
 * Collects shipment-tracking values in public, nullable fields and turns them into a
 * CommerceBaseShipmentTrackingModel. It writes the values into a six-slot FlatBuffers table and
 * then has a new model read that table back. Callers set any subset of the fields and then call
 * build. Each build call starts from its own FlatBufferBuilder, so nothing written by one call
 * carries into the next.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel$Builder {
    @Nullable
    public String stringField0;
    @Nullable
    public String stringField1;
    @Nullable
    public String stringField2;
    @Nullable
    public GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    public GraphQLShipmentTrackingEventType trackingEventType;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel location;

    /**
     * Each value is written first and its offset kept, so every offset exists before the table
     * that refers to it is opened. The slot indices are fixed: strings at 0 to 2, bubble type at
     * 3, tracking event type at 4 and location at 5. A new field needs both a raised count in
     * startObject and the next free index.
     */
    public final CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int stringField0Offset = flatBufferBuilder.createString(this.stringField0);
        int stringField1Offset = flatBufferBuilder.createString(this.stringField1);
        int stringField2Offset = flatBufferBuilder.createString(this.stringField2);
        int bubbleTypeOffset = flatBufferBuilder.createEnum(this.bubbleType);
        int trackingEventTypeOffset = flatBufferBuilder.createEnum(this.trackingEventType);
        int locationOffset = ModelHelper.flattenModel(flatBufferBuilder, this.location);
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, stringField0Offset);
        flatBufferBuilder.addReference(1, stringField1Offset);
        flatBufferBuilder.addReference(2, stringField2Offset);
        flatBufferBuilder.addReference(3, bubbleTypeOffset);
        flatBufferBuilder.addReference(4, trackingEventTypeOffset);
        flatBufferBuilder.addReference(5, locationOffset);
        // finish records the closed table as the buffer's root, and getRootPosition locates that
        // root again below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel commerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel = new CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel();
        // The new model has no values until readFromTable points it at the root table of the
        // buffer built above.
        commerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return commerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel;
    }
}
