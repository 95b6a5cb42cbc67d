/*
 * Holds one segment's flight details as a three-slot FlatBuffer table: departure and arrival
 * airport models and a flight-time model. JSON goes through a dedicated parser. flatten reads each
 * child from its slot when a position is recorded, writes the three children, and then builds the
 * table from their offsets.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -991834728)
public final class AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public AirlineThreadFragmentsModels$AirportInfoModel arrivalAirport;
    @Nullable
    public AirlineThreadFragmentsModels$AirportInfoModel departureAirport;
    @Nullable
    public AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel flightTime;

    public AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel() {
        // 3 matches startObject(3) and the three slots used in flatten, and the last argument
        // repeats the typeTag.
        super(578256892, 3, -991834728);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return AirlineThreadFragmentsParsers$AirlineConfirmationBubbleParser$ItineraryLegsParser$NodesParser$SegmentsParser$SegmentsNodesParser$FlightInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // One position variable serves all three children. It is reassigned before each check, so
        // no value carries over from the previous slot.
        int position = super.getModelPosition(0, this.departureAirport);
        if (position != 0) {
            this.departureAirport = super.readModel(0, position, new AirlineThreadFragmentsModels$AirportInfoModel());
        }
        int departureAirportOffset = ModelHelper.flattenModel(flatBufferBuilder, this.departureAirport);
        // Both airports share a model type, so only the slot index keeps them apart (0 is
        // departure, 1 is arrival). Swapping the indices would swap the airports.
        position = super.getModelPosition(1, this.arrivalAirport);
        if (position != 0) {
            this.arrivalAirport = super.readModel(1, position, new AirlineThreadFragmentsModels$AirportInfoModel());
        }
        int arrivalAirportOffset = ModelHelper.flattenModel(flatBufferBuilder, this.arrivalAirport);
        position = super.getModelPosition(2, this.flightTime);
        if (position != 0) {
            this.flightTime = super.readModel(2, position, new AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel());
        }
        int flightTimeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.flightTime);
        // All three child offsets are already written, because a child table cannot be created
        // while this one is open.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, departureAirportOffset);
        flatBufferBuilder.addReference(1, arrivalAirportOffset);
        flatBufferBuilder.addReference(2, flightTimeOffset);
        finishFlatten();
        return flatBufferBuilder.endObject();
    }
}
