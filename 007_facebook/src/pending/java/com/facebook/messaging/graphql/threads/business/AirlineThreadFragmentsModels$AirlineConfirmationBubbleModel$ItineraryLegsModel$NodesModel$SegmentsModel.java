/*
 * Holds the list of segment nodes for one itinerary-leg node, at index 0, as an ImmutableList of
 * SegmentsNodesModel. The list getter passes a fresh empty SegmentsNodesModel to a along with
 * index 0. from rebuilds the list element by element through SegmentsNodesModel.from, and the
 * FlatBufferBuilder overload of a writes that list as its only entry.
 */
package com.facebook.messaging.graphql.threads.business;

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

@ModelIdentity(typeTag = -2130064462)
public final class AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes$Segments {
    /**
     * As in the sibling models, the second super argument equals this class's typeTag.
     */
    public AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel() {
        super(1957188619, -2130064462);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return AirlineThreadFragmentsParsers$AirlineConfirmationBubbleParser$ItineraryLegsParser$NodesParser$SegmentsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel;")
    @Nonnull
    public final ImmutableList<AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel> getSegmentsNodes() {
        // Unlike the nullable single-child getters, this one is declared @Nonnull and returns an
        // ImmutableList; the prototype passed with index 0 is the element type named in the
        // MethodMeta above.
        return a(0, new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel());
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel;")
    public static AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel from(@Nullable AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes$Segments segments) {
        // A null Segments gives null, not a model with an empty list.
        if (segments == null) {
            return null;
        }
        // Returns an existing model itself instead of a copy.
        if (segments instanceof AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel) {
            return (AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel) segments;
        }
        AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$Builder builder = new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$Builder();
        // An empty source list yields an empty ImmutableList. Two source elements give a
        // two-element list in the same order, each passed through SegmentsNodesModel.from.
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        // getSegmentsNodes() is called again on every pass, for the size check and for get(i). For
        // n elements that is 2n+1 calls, so 5 calls for 2 elements.
        for (int i = 0; i < segments.getSegmentsNodes().size(); i++) {
            // A null element makes SegmentsNodesModel.from return null, and
            // ImmutableList.Builder.add throws NullPointerException on null.
            listBuilder.add(AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel$SegmentsModel$SegmentsNodesModel.from((AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes$Segments$SegmentsNodes) segments.getSegmentsNodes().get(i)));
        }
        builder.segmentsNodes = listBuilder.build();
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // The whole list goes to ModelHelper.a before c(1) is called, and its int lands at index
        // 0, the same index getSegmentsNodes reads.
        int a = ModelHelper.a(flatBufferBuilder, getSegmentsNodes());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, a);
        yc();
        return flatBufferBuilder.c();
    }
}
