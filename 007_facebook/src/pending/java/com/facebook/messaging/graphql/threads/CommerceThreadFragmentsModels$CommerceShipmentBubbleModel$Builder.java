/*
 * Builds a shipment bubble model from fourteen public fields by writing them into a new flat
 * buffer and reading that buffer back as the model. The eight strings, the bubble type enum and
 * the five nested models are first converted to offsets. They are then placed into a fourteen-slot
 * table in field order, and the root of the finished buffer initializes a fresh
 * CommerceShipmentBubbleModel. Because each build call creates its own buffer and never changes
 * the fields, one Builder can produce several models.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$Builder {
    /**
     * string0 to string7 map to slots 0 to 7 in numeric order, so renumbering them changes the
     * slot each value lands in.
     */
    @Nullable
    public String string0;
    @Nullable
    public String string1;
    @Nullable
    public String string2;
    @Nullable
    public String string3;
    @Nullable
    public String string4;
    @Nullable
    public String string5;
    @Nullable
    public String string6;
    @Nullable
    public String string7;
    /**
     * Goes to slot 8 as an enum reference created by createEnum.
     */
    @Nullable
    public GraphQLMessengerCommerceBubbleType bubbleType;
    /**
     * Both locations share one model type and are told apart only by slot: 9 for the first
     * location and 10 for the second.
     */
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel firstLocation;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel secondLocation;
    /**
     * The carrier, the shipment items and the tracking events fill slots 11, 12 and 13 and are
     * flattened in that order.
     */
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel retailCarrier;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel retailShipmentItems;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel shipmentTrackingEvents;

    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel build() {
        // 128 is the starting capacity given to the builder.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int b = flatBufferBuilder.createString(this.string0);
        int b2 = flatBufferBuilder.createString(this.string1);
        int b3 = flatBufferBuilder.createString(this.string2);
        int b4 = flatBufferBuilder.createString(this.string3);
        int b5 = flatBufferBuilder.createString(this.string4);
        int b6 = flatBufferBuilder.createString(this.string5);
        int b7 = flatBufferBuilder.createString(this.string6);
        int b8 = flatBufferBuilder.createString(this.string7);
        int a = flatBufferBuilder.createEnum(this.bubbleType);
        // The nested models are flattened before startObject, because no table can be opened while
        // another object is still being written.
        int a2 = ModelHelper.flatten(flatBufferBuilder, this.firstLocation);
        int a3 = ModelHelper.flatten(flatBufferBuilder, this.secondLocation);
        int a4 = ModelHelper.flatten(flatBufferBuilder, this.retailCarrier);
        int a5 = ModelHelper.flatten(flatBufferBuilder, this.retailShipmentItems);
        int a6 = ModelHelper.flatten(flatBufferBuilder, this.shipmentTrackingEvents);
        // The table has fourteen slots, one per field, with indices 0 to 13. The count and the
        // indices must change together.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, b3);
        flatBufferBuilder.addReference(3, b4);
        flatBufferBuilder.addReference(4, b5);
        flatBufferBuilder.addReference(5, b6);
        flatBufferBuilder.addReference(6, b7);
        flatBufferBuilder.addReference(7, b8);
        flatBufferBuilder.addReference(8, a);
        flatBufferBuilder.addReference(9, a2);
        flatBufferBuilder.addReference(10, a3);
        flatBufferBuilder.addReference(11, a4);
        flatBufferBuilder.addReference(12, a5);
        flatBufferBuilder.addReference(13, a6);
        // finish records this table as root, and getRootObjectPosition then locates it for
        // initFromBuffer.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        CommerceThreadFragmentsModels$CommerceShipmentBubbleModel model = new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
