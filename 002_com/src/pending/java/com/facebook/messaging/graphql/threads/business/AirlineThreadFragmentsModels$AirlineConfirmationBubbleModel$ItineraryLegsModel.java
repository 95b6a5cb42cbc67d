/*
 * Wraps a list of itinerary leg nodes as a model backed by a table with one slot, slot 0, which
 * holds the node list. getNodes reads that slot and caches the list in the nodes field.
 * jsonSerialization writes the cached list back into slot 0. from converts any other
 * implementation of the legs interface into this model by converting its nodes one at a time.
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

@ModelIdentity(typeTag = -775161986)
public final class AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs {
    @Nullable
    private ImmutableList<AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel> nodes;

    /** Returns the given legs as a model, copying them node by node when they are not one already. */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel;")
    public static AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel from(AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs itineraryLegs) {
        if (itineraryLegs == null) {
            return null;
        }
        if (itineraryLegs instanceof AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel) {
            return (AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel) itineraryLegs;
        }
        AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$Builder builder = new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$Builder();
        ImmutableList.Builder nodesBuilder = ImmutableList.builder();
        // getNodes() is called on the input twice per pass, so the input must return a non-null
        // list; an empty list gives a model with an empty node list. With three nodes, i runs 0, 1
        // and 2, and each node goes through NodesModel.from in order, so the output list keeps the
        // input's order.
        for (int i = 0; i < itineraryLegs.getNodes().size(); i++) {
            nodesBuilder.add(AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel.from((AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes) itineraryLegs.getNodes().get(i)));
        }
        builder.nodes = nodesBuilder.build();
        return builder.build();
    }

    public AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel() {
        // The middle argument, 1, matches the single slot index 0 that getNodes reads and
        // jsonSerialization writes. The last argument equals the ModelIdentity typeTag on the
        // class.
        super(-403289904, 1, -775161986);
    }

    public final int deserializeFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return AirlineThreadFragmentsParsers$AirlineConfirmationBubbleParser$ItineraryLegsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel;")
    @Nonnull
    public final ImmutableList<AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel> getNodes() {
        // The read result is stored back in nodes, so each later call passes the cached list in
        // again. Slot 0 here must stay in step with the index written in jsonSerialization.
        this.nodes = super.readModelListField(this.nodes, 0, new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel());
        return this.nodes;
    }

    public final int jsonSerialization(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list offset is taken before any of the builder's c calls and is then placed at index
        // 0, the same index getNodes reads from. flushTracking and resetTracking bracket the whole
        // write.
        int nodesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodesOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
