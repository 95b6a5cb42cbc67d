/*
 * Models a shipment tracking update as a six-slot table. Slots 0 to 2 hold the tracking number,
 * carrier name and status text strings, slots 3 and 4 hold the bubble type and event type enums,
 * and slot 5 holds a location child. The private getParameterSets does the slot 5 child read into
 * the location field, and the public getLocation forwards to it. from copies any
 * CommerceBaseShipmentTracking implementation into this model, serialize writes each getter's
 * value back to the same slot, and getText returns the tracking number.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1194641906)
public final class CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceBaseShipmentTracking {
    @Nullable
    private String carrierName;
    @Nullable
    private GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    private GraphQLShipmentTrackingEventType eventType;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel location;
    @Nullable
    private String statusText;
    @Nullable
    private String trackingNumber;

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getLocation() {
        // Returns the slot 5 location that getParameterSets reads, typed as the location
        // interface.
        return getParameterSets();
    }

    public CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel() {
        // 6 matches the slot count in serialize, and the last argument repeats the typeTag.
        super(558867059, 6, 1194641906);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceBaseShipmentTrackingParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getTrackingNumber() {
        // The strings use slots 0, 1 and 2 for trackingNumber, carrierName and statusText, and
        // each is kept in its field after the read.
        this.trackingNumber = super.readString(this.trackingNumber, 0);
        return this.trackingNumber;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getCarrierName() {
        this.carrierName = super.readString(this.carrierName, 1);
        return this.carrierName;
    }

    @MethodMeta
    @Nullable
    public final String getStatusText() {
        this.statusText = super.readString(this.statusText, 2);
        return this.statusText;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        // Both enums pass the held field, their slot and the enum's
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant to readEnum: bubble type at slot 3 and event
        // type at slot 4.
        this.bubbleType = (GraphQLMessengerCommerceBubbleType) super.readEnum(this.bubbleType, 3, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bubbleType;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLShipmentTrackingEventType getEventType() {
        this.eventType = (GraphQLShipmentTrackingEventType) super.readEnum(this.eventType, 4, GraphQLShipmentTrackingEventType.class, GraphQLShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.eventType;
    }

    // A non-zero offset means the child model still has to be read.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel getParameterSets() {
        // This method reads slot 5 into the location field even though it is named
        // getParameterSets; getLocation and serialize both reach the location through it.
        int offset = super.getChildOffset(5, this.location);
        if (offset != 0) {
            this.location = (CommerceThreadFragmentsModels$CommerceLocationModel) super.readModel(5, offset, new CommerceThreadFragmentsModels$CommerceLocationModel());
        }
        // A zero offset skips the read and returns the held location, which may be null.
        return this.location;
    }

    // Reuses an existing model as is, otherwise copies the values through the builder.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel;")
    public static CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel from(CommerceThreadFragmentsInterfaces$CommerceBaseShipmentTracking originalValue) {
        CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel result;
        if (originalValue == null) {
            // A null input gives null out, and an input that is already this model is returned as
            // the same object.
            result = null;
        } else if (originalValue instanceof CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel) {
            result = (CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel) originalValue;
        } else {
            CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel$Builder builder = new CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel$Builder();
            builder.trackingNumber = originalValue.getTrackingNumber();
            builder.carrierName = originalValue.getCarrierName();
            builder.statusText = originalValue.getStatusText();
            builder.bubbleType = originalValue.getBubbleType();
            builder.eventType = originalValue.getEventType();
            // The location child is converted by CommerceLocationModel.from, the same converter
            // the order receipt uses for its shipping address.
            builder.location = CommerceThreadFragmentsModels$CommerceLocationModel.from(originalValue.getLocation());
            result = builder.build();
        }
        return result;
    }

    @Nullable
    public final String getText() {
        // getText returns the tracking number from slot 0.
        return getTrackingNumber();
    }

    // Writes the fields as one flatbuffer table and returns its offset.
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Offsets for all six values are produced before the builder receives the slot count 6.
        int trackingNumberOffset = flatBufferBuilder.b(getTrackingNumber());
        int carrierNameOffset = flatBufferBuilder.b(getCarrierName());
        int statusTextOffset = flatBufferBuilder.b(getStatusText());
        int bubbleTypeOffset = flatBufferBuilder.a(getBubbleType());
        int eventTypeOffset = flatBufferBuilder.a(getEventType());
        // The location offset comes from getParameterSets, the slot 5 read.
        int locationOffset = ModelHelper.serializeModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.c(6);
        // The slot order must match the getters: 0 tracking number, 1 carrier name, 2 status text,
        // 3 bubble type, 4 event type, 5 location.
        flatBufferBuilder.c(0, trackingNumberOffset);
        flatBufferBuilder.c(1, carrierNameOffset);
        flatBufferBuilder.c(2, statusTextOffset);
        flatBufferBuilder.c(3, bubbleTypeOffset);
        flatBufferBuilder.c(4, eventTypeOffset);
        flatBufferBuilder.c(5, locationOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
