/*
 * Wraps one node in a segment's list and holds a single child, the flight info at slot 0.
 * getFlightInfoModel reads that child through BaseModel and caches it in the flightInfo field, and
 * getFlightInfo returns it under its interface type. from converts any SegmentsNodes
 * implementation into this class, delegating the child to FlightInfoModel.from. flatten writes
 * that one child back out through the same getter. JSON parsing is handed to the matching parser
 * class.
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

@ModelIdentity(typeTag = -689508231)
public final class AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel
        extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes$Segments$SegmentsNodes {
    /**
     * Stays null until getFlightInfoModel gets a nonzero position for slot 0.
     */
    @Nullable
    private AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel flightInfo;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel;")
    @Nullable
    public final AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes$Segments$SegmentsNodes$FlightInfo getFlightInfo() {
        // Returns the cached FlightInfoModel itself rather than a copy.
        return getFlightInfoModel();
    }

    public AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel() {
        // The 1 matches the single slot used by getFlightInfoModel and the count passed to the
        // builder in flatten. The last argument repeats the typeTag.
        super(-867247804, 1, -689508231);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return AirlineThreadFragmentsParsers$AirlineConfirmationBubbleParser$ItineraryLegsParser$NodesParser$SegmentsParser$SegmentsNodesParser.parse(parser,
                builder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel;")
    @Nullable
    private AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel getFlightInfoModel() {
        // A nonzero position triggers a read into a new FlightInfoModel, and the result overwrites
        // flightInfo. A zero position returns whatever flightInfo already holds, which is null
        // before any read.
        int position = super.findModelPosition(0, flightInfo);
        if (position != 0) {
            flightInfo = (AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel) super.readModel(0,
                    position,
                    new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel());
        }
        return flightInfo;
    }

    /**
     * Given an object that is already this class, the same reference comes back, so later changes
     * to it are seen through both names. Any other implementation is copied, and null gives null.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel;")
    public static AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel from(AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes$Segments$SegmentsNodes nodes) {
        AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel model;
        if (nodes == null) {
            model = null;
        } else if (nodes instanceof AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel) {
            model = (AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel) nodes;
        } else {
            // Copy the values of a foreign implementation into a new model
            AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$Builder builder = new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$Builder();
            // FlightInfoModel.from returns a FlightInfoModel unchanged and copies any other
            // FlightInfo, so the copy is correct at each depth.
            builder.flightInfo = AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel$FlightInfoModel.from(nodes.getFlightInfo());
            model = builder.build();
        }
        return model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginFlatten();
        // The child's offset is computed before the builder gets the count 1 and slot 0, which
        // match the constructor and getFlightInfoModel.
        int flightInfoOffset = ModelHelper.flattenModel(builder, getFlightInfoModel());
        builder.c(1);
        builder.c(0, flightInfoOffset);
        endFlatten();
        return builder.c();
    }
}
