/*
 * Wraps a FlatBuffer table that holds one list of shipment tracking event models in slot 0. Data
 * comes in three ways: by JSON parsing, by from() converting any implementation of the matching
 * interface, or by the Builder. getEvents reads the list back, and serialize writes the same
 * one-slot layout the Builder uses, between beginSerialization and endSerialization.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -590829585)
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$ShipmentTrackingEvents {
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel() {
        // The second argument is the same number as the @ModelIdentity typeTag above.
        super(-1278803285, -590829585);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is handed to the generated parser, which writes into the given builder; its int
        // result is returned unchanged.
        return CommerceThreadFragmentsParsers$CommerceShipmentBubbleParser$ShipmentTrackingEventsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel;")
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel> getEvents() {
        // The fresh model given here sets the element type read from slot 0.
        return getFlattenableList(0, new CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel());
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel;")
    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel from(@Nullable CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$ShipmentTrackingEvents events) {
        // A null input gives a null result, and an existing model is returned as the same
        // instance, without copying.
        if (events == null) {
            return null;
        }
        if (events instanceof CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel) {
            return (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel) events;
        }
        CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel$Builder builder = new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel$Builder();
        ImmutableList.Builder eventsBuilder = ImmutableList.builder();
        // Each event is converted one by one, so an input with three events gives the Builder a
        // three-element list. ImmutableList rejects null elements, so a null from the per-event
        // conversion would throw here.
        for (int i = 0; i < events.getEvents().size(); i++) {
            eventsBuilder.add(CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel.from((CommerceThreadFragmentsInterfaces$CommerceBaseShipmentTracking) events.getEvents().get(i)));
        }
        builder.events = eventsBuilder.build();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int eventsOffset;
        beginSerialization();
        // The list is flattened before startObject so the table can refer to its offset.
        eventsOffset = ModelHelper.flattenList(flatBufferBuilder, getEvents());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, eventsOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
