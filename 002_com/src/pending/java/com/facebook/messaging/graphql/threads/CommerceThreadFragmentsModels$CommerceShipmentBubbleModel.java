/*
 * Represents a shipment message bubble (carrier, order, dates, recipient, status, locations, items
 * and tracking) as a GraphQL fragment model over a 14-slot flat buffer table. Each getter reads
 * one slot on demand and stores the result in its field: strings sit in slots 0 to 7, the bubble
 * type enum in 8, and nested models in 9 to 13. pack writes every value to the same slot its
 * getter reads, and serialize emits JSON from the backing buffer through the shared parser. copyOf
 * rebuilds the model from any implementation of the interface, handing nested values to each child
 * class's own converter. Slot numbers are the shared contract, so a getter, pack and the
 * constructor's slot count must agree.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -32165649)
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceShipmentBubble, JsonSerializable {
    /**
     * Slot 0. Like every string field here, it starts null and is replaced by readString's result
     * each time its getter runs.
     */
    @Nullable
    private String carrierName;
    @Nullable
    private GraphQLMessengerCommerceBubbleType bubbleType;
    /**
     * Nested model fields change only when getChildPosition returns a nonzero position; otherwise
     * they keep what they held, which is null at first.
     */
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel carrier;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel destinationLocation;
    @Nullable
    private String estimatedDelivery;
    @Nullable
    private String id;
    @Nullable
    private String orderNumber;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel originLocation;
    @Nullable
    private String recipientName;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel shipmentItems;
    @Nullable
    private String shipDate;
    @Nullable
    private String statusText;
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel trackingEvents;
    @Nullable
    private String title;

    @MethodMeta
    @Nullable
    public final String getId() {
        // Slot 2; pack writes idOffset at the same index.
        this.id = super.readString(this.id, 2);
        return this.id;
    }

    @Nullable
    public final String getStatusLabel() {
        // Same value as getStatusText, since both are backed by slot 1.
        return getStatusText();
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getStatusText() {
        this.statusText = super.readString(this.statusText, 1);
        return this.statusText;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getOriginLocation() {
        // Returns the concrete model typed as the interface. pack calls the private model getter
        // instead, so packModel receives the concrete class.
        return getOriginLocationModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel getOriginLocationModel() {
        // A position of 0 skips readChild and returns the field as it stands, possibly null; any
        // other position reads a new CommerceLocationModel there and it replaces the field.
        int position = super.getChildPosition(9, this.originLocation);
        if (position != 0) {
            this.originLocation = (CommerceThreadFragmentsModels$CommerceLocationModel) super.readChild(9, position, new CommerceThreadFragmentsModels$CommerceLocationModel());
        }
        return this.originLocation;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getDestinationLocation() {
        return getDestinationLocationModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel getDestinationLocationModel() {
        // Same lookup as the origin location, on slot 10.
        int position = super.getChildPosition(10, this.destinationLocation);
        if (position != 0) {
            this.destinationLocation = (CommerceThreadFragmentsModels$CommerceLocationModel) super.readChild(10, position, new CommerceThreadFragmentsModels$CommerceLocationModel());
        }
        return this.destinationLocation;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getEstimatedDelivery() {
        this.estimatedDelivery = super.readString(this.estimatedDelivery, 3);
        return this.estimatedDelivery;
    }

    @MethodMeta
    @Nullable
    public final String getCarrierName() {
        this.carrierName = super.readString(this.carrierName, 0);
        return this.carrierName;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier getCarrier() {
        return getCarrierModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel getCarrierModel() {
        // Slot 11. getCarrierName reads a separate string in slot 0, so the carrier name and the
        // carrier model are independent values.
        int position = super.getChildPosition(11, this.carrier);
        if (position != 0) {
            this.carrier = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel) super.readChild(11, position, new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel());
        }
        return this.carrier;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        // The enum sits in slot 8. The class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are
        // passed to readEnum, and its result is cast and cached like the strings.
        this.bubbleType = (GraphQLMessengerCommerceBubbleType) super.readEnum(this.bubbleType, 8, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bubbleType;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailShipmentItems getShipmentItems() {
        return getShipmentItemsModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel getShipmentItemsModel() {
        // Slot 12, read into a RetailShipmentItemsModel whose count and item list then load
        // through that class's own methods.
        int position = super.getChildPosition(12, this.shipmentItems);
        if (position != 0) {
            this.shipmentItems = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel) super.readChild(12, position, new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel());
        }
        return this.shipmentItems;
    }

    @MethodMeta
    @Nullable
    public final String getShipDate() {
        // Slot 4, returned as a raw string with no date parsing.
        this.shipDate = super.readString(this.shipDate, 4);
        return this.shipDate;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getTitle() {
        // Slot 7, the last string slot before the enum.
        this.title = super.readString(this.title, 7);
        return this.title;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$ShipmentTrackingEvents getTrackingEvents() {
        return getTrackingEventsModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel getTrackingEventsModel() {
        // Slot 13 is the highest index, one below the slot count of 14 given to the constructor.
        int position = super.getChildPosition(13, this.trackingEvents);
        if (position != 0) {
            this.trackingEvents = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel) super.readChild(13, position, new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel());
        }
        return this.trackingEvents;
    }

    @MethodMeta
    @Nullable
    public final String getOrderNumber() {
        this.orderNumber = super.readString(this.orderNumber, 5);
        return this.orderNumber;
    }

    @MethodMeta
    @Nullable
    public final String getRecipientName() {
        this.recipientName = super.readString(this.recipientName, 6);
        return this.recipientName;
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceShipmentBubbleParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON is written from the flat buffer and position behind this model, not from the
        // getters, using the same parser class as parseFromJson.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        CommerceThreadFragmentsParsers$CommerceShipmentBubbleParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel() {
        // 14 is the number of slots pack writes (0 to 13); the last argument repeats the
        // ModelIdentity type tag.
        super(697177488, 14, -32165649);
    }

    // Writes the fields as a flat buffer table and returns its offset.
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Every string, enum and nested offset is computed before any slot is set. Each value
        // comes from its getter, so every slot is read through the normal path before packing.
        flushTracking();
        int carrierNameOffset = flatBufferBuilder.b(getCarrierName());
        int statusTextOffset = flatBufferBuilder.b(getStatusText());
        int idOffset = flatBufferBuilder.b(getId());
        int estimatedDeliveryOffset = flatBufferBuilder.b(getEstimatedDelivery());
        int shipDateOffset = flatBufferBuilder.b(getShipDate());
        int orderNumberOffset = flatBufferBuilder.b(getOrderNumber());
        int recipientNameOffset = flatBufferBuilder.b(getRecipientName());
        int titleOffset = flatBufferBuilder.b(getTitle());
        int bubbleTypeOffset = flatBufferBuilder.a(getBubbleType());
        // The private getters pass nested models as concrete types; a child that was never found
        // (zero position and nothing cached) reaches packModel as null.
        int originLocationOffset = ModelHelper.packModel(flatBufferBuilder, getOriginLocationModel());
        int destinationLocationOffset = ModelHelper.packModel(flatBufferBuilder, getDestinationLocationModel());
        int carrierOffset = ModelHelper.packModel(flatBufferBuilder, getCarrierModel());
        int shipmentItemsOffset = ModelHelper.packModel(flatBufferBuilder, getShipmentItemsModel());
        int trackingEventsOffset = ModelHelper.packModel(flatBufferBuilder, getTrackingEventsModel());
        // The indices below must keep matching the getters: for example, getTitle reads slot 7 and
        // titleOffset is written at 7.
        flatBufferBuilder.c(14);
        flatBufferBuilder.c(0, carrierNameOffset);
        flatBufferBuilder.c(1, statusTextOffset);
        flatBufferBuilder.c(2, idOffset);
        flatBufferBuilder.c(3, estimatedDeliveryOffset);
        flatBufferBuilder.c(4, shipDateOffset);
        flatBufferBuilder.c(5, orderNumberOffset);
        flatBufferBuilder.c(6, recipientNameOffset);
        flatBufferBuilder.c(7, titleOffset);
        flatBufferBuilder.c(8, bubbleTypeOffset);
        flatBufferBuilder.c(9, originLocationOffset);
        flatBufferBuilder.c(10, destinationLocationOffset);
        flatBufferBuilder.c(11, carrierOffset);
        flatBufferBuilder.c(12, shipmentItemsOffset);
        flatBufferBuilder.c(13, trackingEventsOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel;")
    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel copyOf(CommerceThreadFragmentsInterfaces$CommerceShipmentBubble data) {
        // Null gives null, and an existing instance of this class is returned without copying.
        if (data == null) {
            return null;
        }
        if (data instanceof CommerceThreadFragmentsModels$CommerceShipmentBubbleModel) {
            return (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel) data;
        }
        CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$Builder builder = new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$Builder();
        // Strings and the enum value are copied across unchanged.
        builder.carrierName = data.getCarrierName();
        builder.statusText = data.getStatusText();
        builder.id = data.getId();
        builder.estimatedDelivery = data.getEstimatedDelivery();
        builder.shipDate = data.getShipDate();
        builder.orderNumber = data.getOrderNumber();
        builder.recipientName = data.getRecipientName();
        builder.title = data.getTitle();
        builder.bubbleType = data.getBubbleType();
        // Each nested value uses its own class's converter: the locations use from, the carrier
        // uses fromInterface, and items and tracking events use the copyOf methods above, which
        // return null for a null source and reuse instances already of their type.
        builder.originLocation = CommerceThreadFragmentsModels$CommerceLocationModel.from(data.getOriginLocation());
        builder.destinationLocation = CommerceThreadFragmentsModels$CommerceLocationModel.from(data.getDestinationLocation());
        builder.carrier = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel.fromInterface(data.getCarrier());
        builder.shipmentItems = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel.copyOf(data.getShipmentItems());
        builder.trackingEvents = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel.copyOf(data.getTrackingEvents());
        return builder.build();
    }
}
