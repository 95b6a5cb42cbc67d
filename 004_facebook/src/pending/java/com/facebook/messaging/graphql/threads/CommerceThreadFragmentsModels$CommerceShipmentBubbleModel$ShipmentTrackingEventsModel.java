/*
 * Wraps a list of shipment tracking event models kept in slot 0 of a one-slot flat-buffer table.
 * JSON reading is handed to the matching parser. pack reads the list from the backing buffer into
 * events, flattens it, and writes its offset as the table's only reference. With no scalar slot,
 * there is no initFromBuffer override.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -590829585)
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel> events;

    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$ShipmentTrackingEventsModel() {
        // The middle argument, 1, matches the single slot opened in pack.
        super(-1278803285, 1, -590829585);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return CommerceThreadFragmentsParsers$CommerceShipmentBubbleParser$ShipmentTrackingEventsParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        this.events = super.readModelList(this.events, 0, new CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel());
        // The list offset is produced before startObject, so the table only references data
        // already in the builder.
        int eventsOffset = ModelHelper.flattenList(flatBufferBuilder, this.events);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, eventsOffset);
        endPack();
        return flatBufferBuilder.endObject();
    }
}
