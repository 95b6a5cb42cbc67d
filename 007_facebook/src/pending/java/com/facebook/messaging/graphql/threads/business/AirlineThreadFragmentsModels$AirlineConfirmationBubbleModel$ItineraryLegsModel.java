/*
 * Models a list of itinerary legs, backed by a flat buffer table with a single slot: a list of
 * node models at index 0. deserialize hands JSON to the matching parser, getNodes reads the list
 * out of the buffer, and serialize writes it back through ModelHelper. from() turns any object of
 * the interface into this model: it reuses objects that already are this model and copies the rest
 * node by node through a builder.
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

@ModelIdentity(typeTag = -775161986)
public final class AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs {
    public AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel() {
        // Passes fixed type identifiers to the base class; the second one equals the typeTag in
        // @ModelIdentity.
        super(-403289904, -775161986);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return AirlineThreadFragmentsParsers$AirlineConfirmationBubbleParser$ItineraryLegsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel;")
    @Nonnull
    public final ImmutableList<AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel> getNodes() {
        // The empty NodesModel is the prototype that loadModelList uses for the elements in slot
        // 0. The getter is declared @Nonnull, so callers use the list without a null check.
        return loadModelList(0, new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel());
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // prepareForSerialization and finishSerialization bracket the writes. The node list is
        // serialized before startObject because the table may only reference data already in the
        // buffer.
        prepareForSerialization();
        int nodesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        finishSerialization();
        return flatBufferBuilder.endObject();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/business/AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel;")
    public static AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel from(@Nullable AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs legs) {
        // Null in gives null out, so a caller can pass an absent field straight through.
        if (legs == null) {
            return null;
        }
        // An object that already is this model is returned as is, not copied.
        if (legs instanceof AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel) {
            return (AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel) legs;
        }
        AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$Builder builder = new AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$Builder();
        ImmutableList.Builder nodesBuilder = ImmutableList.builder();
        // Each node goes through NodesModel.from, which may hand back the same node instance.
        // getNodes() is called on every pass, so the source list must not change while it is being
        // copied.
        for (int i = 0; i < legs.getNodes().size(); i++) {
            nodesBuilder.add(AirlineThreadFragmentsModels$AirlineConfirmationBubbleModel$ItineraryLegsModel$NodesModel.from((AirlineThreadFragmentsInterfaces$AirlineConfirmationBubble$ItineraryLegs$Nodes) legs.getNodes().get(i)));
        }
        builder.nodes = nodesBuilder.build();
        return builder.build();
    }
}
