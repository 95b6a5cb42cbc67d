/*
 * Models a commerce shipment bubble as a fourteen-slot flat-buffer table. It holds a bubble type,
 * status, tracking and note strings, origin and destination locations, a retail carrier, shipment
 * items and tracking events. parseFromJson and serialize hand JSON reading and writing to the
 * shipment bubble parser, with serialize working from this model's buffer position. pack walks
 * slots 0 through 13 in order, loading each enum, string or child model from the backing buffer
 * into its field and flattening it, then writes every offset into a new table. The delivery note
 * in slot 6 is reached only through a private getter that also supplies the persistence key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -32165649)
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public GraphQLMessengerCommerceBubbleType bubbleType;
    @Nullable
    public String carrierUrl;
    @Nullable
    private String deliveryNote;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel destinationLocation;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceLocationModel originLocation;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel retailCarrier;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel retailShipmentItems;
    @Nullable
    public String shipmentNote;
    @Nullable
    public String shipmentStatus;
    @Nullable
    public String statusText;
    @Nullable
    public String trackingNumber;
    @Nullable
    public String trackingStatusText;
    @Nullable
    public String trackingUrl;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel trackingEvents;

    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel() {
        // The middle argument, 14, equals the slot count opened by startObject in pack.
        super(697177488, 14, -32165649);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return CommerceThreadFragmentsParsers$CommerceShipmentBubbleParser.parse(jsonParser, flatBufferBuilder);
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The parser receives only the flat buffer and this model's position in it, not the model
        // object or its fields.
        SerializerHelpers.FlatBufferAndPosition tuple = SerializerHelpers.getFlatBufferAndPosition(this);
        CommerceThreadFragmentsParsers$CommerceShipmentBubbleParser.serialize(tuple.flatBuffer, tuple.position, jsonGenerator, serializerProvider);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // readEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default. The enum is then
        // turned into an offset by createEnum, so slot 0 is added below as a reference rather than
        // as a scalar.
        this.bubbleType = (GraphQLMessengerCommerceBubbleType) super.readEnum(this.bubbleType, 0, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int bubbleTypeOffset = flatBufferBuilder.createEnum(this.bubbleType);
        this.statusText = super.readString(this.statusText, 1);
        int statusTextOffset = flatBufferBuilder.createString(this.statusText);
        // Every child model follows this pattern, here and for slots 3, 8, 9 and 12. A nonzero
        // position from getChildPosition means the backing buffer holds the child, so it is read
        // into the field before ModelHelper.flatten. With zero, the current field value, possibly
        // null, is flattened instead.
        int originLocationPosition = super.getChildPosition(2, this.originLocation);
        if (originLocationPosition != 0) {
            this.originLocation = (CommerceThreadFragmentsModels$CommerceLocationModel) super.readChildModel(2, originLocationPosition, new CommerceThreadFragmentsModels$CommerceLocationModel());
        }
        int originLocationOffset = ModelHelper.flatten(flatBufferBuilder, this.originLocation);
        int destinationLocationPosition = super.getChildPosition(3, this.destinationLocation);
        if (destinationLocationPosition != 0) {
            this.destinationLocation = (CommerceThreadFragmentsModels$CommerceLocationModel) super.readChildModel(3, destinationLocationPosition, new CommerceThreadFragmentsModels$CommerceLocationModel());
        }
        int destinationLocationOffset = ModelHelper.flatten(flatBufferBuilder, this.destinationLocation);
        this.trackingNumber = super.readString(this.trackingNumber, 4);
        int trackingNumberOffset = flatBufferBuilder.createString(this.trackingNumber);
        this.trackingUrl = super.readString(this.trackingUrl, 5);
        int trackingUrlOffset = flatBufferBuilder.createString(this.trackingUrl);
        // Slot 6 goes through getDeliveryNote rather than an inline readString, so pack and
        // getPersistenceKey share the same field and read.
        int deliveryNoteOffset = flatBufferBuilder.createString(getDeliveryNote());
        this.shipmentStatus = super.readString(this.shipmentStatus, 7);
        int shipmentStatusOffset = flatBufferBuilder.createString(this.shipmentStatus);
        int retailCarrierPosition = super.getChildPosition(8, this.retailCarrier);
        if (retailCarrierPosition != 0) {
            this.retailCarrier = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel) super.readChildModel(8, retailCarrierPosition, new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel());
        }
        int retailCarrierOffset = ModelHelper.flatten(flatBufferBuilder, this.retailCarrier);
        int retailShipmentItemsPosition = super.getChildPosition(9, this.retailShipmentItems);
        if (retailShipmentItemsPosition != 0) {
            this.retailShipmentItems = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel) super.readChildModel(9, retailShipmentItemsPosition, new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel());
        }
        int retailShipmentItemsOffset = ModelHelper.flatten(flatBufferBuilder, this.retailShipmentItems);
        this.carrierUrl = super.readString(this.carrierUrl, 10);
        int carrierUrlOffset = flatBufferBuilder.createString(this.carrierUrl);
        this.trackingStatusText = super.readString(this.trackingStatusText, 11);
        int trackingStatusTextOffset = flatBufferBuilder.createString(this.trackingStatusText);
        int trackingEventsPosition = super.getChildPosition(12, this.trackingEvents);
        if (trackingEventsPosition != 0) {
            this.trackingEvents = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel) super.readChildModel(12, trackingEventsPosition, new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel());
        }
        int trackingEventsOffset = ModelHelper.flatten(flatBufferBuilder, this.trackingEvents);
        this.shipmentNote = super.readString(this.shipmentNote, 13);
        int shipmentNoteOffset = flatBufferBuilder.createString(this.shipmentNote);
        // Every offset above is computed before startObject, so no string or child is written
        // while this table is open. Each reference below uses the same slot number its value was
        // read from.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, bubbleTypeOffset);
        flatBufferBuilder.addReference(1, statusTextOffset);
        flatBufferBuilder.addReference(2, originLocationOffset);
        flatBufferBuilder.addReference(3, destinationLocationOffset);
        flatBufferBuilder.addReference(4, trackingNumberOffset);
        flatBufferBuilder.addReference(5, trackingUrlOffset);
        flatBufferBuilder.addReference(6, deliveryNoteOffset);
        flatBufferBuilder.addReference(7, shipmentStatusOffset);
        flatBufferBuilder.addReference(8, retailCarrierOffset);
        flatBufferBuilder.addReference(9, retailShipmentItemsOffset);
        flatBufferBuilder.addReference(10, carrierUrlOffset);
        flatBufferBuilder.addReference(11, trackingStatusTextOffset);
        flatBufferBuilder.addReference(12, trackingEventsOffset);
        flatBufferBuilder.addReference(13, shipmentNoteOffset);
        endPack();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getDeliveryNote() {
        // The current field goes into readString and the result is stored back, the same pattern
        // pack uses for the public string fields. The result may be null.
        this.deliveryNote = super.readString(this.deliveryNote, 6);
        return this.deliveryNote;
    }

    @Nullable
    public final String getPersistenceKey() {
        // The key is exactly the delivery note, so two bubbles with equal delivery notes produce
        // equal persistence keys.
        return getDeliveryNote();
    }
}
