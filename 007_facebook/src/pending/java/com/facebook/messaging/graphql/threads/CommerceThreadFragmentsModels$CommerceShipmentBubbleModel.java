/*
 * Exposes a shipment bubble's data from a FlatBuffer table with fourteen slots: eight strings at
 * slots 0 to 7, the bubble type enum at slot 8, and five nested models at slots 9 to 13. Scalar
 * getters read their slot directly. Each nested value is resolved by a private getter that returns
 * a concrete model, and is then exposed through a public getter typed by its interface. flatten
 * writes every value back in the same slot order, and serialize and parseFromJson hand the JSON
 * work to the matching parser class. from converts any implementation of the interface into this
 * model, converting the nested values through their own from methods.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -32165649)
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceShipmentBubble, JsonSerializable {
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel() {
        // The second argument repeats the typeTag declared in @ModelIdentity.
        super(697177488, -32165649);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is done entirely by the parser class; the int it returns is passed back to the
        // caller unchanged.
        return CommerceThreadFragmentsParsers$CommerceShipmentBubbleParser.parse(jsonParser, flatBufferBuilder);
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper finds this model's backing buffer and its position within it. The parser
        // therefore writes JSON from the stored table rather than by calling the getters.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        CommerceThreadFragmentsParsers$CommerceShipmentBubbleParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStatusText() {
        // Slots 0 through 7 are all strings read the same way. Each slot number must match the
        // index flatten pairs with that value, for example 3 for orderId and 7 for carrierName.
        return super.getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getEstimatedDelivery() {
        return super.getString(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        return super.getString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getOrderId() {
        return super.getString(3);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTrackingUrl() {
        return super.getString(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getSubtitle() {
        return super.getString(5);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getFooterText() {
        return super.getString(6);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCarrierName() {
        return super.getString(7);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        // Slot 8 is the only enum slot. It is read with getEnum, which receives the enum class and
        // the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant together with the slot number.
        return (GraphQLMessengerCommerceBubbleType) super.getEnum(8, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getOriginLocation() {
        // The public getters for slots 9 to 13 return the concrete models from the private getters
        // below, widened to their interface types. flatten calls the private versions directly
        // because ModelHelper.flatten is given the concrete model.
        return getOriginLocationModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceLocation getDestinationLocation() {
        return getDestinationLocationModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier getRetailCarrier() {
        return getRetailCarrierModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailShipmentItems getRetailShipmentItems() {
        return getRetailShipmentItemsModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel;")
    @Nullable
    public final CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$ShipmentTrackingEvents getShipmentTrackingEvents() {
        return getShipmentTrackingEventsModel();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // All fourteen offsets are computed first, in slot order, and only afterwards paired with
        // their slot numbers. This matches LogoImageModel.flatten, where the string is created
        // before startObject. Moving a child after the pairing calls would break that order.
        int statusTextOffset = flatBufferBuilder.b(getStatusText());
        int estimatedDeliveryOffset = flatBufferBuilder.b(getEstimatedDelivery());
        int titleOffset = flatBufferBuilder.b(getTitle());
        int orderIdOffset = flatBufferBuilder.b(getOrderId());
        int trackingUrlOffset = flatBufferBuilder.b(getTrackingUrl());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        int footerTextOffset = flatBufferBuilder.b(getFooterText());
        int carrierNameOffset = flatBufferBuilder.b(getCarrierName());
        int bubbleTypeOffset = flatBufferBuilder.a(getBubbleType());
        // The nested models come from the private getters and are marked nullable, so each of
        // these five offsets may stand for an absent child.
        int originLocationOffset = ModelHelper.flatten(flatBufferBuilder, getOriginLocationModel());
        int destinationLocationOffset = ModelHelper.flatten(flatBufferBuilder, getDestinationLocationModel());
        int retailCarrierOffset = ModelHelper.flatten(flatBufferBuilder, getRetailCarrierModel());
        int retailShipmentItemsOffset = ModelHelper.flatten(flatBufferBuilder, getRetailShipmentItemsModel());
        int shipmentTrackingEventsOffset = ModelHelper.flatten(flatBufferBuilder, getShipmentTrackingEventsModel());
        // 14 equals the number of slots, 0 through 13, paired with offsets below. Adding a field
        // means raising this count, computing the new offset above and adding a matching pair.
        flatBufferBuilder.c(14);
        // Each index here must match the getter that reads that slot, for example 9 for
        // getOriginLocation and 13 for getShipmentTrackingEvents. Swapping two indexes would make
        // the getters return each other's values.
        flatBufferBuilder.c(0, statusTextOffset);
        flatBufferBuilder.c(1, estimatedDeliveryOffset);
        flatBufferBuilder.c(2, titleOffset);
        flatBufferBuilder.c(3, orderIdOffset);
        flatBufferBuilder.c(4, trackingUrlOffset);
        flatBufferBuilder.c(5, subtitleOffset);
        flatBufferBuilder.c(6, footerTextOffset);
        flatBufferBuilder.c(7, carrierNameOffset);
        flatBufferBuilder.c(8, bubbleTypeOffset);
        flatBufferBuilder.c(9, originLocationOffset);
        flatBufferBuilder.c(10, destinationLocationOffset);
        flatBufferBuilder.c(11, retailCarrierOffset);
        flatBufferBuilder.c(12, retailShipmentItemsOffset);
        flatBufferBuilder.c(13, shipmentTrackingEventsOffset);
        // startFlatten and endFlatten bracket all the builder work of this method, just as in
        // LogoImageModel.flatten.
        endFlatten();
        return flatBufferBuilder.c();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel getOriginLocationModel() {
        // getObject returns either a model resolved earlier or the unresolvedMarker sentinel. Only
        // for the sentinel does getFlattenable read slot 9 into a newly created
        // CommerceLocationModel.
        Object object = super.getObject(9);
        // Nested models are resolved from the buffer on first access
        if (object == unresolvedMarker) {
            return (CommerceThreadFragmentsModels$CommerceLocationModel) super.getFlattenable(9, new CommerceThreadFragmentsModels$CommerceLocationModel());
        }
        return (CommerceThreadFragmentsModels$CommerceLocationModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceLocationModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationModel getDestinationLocationModel() {
        Object object = super.getObject(10);
        // Origin and destination share the CommerceLocationModel type but live in separate slots,
        // 9 and 10, so each getter must keep its own index.
        if (object == unresolvedMarker) {
            return (CommerceThreadFragmentsModels$CommerceLocationModel) super.getFlattenable(10, new CommerceThreadFragmentsModels$CommerceLocationModel());
        }
        return (CommerceThreadFragmentsModels$CommerceLocationModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel getRetailCarrierModel() {
        // Slots 11 to 13 repeat the same pattern with their own model types. A new empty instance
        // is passed each time, so each slot's value is read into its own object.
        Object object = super.getObject(11);
        if (object == unresolvedMarker) {
            return (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel) super.getFlattenable(11, new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel());
        }
        return (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel getRetailShipmentItemsModel() {
        Object object = super.getObject(12);
        if (object == unresolvedMarker) {
            return (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel) super.getFlattenable(12, new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel());
        }
        return (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel) object;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel;")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel getShipmentTrackingEventsModel() {
        Object object = super.getObject(13);
        if (object == unresolvedMarker) {
            return (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel) super.getFlattenable(13, new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel());
        }
        return (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel) object;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel;")
    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel from(@Nullable CommerceThreadFragmentsInterfaces$CommerceShipmentBubble commerceShipmentBubble) {
        // A null input gives a null result rather than an empty model.
        if (commerceShipmentBubble == null) {
            return null;
        }
        // An existing model is returned as the same instance, with no copy made.
        if (commerceShipmentBubble instanceof CommerceThreadFragmentsModels$CommerceShipmentBubbleModel) {
            return (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel) commerceShipmentBubble;
        }
        // Any other implementation is copied field by field through the interface getters into a
        // Builder, which then produces a new model.
        CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$Builder builder = new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$Builder();
        builder.statusText = commerceShipmentBubble.getStatusText();
        builder.estimatedDelivery = commerceShipmentBubble.getEstimatedDelivery();
        builder.title = commerceShipmentBubble.getTitle();
        builder.orderId = commerceShipmentBubble.getOrderId();
        builder.trackingUrl = commerceShipmentBubble.getTrackingUrl();
        builder.subtitle = commerceShipmentBubble.getSubtitle();
        builder.footerText = commerceShipmentBubble.getFooterText();
        builder.carrierName = commerceShipmentBubble.getCarrierName();
        // The bubble type is copied as the enum value the source returns, with no conversion.
        builder.bubbleType = commerceShipmentBubble.getBubbleType();
        // Nested values go through each nested model's own from method, so the builder stores
        // concrete models rather than interface objects of unknown type.
        builder.originLocation = CommerceThreadFragmentsModels$CommerceLocationModel.from(commerceShipmentBubble.getOriginLocation());
        builder.destinationLocation = CommerceThreadFragmentsModels$CommerceLocationModel.from(commerceShipmentBubble.getDestinationLocation());
        builder.retailCarrier = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel.from(commerceShipmentBubble.getRetailCarrier());
        builder.retailShipmentItems = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel.from(commerceShipmentBubble.getRetailShipmentItems());
        builder.shipmentTrackingEvents = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel.from(commerceShipmentBubble.getShipmentTrackingEvents());
        return builder.build();
    }

    @Nullable
    public final String getPrimaryKey() {
        // The title from slot 2 serves as the primary key; no other field takes part, not even
        // orderId.
        return getTitle();
    }
}
