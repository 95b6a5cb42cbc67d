/*
 * Wraps a list of shipment tracking events as a GraphQL fragment model with a single flat buffer
 * slot. getEvents fetches slot 0 through readChildren and keeps the result in trackingEvents, and
 * pack writes the packed list's offset back to that slot. copyOf converts any implementation of
 * the matching interface and reuses an instance of this class unchanged; parseFromJson passes JSON
 * to the matching parser.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -590829585)
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$ShipmentTrackingEvents {
    /**
     * Null until getEvents first runs; pack and copyOf both go through getEvents, never this field
     * directly.
     */
    @Nullable
    private ImmutableList<CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel> trackingEvents;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel;")
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel> getEvents() {
        // Slot 0 is the only slot. The current list goes in and the returned list replaces it, and
        // a new CommerceBaseShipmentTrackingModel instance is created for each call.
        this.trackingEvents = super.readChildren(this.trackingEvents, 0, new CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel());
        return this.trackingEvents;
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceShipmentBubbleParser$ShipmentTrackingEventsParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel() {
        // The slot count of 1 matches the single slot written in pack; the last argument equals
        // the ModelIdentity type tag.
        super(-1278803285, 1, -590829585);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel;")
    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel copyOf(CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$ShipmentTrackingEvents data) {
        // Null input yields null, and an input already of this class is returned itself, so the
        // result may be the very object passed in.
        if (data == null) {
            return null;
        }
        if (data instanceof CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel) {
            return (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel) data;
        }
        CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel$Builder builder = new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel$Builder();
        ImmutableList.Builder eventsBuilder = ImmutableList.builder();
        // getEvents is called on the source again on each pass. Each element is cast to the
        // tracking interface and converted with from; Guava's ImmutableList.Builder throws on a
        // null element, and an empty source list gives an empty events list.
        for (int i = 0; i < data.getEvents().size(); i++) {
            eventsBuilder.add(CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel.from((CommerceThreadFragmentsInterfaces$CommerceBaseShipmentTracking) data.getEvents().get(i)));
        }
        builder.events = eventsBuilder.build();
        return builder.build();
    }

    // Writes the fields as a flat buffer table and returns its offset.
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list offset is produced before any slot is set, then placed in slot 0.
        int eventsOffset = ModelHelper.packList(flatBufferBuilder, getEvents());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, eventsOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
