/*
 * Holds the list of segment nodes for one itinerary leg node, stored at slot 0. getSegmentsNodes
 * reads the list through BaseModel.readModelList, passing the cached list and a blank
 * SegmentsNodesModel as the element type, and keeps the result in segmentsNodes. from converts any
 * Segments implementation by converting each element with SegmentsNodesModel.from. flatten writes
 * the list out with ModelHelper.flattenModelList.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2130064462)
public final class AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel
        extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes$Segments {
    /**
     * Holds the list last returned by readModelList; stays null until getSegmentsNodes is first
     * called.
     */
    @Nullable
    private ImmutableList<AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel> segmentsNodes;

    public AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel() {
        // The 1 matches slot 0 read by getSegmentsNodes and the count given to the builder in
        // flatten.
        super(1957188619, 1, -2130064462);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return AirlineThreadFragmentsParsers$AirlineConfirmationBubbleParser$ItineraryLegsParser$NodesParser$SegmentsParser.parse(parser,
                builder);
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel;")
    @Nonnull
    public final ImmutableList<AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel> getSegmentsNodes() {
        // There is no position check here, unlike the single-child getters. The current list is
        // passed in, and the returned list always replaces the field.
        segmentsNodes = super.readModelList(segmentsNodes, 0,
                new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel());
        return segmentsNodes;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel;")
    public static AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel from(AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes$Segments segments) {
        AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel model;
        if (segments == null) {
            model = null;
        } else if (segments instanceof AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel) {
            model = (AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel) segments;
        } else {
            // Copy the values of a foreign implementation into a new model, converting each node
            AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$Builder builder = new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$Builder();
            ImmutableList.Builder listBuilder = ImmutableList.builder();
            // getSegmentsNodes is called for each size test and again in the body, so a list of 3
            // nodes costs 7 calls (2n+1). An empty list gives an empty ImmutableList.
            for (int i = 0; i < segments.getSegmentsNodes().size(); i++) {
                // SegmentsNodesModel.from maps a null element to null, and ImmutableList.Builder
                // rejects null entries, so a null element in the source list makes add throw
                // NullPointerException.
                listBuilder.add(AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel.from((AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes$Segments$SegmentsNodes) segments.getSegmentsNodes()
                        .get(i)));
            }
            // The built list keeps the source order, one converted node per index.
            builder.segmentsNodes = listBuilder.build();
            model = builder.build();
        }
        return model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginFlatten();
        // The list offset is computed first, then given to the builder with slot 0 after the count
        // 1, matching the constructor's 1.
        int segmentsNodesOffset = ModelHelper.flattenModelList(builder, getSegmentsNodes());
        builder.c(1);
        builder.c(0, segmentsNodesOffset);
        endFlatten();
        return builder.c();
    }
}
