/*
 * Holds the flight part of one segment node: a flight-time model at slot 0, a departure airport
 * model at slot 1 and an arrival airport model at slot 2. Each private *Model getter reads its
 * child through BaseModel and caches the result in the matching field, and the public getters
 * return those same objects under their interface types. from turns any FlightInfo implementation
 * into this class, and flatten writes the three children back out. flatten goes through the
 * getters rather than the fields, so a child that has not been read yet is still loaded before it
 * is written. JSON parsing is handed to the matching parser class.
 */
package com.facebook.messaging.graphql.threads.business;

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

import javax.annotation.Nullable;

/**
 * The typeTag repeats the last argument this class passes to its superclass constructor.
 */
@ModelIdentity(typeTag = -991834728)
public final class AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel
        extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes$Segments$SegmentsNodes$FlightInfo {
    /**
     * Stays null until getFlightTimeInfoModel gets a nonzero position for slot 0.
     */
    @Nullable
    private AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel flightTimeInfo;
    /**
     * Cache for slot 1; filled only by getDepartureAirportModel.
     */
    @Nullable
    private AirlineThreadFragmentsModels$AirportInfoModel departureAirport;
    /**
     * Cache for slot 2; filled only by getArrivalAirportModel.
     */
    @Nullable
    private AirlineThreadFragmentsModels$AirportInfoModel arrivalAirport;

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineFlightTimeInfo getFlightTimeInfo() {
        // Returns the cached model itself, so callers see the same instance that flatten later
        // writes.
        return getFlightTimeInfoModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirportInfoModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirportInfo getDepartureAirport() {
        return getDepartureAirportModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirportInfoModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirportInfo getArrivalAirport() {
        return getArrivalAirportModel();
    }

    public AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel() {
        // The 3 matches the three child slots, 0 to 2, used by the getters, and the count passed
        // to the builder in flatten.
        super(578256892, 3, -991834728);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return AirlineThreadFragmentsParsers$AirlineConfirmationBubbleParser$ItineraryLegsParser$NodesParser$SegmentsParser$SegmentsNodesParser$FlightInfoParser.parse(parser,
                builder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel getFlightTimeInfoModel() {
        // The cached field is passed along with the slot. A zero result leaves the field as it is,
        // so a child is only read again when a nonzero position comes back.
        int position = super.findModelPosition(0, flightTimeInfo);
        if (position != 0) {
            // The new, empty AirlineFlightTimeInfoModel is handed to readModel as the target type.
            // The cast result then replaces the cached field.
            flightTimeInfo = (AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel) super.readModel(0, position,
                    new AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel());
        }
        return flightTimeInfo;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirportInfoModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirportInfoModel getDepartureAirportModel() {
        // Same pattern as slot 0, but at slot 1; departure and arrival share the AirportInfoModel
        // type and differ only by slot.
        int position = super.findModelPosition(1, departureAirport);
        if (position != 0) {
            departureAirport = (AirlineThreadFragmentsModels$AirportInfoModel) super.readModel(1, position,
                    new AirlineThreadFragmentsModels$AirportInfoModel());
        }
        return departureAirport;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirportInfoModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirportInfoModel getArrivalAirportModel() {
        // Slot 2 must stay distinct from slot 1, or both airport getters would read the same
        // child.
        int position = super.findModelPosition(2, arrivalAirport);
        if (position != 0) {
            arrivalAirport = (AirlineThreadFragmentsModels$AirportInfoModel) super.readModel(2, position,
                    new AirlineThreadFragmentsModels$AirportInfoModel());
        }
        return arrivalAirport;
    }

    /**
     * null maps to null, and an instance of this class is returned as the same reference, not a
     * copy. Any other implementation is rebuilt field by field, so the result is either null or
     * this class.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel;")
    public static AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel from(AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes$Segments$SegmentsNodes$FlightInfo info) {
        AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel model;
        if (info == null) {
            model = null;
        } else if (info instanceof AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel) {
            model = (AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel) info;
        } else {
            // Copy the values of a foreign implementation into a new model
            AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel$Builder builder = new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel$Builder();
            // Each child goes through its own type's from, so nested objects are converted by the
            // same null, same-class and copy rules at every level.
            builder.flightTimeInfo = AirlineThreadFragmentsModels$AirlineFlightTimeInfoModel.from(info.getFlightTimeInfo());
            builder.departureAirport = AirlineThreadFragmentsModels$AirportInfoModel.from(info.getDepartureAirport());
            builder.arrivalAirport = AirlineThreadFragmentsModels$AirportInfoModel.from(info.getArrivalAirport());
            model = builder.build();
        }
        return model;
    }

    /**
     * All three child offsets are computed before the builder receives the count 3. The slot
     * numbers 0, 1 and 2 given with the offsets match those the getters read.
     */
    public final int flatten(FlatBufferBuilder builder) {
        beginFlatten();
        int flightTimeInfoOffset = ModelHelper.flattenModel(builder, getFlightTimeInfoModel());
        int departureAirportOffset = ModelHelper.flattenModel(builder, getDepartureAirportModel());
        int arrivalAirportOffset = ModelHelper.flattenModel(builder, getArrivalAirportModel());
        builder.c(3);
        builder.c(0, flightTimeInfoOffset);
        builder.c(1, departureAirportOffset);
        builder.c(2, arrivalAirportOffset);
        endFlatten();
        return builder.c();
    }
}
